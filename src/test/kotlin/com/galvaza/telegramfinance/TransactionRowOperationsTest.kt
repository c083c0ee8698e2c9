/*
 * Checks which long-press operations each row kind offers. Three rows of different entry kinds are
 * seeded, the Transactions tab is opened, and the loan row and the transfer row are long-pressed
 * in turn. The loan row must offer neither EDIT nor RECORD_AS_LOAN. The transfer row must offer
 * EDIT and DELETE_TRANSACTION but not RECORD_AS_LOAN.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.DELETE_TRANSACTION
import com.galvaza.telegramfinance.TransactionsJobs.Companion.EDIT
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj

/**
 * The first commit's row rule for the long press (TransactionKt.TransactionItem): a loan entry is read-only, so a long press
 * offers nothing; a bank transfer may be edited or deleted but not recorded as a loan, which only a saved personal or
 * counterparty entry without a loan operation offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class TransactionRowOperationsTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun aLoanEntryOffersNothingAndATransferNoLoanRecord() {
        val store = driver.server.store
        store.addTransaction(obj("amount" to 900_000, "title" to LOAN_ROW, "entry_kind" to "loan", "affects_bank" to false))
        store.addTransaction(obj("amount" to 300_000, "title" to TRANSFER_ROW, "entry_kind" to "bank_transfer"))
        store.addTransaction(obj("amount" to 100_000, "title" to PLAIN_ROW, "affects_bank" to false))
        jobs.open()
        assertTrue(driver.texts().toString(), driver.waitForText(LOAN_ROW) && driver.waitForText(TRANSFER_ROW))

        // The loan entry's card takes no long press (its click is disabled): no operations show.
        runCatching { driver.longClick(LOAN_ROW) }
        assertFalse(driver.texts().toString(), EDIT in driver.texts() || RECORD_AS_LOAN in driver.texts())

        driver.longClick(TRANSFER_ROW)
        // Both menu items are waited for, so the menu is fully shown before the absence check
        // below.
        assertTrue(driver.texts().toString(), driver.waitForText(EDIT) && driver.waitForText(DELETE_TRANSACTION))
        // Checked only after the other items have appeared, so a missing RECORD_AS_LOAN cannot be
        // a menu that is still opening.
        assertFalse(driver.texts().toString(), RECORD_AS_LOAN in driver.texts())
    }

    private companion object {
        const val LOAN_ROW = "قسط وام خودرو"
        const val TRANSFER_ROW = "انتقال به ملت"
        const val PLAIN_ROW = "خرید کتاب"
        const val RECORD_AS_LOAN = "ثبت به\u200cعنوان قرض یا بازپرداخت"
    }
}
