/*
 * Takes one cheque due today through payment and its undo against the stub server. The store is
 * given a second bank before launch so the pay form can offer it. After payment, the server must
 * link the cheque to an expense with the cheque's amount, the cheques category and the picked
 * bank. After the undo, the link is cleared, the same expense is flagged deleted and the cheque is
 * pending again.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/** The owner pays a cheque from a bank picked in the form (the expense is recorded), then undoes the payment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ChequePayTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun aChequeIsPaidFromAPickedBankAndThePaymentUndone() {
        val id = app.cheque("301", "اجاره", 1_000_000, app.today)
        app.server().store.bankByName("صادرات")
        app.launch()
        app.openCheques()
        val d = app.driver
        val cheque = app.server().obligations.cheques.getValue(id)
        // The first commit's card: due today, with its number.
        assertTrue(d.texts().toString(), d.waitFor { d.texts().any { it.startsWith("سررسید امروز: ") && it.endsWith(" • شماره: ۳۰۱") } && "در انتظار" in d.texts() })

        d.click("پرداخت چک")
        // Emptying the first field leaves no bank chosen, so the first confirm is refused with the
        // pick-a-bank message. Tapping the bank's name then chooses it.
        d.type(d.fields()[0], "")
        d.click("تایید پرداخت")
        assertTrue(d.texts().toString(), "بانک را انتخاب کنید." in d.texts())
        d.click("صادرات")
        d.click("تایید پرداخت")
        assertTrue(app.synced { cheque.status == "paid" })
        // txId must be set once the cheque is paid; the !! fails the test if it is not. The
        // expense object is kept so the undo's effect on it can be checked.
        val expense = app.server().store.txs.getValue(cheque.txId!!)
        assertEquals(1_000_000L, expense.amount)
        assertEquals("چک و اقساط", expense.category)
        assertEquals(app.server().store.bankByName("صادرات").id, expense.bankId)
        // The card says paid and offers no payment; a tap opens its detail lines and the undo.
        check(d.waitFor(20_000) { "پرداخت شده" in d.texts() && "پرداخت چک" !in d.texts() }) { d.texts().toString() }
        d.click("اجاره")
        check(d.waitForText("وضعیت: پرداخت شده", 20_000)) { d.texts().toString() }
        assertTrue(d.texts().toString(), "پرداخت شده: " + NumberParser.formatAmount(1_000_000) in d.texts())

        d.click("بازگردانی پرداخت")
        assertTrue(app.synced { cheque.status == "pending" })
        // The undo clears the link and flags the same expense as deleted instead of removing it
        // from txs.
        assertNull(cheque.txId)
        assertTrue(expense.deleted)
        check(d.waitForText("وضعیت: در انتظار", 20_000)) { d.texts().toString() }
        // Back in pending, the cheque counts toward the due-today total again.
        assertTrue(d.texts().toString(), "سررسید امروز: " + NumberParser.formatAmount(1_000_000) in d.texts())
    }
}
