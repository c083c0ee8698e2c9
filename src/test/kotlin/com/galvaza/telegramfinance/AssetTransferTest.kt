/*
 * Moves one share of the seeded car from Reza's account to Sara's through the move form. Sara's
 * account first gets an income so that it appears as a target. After the move, the server's
 * transfer op must hold a withdrawal of −1 and a deposit of 1. The UI must show 1 share under each
 * account in turn.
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
 * The owner pins Reza's account, taps its car (2 shares) and moves 1 to Sara's account: the server records the
 * withdrawal and the deposit under one operation, and 1 share stands in each account's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetTransferTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerMovesAnAssetToAnotherAccount() {
        AssetSteps.addCar(app)
        app.call("POST", "api/transactions", """{"amount":40000,"transaction_type":"income","account_name":"$SARA","description":"$SALARY"}""")
        AssetSteps.openCar(app)
        app.click(MOVE)
        // The quantity field is the last text field on screen; the target is then picked by its
        // label, TO followed by Sara's name.
        app.type(app.fields().last(), "1")
        app.click("$TO $SARA")
        // The form has closed and the pinned account shows the formatted 1 left.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.fields().isEmpty() && ONE in app.texts() })
        val move = app.server.assets.ops.values.single { it.kind == "transfer" }
        // The entries come in order, −1 from the source and then 1 to the target, and are compared
        // as the plain strings of their quantities.
        assertEquals(listOf("-1", "1"), move.entries.map { it.second.quantity.toPlainString() })
        // The pinned account stands at the top of its page (AccountPickerContent pads the list below it): a tap unpins it
        // and the other accounts come back into view.
        app.click(AssetSteps.REZA)
        assertTrue(app.texts().toString(), app.waitFor { SARA in app.texts() })
        app.click(SARA)
        // TWO must be absent, so Sara's car row shows only the moved share.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { CAR in app.texts() && ONE in app.texts() && TWO !in app.texts() })
    }

    private companion object {
        const val SALARY = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val SARA = "\u0633\u0627\u0631\u0627"
        val ONE = NumberParser.formatDigits("1")
        val TWO = NumberParser.formatDigits("2")
        const val MOVE = "\u0627\u0646\u062a\u0642\u0627\u0644"
        const val TO = "\u0628\u0647"
    }
}
