/*
 * Drives the cheques screen through ChequesApp, paying, undoing and paying again. Each step is
 * checked on the server's obligations and store, and on the screen texts. The helper synced waits
 * for a server-side condition. The cheque half checks that a re-payment makes a new expense and
 * marks the old one deleted. The installment half pays two installments, undoes one and checks
 * which expense goes.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Undo after pay: undoing an installment takes back the last one paid only (its expense goes, the earlier one
 * stays) and the next payment pays that number again; a cheque paid, undone and paid again is paid once, with
 * a new expense.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class UndoAfterPayTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun anUndoTakesBackTheLastPaymentOnly() {
        // The cheque's amount is 700,000, which the expense count below filters on.
        val chequeId = app.cheque("501", "اجاره", 700_000, app.today)
        // The plan's texts show four installments ("از ۴") and two are paid below, so an undo has
        // an earlier payment to keep.
        val planId = app.plan("وام خودرو", 100_000, 4, app.today)
        app.launch()
        app.openCheques()
        val d = app.driver
        val o = app.server().obligations
        // getValue throws if the seeded ids are not in the server's obligations, so a seeding
        // failure stops the test here.
        val cheque = o.cheques.getValue(chequeId)
        val plan = o.installments.getValue(planId)

        // On timeout the failure message lists every text on screen.
        check(d.waitForText("پرداخت چک", 20_000)) { d.texts().toString() }
        d.click("پرداخت چک")
        d.click("تایید پرداخت")
        assertTrue(app.synced { cheque.status == "paid" } && d.waitFor(20_000) { "پرداخت شده" in d.texts() })
        d.click("اجاره")
        assertTrue(d.waitForText("وضعیت: پرداخت شده", 20_000))
        // The first expense's id is kept to prove that the second payment creates a different one.
        val firstExpense = cheque.txId!!
        d.click("بازگردانی پرداخت")
        assertTrue(app.synced { cheque.status == "pending" } && d.waitForText("وضعیت: در انتظار", 20_000))
        d.click("پرداخت چک")
        d.click("تایید پرداخت")
        assertTrue(app.synced { cheque.status == "paid" })
        assertNotEquals(firstExpense, cheque.txId)
        assertTrue(app.server().store.txs.getValue(firstExpense).deleted)
        // Exactly one live 700,000 expense in the category remains: the deleted first one is not
        // counted.
        assertEquals(1, app.server().store.txs.values.count { !it.deleted && it.category == "چک و اقساط" && it.amount == 700_000L })

        d.click(ChequesApp.PLANS_TAB)
        for (paid in 1..2) {
            d.click("پرداخت قسط")
            d.click("تایید پرداخت")
            // "۰۱۲"[paid] picks the Persian digit for the loop count, so paid = 1 expects "قسط ۱
            // از ۴" and paid = 2 expects "قسط ۲ از ۴". Index 0 is never used.
            assertTrue(app.synced { plan.payments.size == paid } && d.waitForText("قسط ${"۰۱۲"[paid]} از ۴", 20_000))
        }
        val kept = plan.payments.getValue(1)
        val undone = plan.payments.getValue(2)
        d.click("بازگردانی پرداخت")
        // After the undo only payment number 1 is left, and the counter is back to 1.
        assertTrue(app.synced { plan.payments.keys == setOf(1) } && d.waitForText("قسط ۱ از ۴", 20_000))
        assertTrue(app.server().store.txs.getValue(undone.txId).deleted)
        assertTrue(!app.server().store.txs.getValue(kept.txId).deleted)
        d.click("پرداخت قسط")
        d.click("تایید پرداخت")
        // The next payment takes number 2 again rather than 3.
        assertTrue(app.synced { plan.payments.keys == setOf(1, 2) })
    }
}
