/*
 * Submits the add form with four differently written forms of 123,456 and three bad amounts. It
 * checks each local row, then checks the server after one sync. Each title serves as the key for
 * finding its row in the local database.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.ADD
import com.galvaza.telegramfinance.TransactionsJobs.Companion.AMOUNT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.REFUSED
import com.galvaza.telegramfinance.TransactionsJobs.Companion.SUBMIT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.TITLE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The add form's amount: Persian and Arabic-Indic digits with their thousands separators read as the same number as
 * Latin digits with commas; a zero or a text with a letter in it is refused and nothing is queued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class AmountParsingTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    /**
     * Each round reopens the form with ADD. A refused form stays open, so the refusal loop taps
     * CANCEL before its next round.
     */
    private fun submit(amount: String, title: String) {
        driver.click(ADD)
        driver.type(jobs.field(AMOUNT), amount)
        driver.type(jobs.field(TITLE), title)
        driver.click(SUBMIT)
    }

    @Test
    fun persianArabicAndLatinDigitsReadAlikeAndAWrongAmountIsRefused() {
        jobs.open()
        val database = driver.activity.financeRepository.financeDatabase
        // The four spellings are Persian digits, Arabic-Indic digits, Latin digits with a comma,
        // and Persian digits split by a space. All must yield totalAmount 123,456.
        for ((typed, title) in listOf("۱۲۳٬۴۵۶" to "persian", "١٢٣٬٤٥٦" to "arabic-indic", "123,456" to "latin", "۱۲۳ ۴۵۶" to "spaced")) {
            submit(typed, title)
            assertTrue(driver.texts().toString(), driver.waitFor { database.loadLocalTransactions().any { it.merchant == title } })
            assertEquals(typed, 123_456L, database.loadLocalTransactions().single { it.merchant == title }.totalAmount)
        }
        // These are refused: a zero, a text with a Latin letter, and a decimal fraction.
        for (typed in listOf("۰", "۱۲a", "12.5")) {
            submit(typed, "refused")
            assertTrue(typed + driver.texts(), driver.waitForText(REFUSED))
            driver.click(TransactionsJobs.CANCEL)
        }
        assertTrue(database.loadLocalTransactions().none { it.merchant == "refused" })
        jobs.syncAndWait()
        // Exactly four rows must reach the server, all 123,456. The order of the store's values
        // does not matter because they are equal, and no refused entry may be among them.
        assertEquals(List(4) { 123_456L }, driver.server.store.txs.values.map { it.amount })
    }
}
