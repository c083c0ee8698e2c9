/*
 * Posts dated transactions through the stub API, launches and logs in, then reads the monthly
 * chart and the month cards through their descriptions; card() builds a card's description. The
 * first test spans Nowruz to show that amounts are bucketed by Persian month and that the
 * six-month chart fills months without data with zero income. The second reads the chart's bars in
 * order and checks that the newest month with data is preselected. Both then tap a month and check
 * that its transactions come before the RECENT heading while other months' rows do not.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's monthly chart and month cards by Persian month, a bar's amount and a month's transactions on a tap. */
@RunWith(RobolectricTestRunner::class)
class DashboardMonthlyTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    /**
     * The date goes in as an ISO expense_date string, and the app places it in a Persian month.
     */
    private fun add(amount: Long, type: String, title: String, date: String) =
        app.call("POST", "api/transactions", """{"amount": $amount, "transaction_type": "$type", "title": "$title", "expense_date": "$date"}""")

    @Test
    fun monthsFollowThePersianCalendarAcrossNowruz() {
        // 2025-03-20 is 30 Esfand 1403 (a leap year); 2026-03-20 is 29 Esfand 1404 and 2026-03-21 is 1 Farvardin 1405.
        add(7000, "expense", "leap-day", "2025-03-20")
        add(100000, "income", "salary", "2026-03-20")
        // Farvardin 1405's expense is rent plus bus, 40,000 + 10,000 = 50,000. Its income is zero
        // because the salary falls in Esfand 1404.
        add(40000, "expense", "rent", "2026-03-21")
        add(10000, "expense", "bus", "2026-03-22")

        app.launch()
        app.login()
        // The heading may be on screen at once or further down, so either path passes.
        assertTrue(app.texts().toString(), app.waitForText(MONTHLY, 20_000) || app.scrollTo(MONTHLY))
        val months = mutableSetOf<String>()
        // Scrolling to the Farvardin card fills months with every description passed, which the
        // next checks search.
        assertTrue(months.toString(), app.scrollTo(card(FARVARDIN_1405, "\u06f0", "\u06f5\u06f0,\u06f0\u06f0\u06f0"), months))
        // startsWith lets a card's description carry text after its expense figure.
        assertTrue(months.toString(), months.any { it.startsWith(card(ESFAND_1403, "\u06f0", "\u06f7,\u06f0\u06f0\u06f0")) })
        assertTrue(months.toString(), months.any { it.startsWith(card(ESFAND_1404, "\u06f1\u06f0\u06f0,\u06f0\u06f0\u06f0", "\u06f0")) })

        // The chart shows the six months through Farvardin 1405: Bahman, Dey and Azar 1404 without data among them.
        val padded = listOf("\u0628\u0647\u0645\u0646", "\u062f\u06cc", "\u0622\u0630\u0631").map { "$it \u06f1\u06f4\u06f0\u06f4\u060c \u062f\u0631\u0622\u0645\u062f \u06f0" }
        assertTrue(months.toString(), months.containsAll(padded))

        // A tap on Farvardin's expense bar shows its amount in the chart's detail, beside the bar.
        val bar = FARVARDIN_1405 + "\u060c \u0647\u0632\u06cc\u0646\u0647 \u06f5\u06f0,\u06f0\u06f0\u06f0"
        app.click(bar)
        // Exactly two copies of the label tell the detail apart from the bar alone, which gives
        // one.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().count { it == bar } == 2 })

        // A tap on Farvardin 1405's card lists its two transactions under the months, not Esfand's salary.
        app.click(FARVARDIN_1405)
        // the month's list comes under the bars once the selection is applied
        app.waitFor { app.texts().let { t -> "rent" in t && (RECENT !in t || t.indexOf("rent") < t.indexOf(RECENT)) } }
        val seen = mutableSetOf<String>()
        assertTrue(seen.toString(), app.scrollTo(RECENT, seen))
        val order = seen.toList()
        // indexOf gives -1 for a missing row, which falls outside 0 until the heading's index, so
        // a missing row fails as surely as a misplaced one.
        assertTrue(order.toString(), order.indexOf("rent") in 0 until order.indexOf(RECENT) && order.indexOf("bus") in 0 until order.indexOf(RECENT))
        assertTrue(order.toString(), "salary" !in order.subList(0, order.indexOf(RECENT)))
    }

    @Test
    fun theChartReadsTheMonthsInOrderWithTheNewestSelected() {
        add(30000, "expense", "aban-buy", "2026-11-10")
        add(90000, "income", "azar-pay", "2026-12-01")
        app.launch()
        app.login()
        // The wait is on Azar 1405's income description, which shows once the chart has data.
        assertTrue(app.texts().toString(), app.waitForText("\u0622\u0630\u0631 \u06f1\u06f4\u06f0\u06f5\u060c \u062f\u0631\u0622\u0645\u062f", 20_000))
        // The selected bar's detail (Azar, the newest month with data), then the income bars from Tir to Azar 1405.
        val bars = app.texts().filter { Regex("\\S+ \u06f1\u06f4\u06f0\u06f5\u060c \u062f\u0631\u0622\u0645\u062f [\u06f0-\u06f9,]+").matches(it) }
        val names = listOf("\u0622\u0630\u0631", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631")
        // The first match is the selected detail, so names starts with Azar and then lists the six
        // bars from Tir to Azar. The detail must end with the amount posted as azar-pay.
        assertTrue(bars.toString(), bars.map { it.substringBefore(' ') } == names && bars.first().endsWith("\u06f9\u06f0,\u06f0\u06f0\u06f0"))
        // A tap on Aban's card lists its row above the latest transactions.
        app.click("\u0622\u0628\u0627\u0646 \u06f1\u06f4\u06f0\u06f5")
        // aban-buy must come before the RECENT heading, while azar-pay, from another month, must
        // not.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().let { t -> t.indexOf("aban-buy") in 0 until t.indexOf(RECENT) && "azar-pay" !in t.subList(0, t.indexOf(RECENT)) } })
    }

    private companion object {
        const val MONTHLY = "\u062f\u0631\u0622\u0645\u062f \u0648 \u0647\u0632\u06cc\u0646\u0647 \u0645\u0627\u0647\u0627\u0646\u0647"
        const val RECENT = "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631"
        const val ESFAND_1403 = "\u0627\u0633\u0641\u0646\u062f \u06f1\u06f4\u06f0\u06f3"
        const val ESFAND_1404 = "\u0627\u0633\u0641\u0646\u062f \u06f1\u06f4\u06f0\u06f4"
        const val FARVARDIN_1405 = "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646 \u06f1\u06f4\u06f0\u06f5"

        /** A month card's description (MonthHeaderCard): the month, its income and its expense. */
        fun card(month: String, income: String, expense: String) =
            "$month\u060c \u062f\u0631\u0622\u0645\u062f $income\u060c \u0647\u0632\u06cc\u0646\u0647 $expense"
    }
}
