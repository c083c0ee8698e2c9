/*
 * Creates twelve expenses, cheques due at several offsets from today and one paid cheque through
 * the stub API, then logs in and checks the dashboard. The first test checks that the due list
 * keeps only unpaid items due within three days and that the recent list holds the ten newest
 * transactions. The second taps a due installment plan and checks that the installments tab opens
 * with that plan marked.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The dashboard's latest ten transactions and the cheques and installments due within three days. */
@RunWith(RobolectricTestRunner::class)
class DashboardRecentAndDueTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    /**
     * Each cheque is 50,000 and due days after LocalDate.now(), so the due window is tested
     * relative to the day the test runs.
     */
    private fun cheque(title: String, days: Long) =
        app.call("POST", "api/cheques", """{"title": "$title", "amount": 50000, "bank_name": "ملت", "cheque_number": "1", "due_date": "${LocalDate.now().plusDays(days)}"}""")

    @Test
    fun theTenLatestAndWhatFallsDueWithinThreeDays() {
        for (i in 1..12) {
            app.call("POST", "api/transactions", """{"amount": ${i * 1000}, "transaction_type": "expense", "title": "purchase-$i"}""")
            // The 5 ms pause keeps the purchases apart in time, so their order from newest to
            // oldest is fixed.
            Thread.sleep(5)
        }
        cheque("cheque-today", 0)
        cheque("cheque-in-3", 3)
        cheque("cheque-in-4", 4)
        val paid = Regex("\"id\":(\\d+)").find(cheque("cheque-paid", 1))!!.groupValues[1]
        // As the checks below show, paying this cheque takes it off the due list and adds a
        // transaction titled like it to the recent ones.
        app.call("POST", "api/cheques/$paid/pay", """{"bank_name": "ملت"}""")

        app.launch()
        app.login()
        assertTrue(app.texts().toString(), app.waitForText("cheque-in-3", 20_000))
        val due = app.texts()
        assertTrue(due.toString(), due.any { it.startsWith("cheque-today") })
        assertFalse(due.toString(), due.any { it.startsWith("cheque-in-4") || it.startsWith("cheque-paid") })
        // The latest ten, down to the category list that follows them: the paid cheque's expense and purchases 12 to 4.
        val texts = mutableSetOf<String>()
        assertTrue(app.texts().toString(), app.scrollTo(CATEGORIES, texts))
        // Worked: the ten latest are the paid cheque's transaction plus the nine purchases 12 down
        // to 4, so purchases 1 to 3 drop out.
        for (i in 4..12) assertTrue("purchase-$i in $texts", "purchase-$i" in texts)
        for (i in 1..3) assertFalse("purchase-$i in $texts", "purchase-$i" in texts)
        assertTrue(texts.toString(), "cheque-paid" in texts)
    }

    @Test
    fun aDueItemOpensItsTabWithItMarked() {
        cheque("cheque-today", 0)
        // The plan starts today, so its first installment is due. The cheque is due today too, so
        // the tab check below can tell which tab opened.
        app.call("POST", "api/installments", """{"title": "plan-today", "installment_amount": 20000, "total_count": 3, "bank_name": "ملت", "start_date": "${LocalDate.now()}"}""")
        app.launch()
        app.login()
        assertTrue(app.texts().toString(), app.waitForText("plan-today", 20_000))
        app.click("plan-today")
        // The installments tab (no cheque there), the plan marked as the reminder.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().let { t -> t.count { it == "یادآوری" } == 1 && "plan-today" in t && "cheque-today" !in t } })
    }

    private companion object {
        const val CATEGORIES = "\u062a\u0648\u0632\u06cc\u0639 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627"
    }
}
