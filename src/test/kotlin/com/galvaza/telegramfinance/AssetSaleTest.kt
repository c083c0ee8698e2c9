/*
 * Sells part of the seeded car through the trade form and checks both a refused submit and a
 * successful one. The test fills quantity, gross and fee, then reads the net the form computes. It
 * submits without a destination and confirms nothing is sent. It then ticks the bank checkbox
 * through its semantics action, picks MOFID and submits again. The server's sale op and its
 * transaction must then carry the net amount into that bank.
 */
package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * The owner pins an account, taps its car (2 shares) and sells 1 through the first commit's trade form for a gross
 * 3,000 with a fee of 100: «دریافتی نهایی» shows the net 2,900. Sent with neither a bank nor an «others» account, the
 * form's submit refuses it (nothing reaches the server); with «مبلغ به موجودی بانک اضافه شود» ticked and the bank «مفید»
 * picked, the server records the sale at the net 2,900 with the bank's income of 2,900, and the list shows the 1 share left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetSaleTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerSellsPartOfAnAsset() {
        AssetSteps.addCar(app)
        AssetSteps.openCar(app)
        app.click(SELL)
        assertTrue(app.texts().toString(), app.waitForText(GROSS))
        // Takes the last four text fields and destructures the first three, so the form's
        // quantity, gross and fee fields must stay in this order at the end of the screen.
        val (quantity, gross, fee) = app.fields().takeLast(4)
        app.type(quantity, "1")
        app.type(gross, "\u06f3\u06f0\u06f0\u06f0")
        app.type(fee, "100")
        // The gross 3000 less the fee 100 gives the net 2900 shown after RECEIVED.
        assertTrue(app.texts().toString(), app.waitForText(RECEIVED + NumberParser.formatAmount(2900)))
        // Neither a bank nor an «others» account: the submit sends nothing and the form stays.
        app.click(CONFIRM_SALE)
        // settle() is used instead of waitFor, because this check is that nothing happens; it runs
        // once the UI is idle.
        app.settle()
        // No op on the server and the GROSS label still showing mean the form refused the submit
        // itself.
        assertTrue(app.server.assets.ops.isEmpty() && GROSS in app.texts())
        // The net goes to the bank picked.
        checkbox(1)
        assertTrue(app.texts().toString(), app.waitForText(MOFID))
        app.click(MOFID)
        app.click(CONFIRM_SALE)
        // Done when the formatted 1 shows and no fields remain, which means the form has closed.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { NumberParser.formatDigits("1") in app.texts() && app.fields().isEmpty() })
        val sale = app.server.assets.ops.values.single { it.kind == "sale" }
        // The sale records the net 2900, not the gross 3000.
        assertEquals(2900L, sale.totalPrice)
        val movement = app.server.store.txs.values.single { it.id == sale.txId }
        // The linked transaction is income of 2900 into MOFID, using the id the server assigned.
        assertEquals(Triple(2900L, "income", app.server.store.banks.single { it.name == MOFID }.id), Triple(movement.amount, movement.type, movement.bankId))
    }

    /** Taps the form's checkbox number [index] (0: «فروش», 1: the net added to a bank's balance). */
    private fun checkbox(index: Int) {
        // Nodes with the Checkbox role are taken in app.nodes() order and indexed; their OnClick
        // action is invoked directly, and !! throws if the node has no action.
        app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the UI settle after the tick before the next step looks for texts.
        app.settle()
    }

    private companion object {
        const val SELL = "\u0641\u0631\u0648\u0634"
        const val MOFID = "\u0645\u0641\u06cc\u062f"
        const val GROSS = "\u0642\u06cc\u0645\u062a \u0646\u0627\u062e\u0627\u0644\u0635 \u0641\u0631\u0648\u0634 (\u0631\u06cc\u0627\u0644) *"
        const val RECEIVED = "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0646\u0647\u0627\u06cc\u06cc: "
        /**
         * CONFIRM_SALE is built from SELL with a string template, and both are compile-time
         * constants, so const still applies.
         */
        const val CONFIRM_SALE = "\u0628\u0631\u0631\u0633\u06cc \u0648 \u062b\u0628\u062a $SELL"
    }
}
