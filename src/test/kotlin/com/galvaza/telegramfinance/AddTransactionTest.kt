/*
 * Fills in the add form through TransactionsJobs helpers and AppDriver, then checks three places:
 * the screen, the local database (outbox and local rows) and the stub server's store after a sync.
 * The order matters. The empty submit must leave the outbox empty before the valid entry is typed.
 * The server assertions come only after syncAndWait has pushed the queued row.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.ADD
import com.galvaza.telegramfinance.TransactionsJobs.Companion.AMOUNT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.CATEGORY
import com.galvaza.telegramfinance.TransactionsJobs.Companion.TITLE
import com.galvaza.telegramfinance.TransactionsJobs.Companion.REFUSED
import com.galvaza.telegramfinance.TransactionsJobs.Companion.SUBMIT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/** The add button's form; an empty amount is refused, then an income typed in Persian digits, into a bank with its balance changed, on a Persian date, shows as a local row and reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class AddTransactionTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun anIncomeTypedInPersianDigitsIsStoredLocallyThenSynced() {
        // The bank is looked up before anything changes, so its id can later be compared with the
        // stored row's bankId and its balance read after the sync.
        val mofid = driver.server.store.bankByName(MOFID)
        jobs.open()
        driver.click(ADD)
        assertTrue(driver.texts().toString(), driver.waitForText(SUBMIT))

        // The amount left empty: the form says so and nothing is queued.
        driver.click(SUBMIT)
        assertTrue(driver.texts().toString(), driver.waitForText(REFUSED))
        val repository = driver.activity.financeRepository
        // The outbox is read with a limit of 100. An empty result means the refused submit queued
        // nothing.
        assertTrue(repository.financeDatabase.loadOutbox(100).isEmpty())

        // Persian digits with the Persian thousands separator. They must be read as 1,250,000,
        // which is checked both in the on-screen row and in the server's amount.
        driver.type(jobs.field(AMOUNT), "۱٬۲۵۰٬۰۰۰")
        driver.type(jobs.field(TITLE), SALARY)
        jobs.pick(CATEGORY, "حقوق")
        driver.click(INCOME_SEGMENT)
        // The bank's balance changes only for an entry with a counterparty (the form enables the toggle then), in the bank picked.
        jobs.pick(COUNTERPARTY, ALI)
        jobs.check()
        jobs.pick(BANK, MOFID)
        // The date is typed in its Persian form. The server must receive the ISO day "2026-12-05",
        // so the app has to convert it back before sending.
        driver.type(jobs.field(DATE), NumberParser.formatDate("2026-12-05"))
        driver.type(jobs.field(NOTE_LABEL), NOTE)
        driver.click(SUBMIT)

        // The optimistic row shows at once; the sync sends it and the server keeps it.
        assertTrue(driver.texts().toString(), driver.waitForText(SALARY))
        assertTrue(driver.texts().toString(), NumberParser.formatAmount(1_250_000) in driver.texts())
        jobs.syncAndWait()
        // single() fails if the sync sent the row twice or not at all.
        val stored = driver.server.store.txs.values.single { it.merchant == SALARY }
        assertEquals(1_250_000L, stored.amount)
        assertEquals("income", stored.type)
        assertEquals("حقوق", stored.category)
        assertEquals(mofid.id, stored.bankId)
        assertEquals("2026-12-05", stored.date)
        assertEquals(NOTE, stored.description)
        // The store's balance for MOFID must equal the income amount, 1,250,000.
        assertEquals(1_250_000L, driver.server.store.balance(mofid))
        // The local row must end with the same id as the server's row, so the optimistic row and
        // the synced one are one record, not two.
        assertTrue(repository.financeDatabase.loadLocalTransactions().single { it.merchant == SALARY }.id == stored.id)
    }

    private companion object {
        const val SALARY = "حقوق آذر"
        const val NOTE = "واریز کارفرما"
        const val MOFID = "مفید"
        const val ALI = "علی"
        const val INCOME_SEGMENT = "\u2191 \u062f\u0631\u0622\u0645\u062f"
        const val COUNTERPARTY = "\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628"
        const val BANK = "\u0628\u0627\u0646\u06a9"
        const val DATE = "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0633\u06cc"
        const val NOTE_LABEL = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a"
    }
}
