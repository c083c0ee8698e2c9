/*
 * Records two seeded transactions as a loan and its repayment through the long-press menu. An
 * expense and an income go straight into the stub server's store, and TransactionsJobs opens the
 * Transactions tab. The first pass turns LENT into a new receivable case; the test checks that the
 * server holds one operation linked to that transaction. The second pass picks the now-open case
 * from the offered list for REPAID. The test then checks the case's remainder, the settlement link
 * and that the store still holds only the two seeded rows.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.SUBMIT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj

/**
 * A long press's "record as loan or repayment": an expense becomes a new loan given (a receivable), then an
 * income becomes a repayment of it; both transactions are linked, no movement is added, the loan's remainder falls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class TransactionAsLoanTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun anExpenseBecomesALoanAndAnIncomeItsRepayment() {
        val store = driver.server.store
        // addTransaction returns the stored object, whose loanOperationId the test reads after
        // each submit to confirm the link.
        val lent = store.addTransaction(obj("amount" to 2_000_000, "title" to LENT, "affects_bank" to false))
        val repaid = store.addTransaction(obj("amount" to 500_000, "title" to REPAID, "transaction_type" to "income", "affects_bank" to false))
        jobs.open()
        assertTrue(driver.texts().toString(), driver.waitForText(REPAID))

        driver.longClick(LENT)
        driver.click(RECORD_AS_LOAN)
        driver.click(NEW_LOAN_GIVEN)
        assertTrue(driver.texts().toString(), driver.waitForEnabled(SUBMIT))
        driver.click(SUBMIT)
        val loans = driver.server.obligations
        // The wait ends only when the server holds one operation and the list is back on screen:
        // LENT is visible and the menu item is gone. Up to 20 seconds are allowed for the round
        // trip.
        assertTrue(driver.texts().toString(), driver.waitFor(20_000) { loans.ops.size == 1 && LENT in driver.texts() && RECORD_AS_LOAN !in driver.texts() })
        val case = loans.cases.values.single()
        assertEquals("receivable", case.direction)
        assertEquals(loans.ops.values.single().id, lent.loanOperationId)

        driver.longClick(REPAID)
        driver.click(RECORD_AS_LOAN)
        // The open loan given, offered as the repayment's case with its remainder.
        val openCase = REPAYMENT + LENT + " (" + unnamed.NumberParser.formatDigits("2000000") + ")"
        assertTrue(driver.texts().toString(), driver.waitForText(openCase))
        driver.click(openCase)
        assertTrue(driver.texts().toString(), driver.waitForEnabled(SUBMIT))
        driver.click(SUBMIT)
        // Worked: 2,000,000 lent minus the 500,000 repaid leaves 1,500,000, and the new settlement
        // is the second operation.
        assertTrue(driver.texts().toString(), driver.waitFor(20_000) { case.remaining.toLong() == 1_500_000L && loans.ops.size == 2 })
        assertEquals(loans.ops.values.single { it.kind == "settlement" }.id, repaid.loanOperationId)
        assertEquals(2, store.txs.size)
    }

    private companion object {
        const val LENT = "قرض به علی"
        const val REPAID = "بازپرداخت علی"
        const val RECORD_AS_LOAN = "ثبت به\u200cعنوان قرض یا بازپرداخت"
        const val NEW_LOAN_GIVEN = "قرض دادم (طلب)"
        const val REPAYMENT = "بازپرداخت "
    }
}
