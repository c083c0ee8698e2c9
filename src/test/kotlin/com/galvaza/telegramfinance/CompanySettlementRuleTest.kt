/*
 * Seeds two bank-transfer transactions straight into the stub server's store, one tied to an
 * account name and one without, then opens the transactions tab through TransactionsJobs and
 * drives the long-press menu on each. The app's outbox, loaded from its finance database, shows
 * whether a refused action queued anything. The store's deleted flags show what a sync actually
 * sent. Both refusals are checked before the plain transfer is deleted and synced, so the final
 * sync would also carry any stray job left by the settlement.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.DELETE
import com.galvaza.telegramfinance.TransactionsJobs.Companion.DELETE_TRANSACTION
import com.galvaza.telegramfinance.TransactionsJobs.Companion.EDIT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.SUBMIT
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
 * The rule under a transaction's edit and delete: a multi-part company settlement (a bank transfer entry tied to an account) is edited and
 * deleted on the company bank page; the transactions tab refuses both and queues nothing. A bank transfer entry
 * without an account is no such settlement and goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class CompanySettlementRuleTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    /**
     * jobs works through the driver, so it is closed before the driver stops.
     */
    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun aSettlementTiedToAnAccountIsRefusedHereAndABankOnlyTransferIsNot() {
        val settlement = driver.server.store.addTransaction(obj("amount" to 5_000_000, "title" to SETTLEMENT, "entry_kind" to "bank_transfer", "account_name" to COMPANY))
        val bankOnly = driver.server.store.addTransaction(obj("amount" to 700_000, "title" to BANK_ONLY, "entry_kind" to "bank_transfer"))
        jobs.open()
        // The screen's texts go into the failure message so that a timeout shows what was on
        // screen.
        assertTrue(driver.texts().toString(), driver.waitForText(BANK_ONLY))
        // This is a lambda rather than a value, so each check reads the outbox afresh. The limit
        // of 100 is far above the single job a wrong queueing would add.
        val outbox = { driver.activity.financeRepository.financeDatabase.loadOutbox(100) }

        driver.longClick(SETTLEMENT)
        driver.click(DELETE_TRANSACTION)
        driver.click(DELETE)
        assertTrue(driver.texts().toString(), driver.waitForText(DELETE_REFUSED))
        // The settlement row must still be listed and the outbox empty. A refusal that still hid
        // the row locally would fail here even with nothing queued.
        assertTrue(SETTLEMENT in driver.texts() && outbox().isEmpty())

        driver.longClick(SETTLEMENT)
        driver.click(EDIT)
        driver.click(SUBMIT)
        assertTrue(driver.texts().toString(), driver.waitForText(EDIT_REFUSED))
        assertTrue(outbox().isEmpty())

        driver.longClick(BANK_ONLY)
        driver.click(DELETE_TRANSACTION)
        driver.click(DELETE)
        // The row is gone before any sync, so its removal is local. syncAndWait then pushes the
        // queued delete, which is what sets bankOnly.deleted.
        assertTrue(driver.texts().toString(), driver.waitFor { BANK_ONLY !in driver.texts() })
        jobs.syncAndWait()
        assertTrue(bankOnly.deleted)
        // Even after a full sync the settlement is not deleted, so neither refused action reached
        // the server later.
        assertFalse(settlement.deleted)
    }

    private companion object {
        const val SETTLEMENT = "تسویه با شرکت"
        const val BANK_ONLY = "انتقال بین بانک‌ها"
        const val COMPANY = "شرکت"
        const val DELETE_REFUSED = "تسویه چندبخشی را از گردش بانک در صفحه بانک شرکت حذف کنید."
        const val EDIT_REFUSED = "تسویه چندبخشی را از گردش بانک در صفحه بانک شرکت ویرایش کنید."
    }
}
