/*
 * Records a transfer between two banks through the add form and checks it in two places.
 * TransactionsJobs and AppDriver share one driver. The test reads the stub server's store for the
 * server's balances, and the app's database cache for the local ones. The local check runs before
 * any sync and the server check runs after syncAndWait, so a queued transfer has to move the
 * cached balances on its own. The teardown closes jobs before it stops the driver.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.ADD
import com.galvaza.telegramfinance.TransactionsJobs.Companion.AMOUNT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.SUBMIT
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj

/** A transfer between two banks from the add form moves both balances, locally at once and on the server after the sync, and adds no income or expense. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class TransferTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun aTransferBetweenBanksMovesBothBalances() {
        val store = driver.server.store
        // This seeded income of 1,000,000 into MOFID is the only transaction. Moving 400,000
        // should leave MOFID at 600,000 and MELLAT at 400,000, and store.txs should still hold one
        // row.
        store.addTransaction(obj("amount" to 1_000_000, "title" to "حقوق", "transaction_type" to "income", "bank_name" to MOFID))
        val mofid = store.bankByName(MOFID)
        val mellat = store.bankByName(MELLAT)
        // The screen must be open before ADD can be clicked.
        jobs.open()

        driver.click(ADD)
        driver.click(TRANSFER)
        // Between banks is the form's first transfer type (its field's value); the source, then the destination.
        jobs.pick(SOURCE, MOFID)
        jobs.pick(TARGET, MELLAT)
        // The amount is typed in Persian digits with a Persian thousands separator, so the form
        // has to read it as 400,000.
        driver.type(jobs.field(AMOUNT), "۴۰۰٬۰۰۰")
        driver.click(SUBMIT)

        // The local banks move at once (the queued transfer's projection), the server's after the sync.
        val database = driver.activity.financeRepository.financeDatabase
        // This re-reads and decodes the cached "banks" payload on every call, so each call sees
        // the latest cache. The !! fails the test when no banks payload has been cached.
        val localBanks = { database.codec.decodeFromString(BanksResponseDto.serializer(), database.getCachePayload("banks")!!).rows }
        // This polls the cache only, before the sync, so the 400,000 here can come only from the
        // local projection.
        assertTrue(driver.waitFor { localBanks().single { it.name == MELLAT }.balance == 400_000L })
        jobs.syncAndWait()
        assertEquals(600_000L, store.balance(mofid))
        assertEquals(400_000L, store.balance(mellat))
        // The transfer adds no row to the server's transactions: only the seeded income remains.
        assertEquals(1, store.txs.size)
        // The cache is read again after the sync to check that the server's answer keeps both
        // moved balances.
        val banks = localBanks()
        assertEquals(600_000L, banks.single { it.name == MOFID }.balance)
        assertEquals(400_000L, banks.single { it.name == MELLAT }.balance)
    }

    private companion object {
        const val MOFID = "مفید"
        const val MELLAT = "ملت"
        const val TRANSFER = "\u0627\u0646\u062a\u0642\u0627\u0644"
        const val SOURCE = "\u0645\u0628\u062f\u0623"
        const val TARGET = "\u0645\u0642\u0635\u062f"
    }
}
