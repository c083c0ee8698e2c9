package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.ADD
import com.galvaza.telegramfinance.TransactionsJobs.Companion.AMOUNT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.CATEGORY
import com.galvaza.telegramfinance.TransactionsJobs.Companion.TITLE
import com.galvaza.telegramfinance.TransactionsJobs.Companion.INCOME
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

/** T3: the add button's form; an empty amount is refused, then an income typed in Persian digits shows as a local row and reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class AddTransactionTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun anIncomeTypedInPersianDigitsIsStoredLocallyThenSynced() {
        jobs.open()
        driver.click(ADD)
        assertTrue(driver.texts().toString(), driver.waitForText(SUBMIT))

        // The amount left empty: the form says so and nothing is queued.
        driver.click(SUBMIT)
        assertTrue(driver.texts().toString(), driver.waitForText(REFUSED))
        val repository = driver.activity.financeRepository
        assertTrue(repository.financeDatabase.loadOutbox(100).isEmpty())

        driver.type(jobs.field(AMOUNT), "۱٬۲۵۰٬۰۰۰")
        driver.type(jobs.field(TITLE), SALARY)
        driver.type(jobs.field(CATEGORY), "حقوق")
        driver.click(INCOME)
        driver.click(SUBMIT)

        // The optimistic row shows at once; the sync sends it and the server keeps it.
        assertTrue(driver.texts().toString(), driver.waitForText(SALARY))
        assertTrue(driver.texts().toString(), NumberParser.formatAmount(1_250_000) in driver.texts())
        jobs.syncAndWait()
        val stored = driver.server.store.txs.values.single { it.merchant == SALARY }
        assertEquals(1_250_000L, stored.amount)
        assertEquals("income", stored.type)
        assertEquals("حقوق", stored.category)
        assertTrue(repository.financeDatabase.loadLocalTransactions().single { it.merchant == SALARY }.id == stored.id)
    }

    private companion object {
        const val SALARY = "حقوق آذر"
    }
}
