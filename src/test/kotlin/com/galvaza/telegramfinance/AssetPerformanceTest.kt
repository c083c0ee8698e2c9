/*
 * Covers the asset performance screen reached from a pinned account's car. Both tests seed the car
 * and one or two sales on AppDriver's server before launch, then open the car and tap PERFORMANCE.
 * The first test checks the holding card and the sales list. It then reads the app's
 * asset_preferences table to confirm that a report is stored and the invalidation flag is false.
 * The second test filters the sales by a from-date and checks that the history still lists the
 * earlier day.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.NumberParser

/**
 * The owner pins an account, taps its car, of which 1 of 2 shares was sold, and opens «عملکرد»: the route
 * asset_performance shows the server's report for it (1 share left) in the first commit's holding card, with the
 * owner's purchase-price button; AssetPerformanceRefresher keeps the report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetPerformanceTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerOpensAnAssetsPerformance() {
        AssetSteps.addCar(app)
        app.call("POST", "api/managed-assets/sale", """{"mutationId":"s1","assetId":"car","quantity":"1","totalPrice":2900}""")
        AssetSteps.openCar(app)
        app.click(PERFORMANCE)
        // The wait looks for a line starting with QUANTITY, the formatted 1 and " · ", which is 2
        // shares less the 1 sold; 20 seconds allows for the report's fetch.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.texts().any { it.startsWith("$QUANTITY ${NumberParser.formatDigits("1")} · ") } })
        assertTrue(app.texts().toString(), TITLE in app.texts() && CAR in app.texts() && COST_BUTTON in app.texts())
        // Its sale, in the report's sales list, at the net 2,900.
        assertTrue(app.texts().toString(), app.waitFor { NET + NumberParser.formatAmount(2900) in app.texts() })
        // The report kept by AssetPerformanceRefresher under its query; nothing pending, so it is marked valid.
        val database = ((app.activity.application as TelegramFinanceApp).provideComponent() as AppComponent).managedAssetDatabaseProvider.get()
        // Runs raw SQL on the component's own database; use closes the cursor, and buildMap keeps
        // the last value per key.
        val kept = database.readableDatabase.rawQuery("SELECT key, value FROM asset_preferences", null).use { c ->
            buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1)) }
        }
        // The flag is stored as the string false, and at least one key starts with the
        // asset-performance:v1: prefix, whatever query text follows it.
        assertTrue(kept.toString(), kept["performance-invalidated:v1"] == "false" && kept.keys.any { it.startsWith("asset-performance:v1:") })
    }

    @Test
    fun theSalesTakeADateRangeAndTheHistoryShows() {
        AssetSteps.addCar(app)
        // Both sale dates are computed from today at run time, so a from-date 20 days ahead always
        // falls between them (10 < 20 < 40).
        val (early, late) = listOf(10L, 40L).map { java.time.LocalDate.now().plusDays(it).toString() }
        // expenseDate receives the ISO yyyy-MM-dd form that LocalDate.toString() gives.
        app.call("POST", "api/managed-assets/sale", """{"mutationId":"s1","assetId":"car","quantity":"1","totalPrice":2900,"expenseDate":"$early"}""")
        app.call("POST", "api/managed-assets/sale", """{"mutationId":"s2","assetId":"car","quantity":"1","totalPrice":3100,"expenseDate":"$late"}""")
        AssetSteps.openCar(app)
        app.click(PERFORMANCE)
        assertTrue(app.texts().toString(), app.waitFor { NET + NumberParser.formatAmount(2900) in app.texts() && NET + NumberParser.formatAmount(3100) in app.texts() })
        // From a Persian day between the two sales: only the later one lists; the history keeps its days.
        app.type(app.fields().first { with(app) { FROM in it.texts() } }, NumberParser.formatDate(java.time.LocalDate.now().plusDays(20).toString()))
        // With the from-date at today+20, the sale at today+10 drops out and the one at today+40
        // stays.
        assertTrue(app.texts().toString(), app.waitFor { NET + NumberParser.formatAmount(2900) !in app.texts() && NET + NumberParser.formatAmount(3100) in app.texts() })
        // The history is not filtered by the date, so a row starting with the early sale's
        // formatted date and " · " must remain.
        assertTrue(app.texts().toString(), app.waitFor { HISTORY in app.texts() && app.texts().any { it.startsWith(NumberParser.formatDate(early) + " · ") } })
    }

    private companion object {
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val PERFORMANCE = "\u0639\u0645\u0644\u06a9\u0631\u062f"
        const val TITLE = "\u0639\u0645\u0644\u06a9\u0631\u062f \u062f\u0627\u0631\u0627\u06cc\u06cc"
        const val QUANTITY = "\u0645\u0642\u062f\u0627\u0631:"
        const val COST_BUTTON = "\u062b\u0628\u062a \u06cc\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
        const val NET = "\u062e\u0627\u0644\u0635 \u0641\u0631\u0648\u0634: "
        const val FROM = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e"
        const val HISTORY = "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647"
    }
}
