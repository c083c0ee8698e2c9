/*
 * Drives the app end to end under Robolectric against the server object that AppDriver exposes.
 * Shared steps seed the car and open it, and then the test enters a purchase price, previews it
 * twice and commits it. The first preview runs with the field empty and must show the no-cost
 * message. The second preview must show the formatted cost while the server still holds no cost,
 * so a preview alone never writes. Only the commit sets the cost, and after it the form's fields
 * are gone.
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
 * The owner pins an account, taps its car (2 shares) and enters its purchase price: with the field empty the server's
 * preview refuses it; with 5,000,000 the preview shows that cost, and committing it records the cost on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetCostTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerRecordsAPurchasePrice() {
        AssetSteps.addCar(app)
        // openCar leaves the app on the car's screen, so PURCHASE_PRICE is clicked there to open
        // the price form.
        AssetSteps.openCar(app)
        app.click(PURCHASE_PRICE)
        // The harmless mistake: no price.
        app.click(PREVIEW)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.texts().any { it.startsWith(NO_COST) } })
        // The typed text must parse to the 5,000,000 that the preview is checked against on the
        // next lines; the last text field on screen is taken as the price field.
        app.type(app.fields().last(), "\u06f5\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0")
        app.click(PREVIEW)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { "$COST ${NumberParser.formatAmount(5_000_000L)}" in app.texts() })
        // This runs after the preview and before COMMIT, so the server must still hold no cost;
        // entries.single() also requires the car to have exactly one history entry.
        assertEquals(null, app.server.assets.assets.getValue("car").entries.single().cost)
        app.click(COMMIT)
        // The wait ends only when the server has a cost and no text fields remain, meaning the
        // form has closed, so the next assertion reads a settled value.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.server.assets.assets.getValue("car").entries.single().cost != null && app.fields().isEmpty() })
        // The cost is compared through toInt(), so the stored value only needs to convert to
        // 5000000.
        assertEquals(5_000_000, app.server.assets.assets.getValue("car").entries.single().cost?.toInt())
    }

    private companion object {
        const val PURCHASE_PRICE = "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
        const val PREVIEW = "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634"
        const val COST = "\u0647\u0632\u06cc\u0646\u0647:"
        const val COMMIT = "\u062b\u0628\u062a \u0642\u06cc\u0645\u062a"
        const val NO_COST = "\u0647\u06cc\u0686 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc"
    }
}
