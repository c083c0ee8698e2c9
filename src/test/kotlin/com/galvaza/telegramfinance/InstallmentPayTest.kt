/*
 * Drives one installment plan through a payment and its undo, checking the screen against the
 * server's state at each step. The plan is seeded with three installments of 100,000 and a first
 * due date three days back, so it opens as overdue. Paying must record installment 1 with a
 * transaction of 100,000, after which the history shows one undo button and two pay buttons.
 * Undoing must empty the plan's payments and mark that transaction deleted.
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

/** The owner pays the overdue installment of a plan, reads the plan's payment history, then undoes the payment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class InstallmentPayTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun anInstallmentIsPaidItsHistoryReadAndThePaymentUndone() {
        val id = app.plan("وام خودرو", 100_000, 3, app.today.minusDays(3))
        app.launch()
        app.openCheques()
        val d = app.driver
        // Kept as a reference: each synced check below polls this plan's payments map as the
        // server fills and then empties it.
        val plan = app.server().obligations.installments.getValue(id)
        d.click(ChequesApp.PLANS_TAB)
        val first = NumberParser.formatDate(app.today.minusDays(3).toString())
        check(d.waitForText("سررسید گذشته", 20_000)) { d.texts().toString() }
        assertTrue(d.texts().toString(), "وام خودرو • " + NumberParser.formatAmount(100_000) + " • " + first in d.texts())

        d.click("پرداخت قسط")
        d.click("تایید پرداخت")
        assertTrue(app.synced { plan.payments.containsKey(1) })
        // The payment holds the id of the transaction it created, which lets the undo be checked
        // against that same transaction.
        val payment = plan.payments.getValue(1)
        assertEquals(100_000L, app.server().store.txs.getValue(payment.txId).amount)
        check(d.waitForText("قسط ۱ از ۳", 20_000)) { d.texts().toString() }
        assertTrue(d.texts().toString(), "سررسید گذشته" !in d.texts())
        assertTrue(d.texts().toString(), "پرداخت شده: " + NumberParser.formatAmount(100_000) in d.texts())

        d.click("تاریخچه پرداخت")
        check(d.waitForText("سررسید: " + first, 20_000)) { d.texts().toString() }
        // The schedule's cards: installment 1 paid (its undo), 2 and 3 still to pay.
        val history = d.texts()
        assertTrue(history.toString(), history.containsAll(listOf("قسط ۱", "قسط ۲", "قسط ۳", "بازگردانی پرداخت")))
        // Two pay buttons, not three, because installment 1 shows its undo in their place.
        assertEquals(history.toString(), 2, history.count { it == "پرداخت" })
        d.click("بستن")

        d.click("بازگردانی پرداخت")
        assertTrue(app.synced { plan.payments.isEmpty() })
        // getValue still finds the transaction, so the undo flags it deleted rather than removing
        // it from the store.
        assertTrue(app.server().store.txs.getValue(payment.txId).deleted)
        check(d.waitForText("قسط ۰ از ۳", 20_000)) { d.texts().toString() }
    }
}
