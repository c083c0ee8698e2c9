/*
 * Checks the operation details opened from a car's history row against AppDriver's server. Each
 * test seeds the car with AssetSteps.addCar and posts one operation on it before launch, so the
 * row shows on first load. The first test deletes a sale and checks that the share comes back
 * while the server keeps the op flagged deleted. The second test edits a bank-funded purchase and
 * checks the new quantity, the op's revision and the linked bank transaction. It also checks the
 * balance in the banks segment.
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
 * The owner pins an account, taps its car, of which 1 of 2 shares was sold for 2,900, and taps the sale's row: the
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
        // Sells 1 of the 2 shares for a total of 2900 before the app opens the car.
        app.call("POST", "api/managed-assets/sale", """{"mutationId":"s1","assetId":"car","quantity":"1","totalPrice":2900}""")
        AssetSteps.openCar(app)
        // The details row is found by its exact label: OPERATION and the formatted 1, joined by a
        // space.
        app.click("$OPERATION ${NumberParser.formatDigits("1")}")
        // The first commit's details (OperationDetailsContent): the kind, the asset and the total price.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { SALE_LINE in app.texts() })
        // Its deletion gives the share back.
        app.click(DELETE_OPERATION)
        // After the deletion the screen shows the formatted 2 again and the sale line is gone.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { NumberParser.formatDigits("2") in app.texts() && SALE_LINE !in app.texts() })
        // The server keeps the single op and flags it deleted rather than removing it.
        assertTrue(app.server.assets.ops.values.single().deleted)
    }

    /** A purchase of 1 share for 2,900 from «مفید», edited to 4 shares for 11,600: the car shows 6, the bank pays 11,600. */
    @Test
    fun theOwnerEditsAPurchase() {
        AssetSteps.addCar(app)
        val bank = app.server.store.banks.single { it.name == MOFID }.id
        // affectsBank with the MOFID bank's id ties a bank transaction to the purchase; the id is
        // read from the server store, so it matches whatever id the store assigned.
        app.call("POST", "api/managed-assets/purchase", """{"mutationId":"p1","assetId":"car","quantity":"1","totalPrice":2900,"affectsBank":true,"bankId":$bank}""")
        AssetSteps.openCar(app)
        app.click("$OPERATION ${NumberParser.formatDigits("1")}")
        assertTrue(app.texts().toString(), app.waitForText("$PURCHASE $CAR \u00b7 ${NumberParser.formatAmount(2900L)}"))
        app.click(EDIT)
        assertTrue(app.texts().toString(), app.waitForText(TOTAL))
        // Each field is found by the label text it contains, not by position; the quantity changes
        // from 1 to 4 and the total from 2900 to 11600.
        with(app) { type(fields().first { QUANTITY in it.texts() }, "4"); type(fields().first { TOTAL in it.texts() }, "11600") }
        app.click(SAVE)
        // The 2 shares from addCar plus the edited 4 give 6, while the old purchase of 1 no longer
        // counts, which would otherwise give 7.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { NumberParser.formatDigits("6") in app.texts() && "$PURCHASE $CAR \u00b7 ${NumberParser.formatAmount(11600L)}" in app.texts() })
        val op = app.server.assets.ops.values.single()
        // The edit keeps a single op and raises its revision to 2 instead of adding a new op.
        assertEquals(2, op.revision)
        // The op's txId points at the bank transaction, whose amount follows the edit to 11600
        // while its bank stays the same.
        assertEquals(Pair(11600L, bank), app.server.store.txs.getValue(op.txId!!).let { it.amount to it.bankId })
        // The banks segment of the same screen follows the bank's new balance.
        app.click(BANKS)
        // The expected balance is computed from the server store at check time rather than being a
        // fixed number.
        assertTrue(app.texts().toString(), app.waitForText("$BALANCE ${NumberParser.formatAmount(with(app.server.store) { balance(banks.single { it.id == bank }) })}"))
    }

    private companion object {
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val OPERATION = "\u062c\u0632\u0626\u06cc\u0627\u062a \u0639\u0645\u0644\u06cc\u0627\u062a"
        const val DELETE_OPERATION = "\u062d\u0630\u0641 \u0639\u0645\u0644\u06cc\u0627\u062a"
        const val SELL = "\u0641\u0631\u0648\u0634"
        const val PURCHASE = "\u062e\u0631\u06cc\u062f"
        const val MOFID = "\u0645\u0641\u06cc\u062f"
        const val EDIT = "\u0648\u06cc\u0631\u0627\u06cc\u0634"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647"
        const val QUANTITY = "\u0645\u0642\u062f\u0627\u0631"
        const val BANKS = "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc:"
        const val TOTAL = "\u0642\u06cc\u0645\u062a \u06a9\u0644"
        /**
         * SALE_LINE cannot be const because it calls formatAmount at run time.
         */
        val SALE_LINE = "$SELL $CAR \u00b7 " + NumberParser.formatAmount(2900L)
    }
}
