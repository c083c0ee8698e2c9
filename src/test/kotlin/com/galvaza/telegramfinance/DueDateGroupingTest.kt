/*
 * Seeds cheques and installment plans through ChequesApp, pays some of them, opens the cheques
 * screen and checks the overdue lines and the group totals, then does the same on the plans tab.
 * The totals are worked from the seeded amounts. Due today is 2,000. Due soon is today's and the
 * three-day cheque's, 2,000 + 4,000 = 6,000. Pending is every open cheque, including the undated
 * one: 1,000 + 2,000 + 4,000 + 8,000 + 32,000 = 47,000.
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
 * The due-date grouping: an open item due before today is overdue, one due from today to three days on is due soon,
 * later ones and paid ones are neither; a date that does not parse counts only in the totals; a plan is grouped by
 * its next unpaid installment, not its first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DueDateGroupingTest {
    /**
     * The tall screen set by the Config qualifier lets texts() see the lines without scrolling.
     */
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun openItemsAreGroupedByTheirDueDates() {
        val t = app.today
        app.cheque("1", "دیروز", 1_000, t.minusDays(1))
        app.cheque("2", "امروز", 2_000, t)
        app.cheque("3", "سه روز بعد", 4_000, t.plusDays(3))
        app.cheque("4", "چهار روز بعد", 8_000, t.plusDays(4))
        // This cheque is due two days back, but once paid it is neither overdue nor pending; it
        // counts only in the paid total of 16,000.
        val paid = app.cheque("5", "پرداختی", 16_000, t.minusDays(2))
        app.driver.call("POST", "api/cheques/$paid/pay", "{}")
        // The due_date does not parse as a date, so these 32,000 show only in the pending total.
        app.driver.call("POST", "api/cheques", """{"title":"بی‌تاریخ","amount":32000,"due_date":"بزودی"}""")
        // After one paid installment, this plan's next one falls two days before today, so it is
        // overdue.
        val late = app.plan("عقب‌افتاده", 100, 3, t.minusMonths(1).minusDays(2))
        // After one payment, the next installment falls a day after today, which gives the plans
        // tab's due-soon total of 300.
        val soon = app.plan("قسط بعدی نزدیک", 300, 3, t.minusMonths(1).plusDays(1))
        // A single installment, once paid, leaves nothing due, so this plan appears in neither
        // group.
        val done = app.plan("تمام‌شده", 5_000, 1, t.minusDays(10))
        for (id in listOf(late, soon, done)) app.driver.call("POST", "api/installments/$id/pay", "{}")
        app.launch()
        app.openCheques()
        val d = app.driver

        // check throws IllegalStateException with the screen's texts, unlike the assertions below.
        check(d.waitForText("دیروز", 20_000)) { d.texts().toString() }
        var texts = d.texts()
        assertEquals(texts.toString(), listOf("دیروز"), overdue(texts))
        assertTrue(texts.toString(), "سررسید امروز: " + NumberParser.formatAmount(2_000) in texts)
        assertTrue(texts.toString(), "سررسید نزدیک: " + NumberParser.formatAmount(6_000) in texts)
        assertTrue(texts.toString(), "در انتظار: " + NumberParser.formatAmount(47_000) in texts)
        assertTrue(texts.toString(), "پرداخت شده: " + NumberParser.formatAmount(16_000) in texts)

        d.click(ChequesApp.PLANS_TAB)
        check(d.waitForText("قسط بعدی نزدیک", 20_000)) { d.texts().toString() }
        texts = d.texts()
        assertEquals(texts.toString(), listOf("عقب‌افتاده"), overdue(texts))
        assertTrue(texts.toString(), "سررسید نزدیک: " + NumberParser.formatAmount(300) in texts)
    }

    /** The titles of the overdue list's lines ("title • amount • date"). */
    private fun overdue(texts: List<String>): List<String> = texts.filter { it.count { c -> c == '•' } == 2 }.map { it.substringBefore(" • ") }
}
