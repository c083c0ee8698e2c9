/*
 * Seeds transactions through the stub server's REST API, including one income and one expense that
 * is created and then deleted. It then launches the app, logs in and scrolls the dashboard's
 * category section. The shares follow from the counted expenses: food 300,000 + 100,000 = 400,000
 * and transport 100,000, out of 500,000, giving 80% and 20%. The details a category tap adds are
 * read only from texts after the last SHARE_20 row, so they are not confused with the section's
 * own rows.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's expenses by category: each category's total, its share of the expenses and its count. */
@RunWith(RobolectricTestRunner::class)
class DashboardCategoriesTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    /**
     * type defaults to an expense and title to "t". The raw response body is returned so a caller
     * can pick the new id out of it.
     */
    private fun expense(amount: Long, category: String, type: String = "expense", title: String = "t") =
        app.call("POST", "api/transactions", """{"amount": $amount, "transaction_type": "$type", "title": "$title", "category": "$category"}""")

    @Test
    fun sharesAndCountsOfTheExpenses() {
        expense(300000, FOOD)
        expense(100000, FOOD)
        expense(100000, TRANSPORT, title = "bus")
        // Neither an income nor a deleted expense counts.
        expense(900000, "salary", "income")
        // The id is cut from the JSON reply with a regex. Had the delete not counted, transport
        // would be 800,000 of 1,200,000, and the 20% check would fail.
        val deleted = Regex("\"id\":(\\d+)").find(expense(700000, TRANSPORT))!!.groupValues[1]
        app.call("DELETE", "api/transactions/$deleted")

        app.launch()
        app.login()
        // The category section: a row per category with its share of the expenses (whole percent).
        val texts = mutableSetOf<String>()
        // texts gathers what the scrolling passes on the way, so rows scrolled out of view stay
        // available to the checks below.
        assertTrue(app.texts().toString(), app.waitForText(TITLE_MONTHLY_EXPENSE) && app.scrollTo(TRANSPORT, texts) && app.scrollTo(SHARE_20, texts))
        assertTrue(texts.toString(), FOOD in texts && SHARE_80 in texts)
        assertFalse(texts.toString(), "salary" in texts)

        // A tap on a category shows under the section its total, share and count, and its expenses.
        fun underSection() = app.texts().let { it.subList(it.lastIndexOf(SHARE_20) + 1, it.size) }
        // Before any tap, the transport expense is not listed under the section.
        assertFalse(app.texts().toString(), "bus" in underSection())
        app.click(TRANSPORT)
        assertTrue(app.texts().toString(), app.waitFor { "bus" in underSection() })
        assertTrue(app.texts().toString(), app.scrollTo("\u06f2\u06f0.\u06f0\u066a \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u00b7 \u06f1 \u062a\u0631\u0627\u06a9\u0646\u0634"))
        app.click(FOOD)
        assertTrue(app.texts().toString(), app.scrollTo("\u06f8\u06f0.\u06f0\u066a \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u00b7 \u06f2 \u062a\u0631\u0627\u06a9\u0646\u0634"))
        // Food's total is 300,000 + 100,000 = 400,000, over its two transactions.
        assertTrue(app.texts().toString(), "\u06f4\u06f0\u06f0,\u06f0\u06f0\u06f0" in app.texts())
    }

    private companion object {
        const val FOOD = "\u062e\u0648\u0631\u0627\u06a9"
        const val TRANSPORT = "\u062d\u0645\u0644 \u0648 \u0646\u0642\u0644"
        const val TITLE_MONTHLY_EXPENSE = "\u0647\u0632\u06cc\u0646\u0647 \u0645\u0627\u0647\u0627\u0646\u0647"
        const val SHARE_80 = "\u06f8\u06f0\u066a"
        const val SHARE_20 = "\u06f2\u06f0\u066a"
    }
}
