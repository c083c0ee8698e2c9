/*
 * Adds two plans through the form, one from an amount per installment and one from a total. It
 * then compares the rows of each plan's payment history with rows built by row in the text format
 * the screen uses. The server's stored total and amount per installment are checked too, so both
 * the form's arithmetic and the saved plan are covered.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * A plan's schedule from the form: with the count, an amount per installment gives the total and a total gives the
 * amount per installment (rounded); the last installment takes what is left; the due dates run monthly from the
 * first one, a month-end date kept at each month's end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class InstallmentScheduleTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun theScheduleFollowsTheTotalTheAmountPerInstallmentAndTheFirstDueDate() {
        app.bank()
        app.launch()
        app.openCheques()
        val d = app.driver
        d.click(ChequesApp.PLANS_TAB)

        // 4 × 300,000 gives a total of 1,200,000. The first due date is a month's last day, so in
        // a non-leap 2027 the later ones fall on 28 February, 31 March and 30 April.
        add("وام اول", count = "4", amount = 1 to "300000", first = "2027-01-31")
        assertEquals(
            listOf(row(1, 300_000, "2027-01-31"), row(2, 300_000, "2027-02-28"), row(3, 300_000, "2027-03-31"), row(4, 300_000, "2027-04-30")),
            history("وام اول"),
        )
        assertEquals(1_200_000L, app.server().obligations.installments.values.first { it.title == "وام اول" }.totalAmount)
        add("وام دوم", count = "3", amount = 0 to "1000000", first = "2027-02-10")
        // 1,000,000 / 3 rounds down to 333,333 for each installment, and the third takes what is
        // left: 1,000,000 − 2 × 333,333 = 333,334.
        assertEquals(listOf(row(1, 333_333, "2027-02-10"), row(2, 333_333, "2027-03-10"), row(3, 333_334, "2027-04-10")), history("وام دوم"))
        val second = app.server().obligations.installments.values.first { it.title == "وام دوم" }
        assertEquals(333_333L, second.installmentAmount)
        assertEquals(1_000_000L, second.totalAmount)
    }

    /** Adds a plan: its title, its count, then the total (0) or the amount per installment (1), its bank and first due date. */
    private fun add(title: String, count: String, amount: Pair<Int, String>, first: String) {
        val d = app.driver
        d.click(ChequesApp.ADD_PLAN)
        // linkedMapOf keeps insertion order, so fillPlan gets the count before the amount it is
        // combined with.
        app.fillPlan(linkedMapOf(ChequesApp.TITLE to title, ChequesApp.COUNT to count, (if (amount.first == 0) ChequesApp.TOTAL else ChequesApp.EACH) to amount.second), first)
        d.click("ذخیره تسهیلات")
        assertTrue(app.synced { app.server().obligations.installments.values.any { it.title == title } })
        check(d.waitForText(title, 20_000)) { d.texts().toString() }
    }

    /** Opens the plan's payment history (the last plan's button) and reads its installments' cards (number, amount and its description, due date, action). */
    private fun history(title: String): List<String> {
        val d = app.driver
        d.click("تاریخچه پرداخت")
        // Waiting for the empty-history text shows the dialog is open; it is present because no
        // installment has been paid yet.
        check(d.waitForText("تاریخچه پرداخت خالی است", 20_000)) { d.texts().toString() }
        assertTrue(d.texts().toString(), title in d.texts())
        val texts = d.texts()
        // Each card starts at a text matching the installment label in Persian digits. That text
        // and the next four, with duplicates dropped, are joined with the same separator that row
        // uses.
        val lines = texts.indices.filter { Regex("قسط [۰-۹]+").matches(texts[it]) }.map { texts.subList(it, it + 5).distinct().joinToString(" • ") }
        d.click("بستن")
        return lines
    }

    private fun row(n: Int, amount: Long, due: String) =
        "قسط " + NumberParser.formatDigits(n.toString()) + " • " + NumberParser.formatAmount(amount) + " • سررسید: " + NumberParser.formatDate(due) + " • پرداخت"
}
