/*
 * Seeds four cheques and one installment plan on the stub server, then checks the summary lines
 * and overdue list of each tab. The cheque due in the past counts as overdue. The cheque paid
 * through the API before launch counts only in the paid total.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/** From Settings the owner opens the cheques and installments tabs: the totals and the overdue list of each. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ChequesTabsTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun theTabsShowTheirTotalsAndOverdueItems() {
        app.cheque("101", "اجاره", 1_000_000, app.today)
        app.cheque("102", "چک قدیمی", 2_000_000, app.today.minusDays(5))
        app.cheque("103", "تعمیرات", 500_000, app.today.plusDays(2))
        val paid = app.cheque("104", "بیمه", 300_000, app.today.minusDays(1))
        // Paid before launch, so although its day has passed it is neither overdue nor pending.
        app.driver.call("POST", "api/cheques/$paid/pay", """{"bank_name":"ملت"}""")
        app.plan("وام خودرو", 100_000, 5, app.today.plusDays(1))
        app.launch()
        app.openCheques()

        val d = app.driver
        check(d.waitForText("اجاره", 20_000)) { d.texts().toString() }
        val texts = d.texts()
        // Due today: only cheque 101, 1,000,000. Upcoming: 101 plus 103, 1,000,000 + 500,000 =
        // 1,500,000. Pending: every unpaid cheque, 1,000,000 + 2,000,000 + 500,000 = 3,500,000.
        assertTrue(texts.toString(), "سررسید امروز: " + NumberParser.formatAmount(1_000_000) in texts)
        assertTrue(texts.toString(), "سررسید نزدیک: " + NumberParser.formatAmount(1_500_000) in texts)
        assertTrue(texts.toString(), "پرداخت شده: " + NumberParser.formatAmount(300_000) in texts)
        assertTrue(texts.toString(), "در انتظار: " + NumberParser.formatAmount(3_500_000) in texts)
        // Cheque 102, five days late, heads the overdue section.
        assertTrue(texts.toString(), "سررسید گذشته" in texts && texts.any { it.startsWith("چک قدیمی • ") })

        d.click(ChequesApp.PLANS_TAB)
        check(d.waitForText("وام خودرو", 20_000)) { d.texts().toString() }
        val plans = d.texts()
        // Five installments of 100,000 starting tomorrow: none paid yet, 500,000 pending, the
        // first 100,000 upcoming, and nothing overdue.
        assertTrue(plans.toString(), "قسط ۰ از ۵" in plans)
        assertTrue(plans.toString(), "در انتظار: " + NumberParser.formatAmount(500_000) in plans)
        assertTrue(plans.toString(), "سررسید نزدیک: " + NumberParser.formatAmount(100_000) in plans)
        assertTrue(plans.toString(), "سررسید گذشته" !in plans)
    }
}
