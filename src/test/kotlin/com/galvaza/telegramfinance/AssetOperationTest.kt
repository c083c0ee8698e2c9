package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * P5: the owner pins an account, taps its car, of which 1 of 2 shares was sold for 2,900, and taps the sale's row: the
 * operation fetched from the server shows its title and total; deleting it gives the share back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetOperationTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerViewsAndDeletesASale() {
        AssetSteps.addCar(app)
        app.call("POST", "api/managed-assets/sale", """{"mutationId":"s1","assetId":"car","quantity":"1","totalPrice":2900}""")
        AssetSteps.openCar(app)
        app.click("$OPERATION ${NumberParser.formatDigits("1")}")
        // The first commit's details (OperationDetailsContent): the kind, the asset and the total price.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { SALE_LINE in app.texts() })
        // Its deletion gives the share back.
        app.click(DELETE_OPERATION)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { NumberParser.formatDigits("2") in app.texts() && SALE_LINE !in app.texts() })
        assertTrue(app.server.assets.ops.values.single().deleted)
    }

    private companion object {
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val OPERATION = "\u062c\u0632\u0626\u06cc\u0627\u062a \u0639\u0645\u0644\u06cc\u0627\u062a"
        const val DELETE_OPERATION = "\u062d\u0630\u0641 \u0639\u0645\u0644\u06cc\u0627\u062a"
        const val SELL = "\u0641\u0631\u0648\u0634"
        val SALE_LINE = "$SELL $CAR \u00b7 " + NumberParser.formatAmount(2900L)
    }
}
