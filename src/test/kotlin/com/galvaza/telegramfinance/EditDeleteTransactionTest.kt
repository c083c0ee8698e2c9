/*
 * Drives the transactions screen through AppDriver against a stub server whose store each test
 * seeds and later inspects. Each test adds rows to driver.server.store, opens the screen with
 * TransactionsJobs, acts through long presses, clicks and typing, then reads the store's returned
 * row objects once a sync has run. The driver starts before every test, and the jobs are closed
 * before the driver stops. The second test stops the server and restarts it on the same port, so
 * edits queue locally and go out later.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.TransactionsJobs.Companion.AMOUNT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.CONFIRM_TEXT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.DELETE
import com.galvaza.telegramfinance.TransactionsJobs.Companion.DELETE_TRANSACTION
import com.galvaza.telegramfinance.TransactionsJobs.Companion.EDIT
import com.galvaza.telegramfinance.TransactionsJobs.Companion.SUBMIT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj

/** A long press on a row opens edit and delete; the new amount and the deletion reach the server after the confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class EditDeleteTransactionTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun anEditedAmountAndADeletionReachTheServer() {
        val bread = driver.server.store.addTransaction(obj("amount" to 250_000, "title" to BREAD, "category" to "خوراک", "affects_bank" to false))
        val fuel = driver.server.store.addTransaction(obj("amount" to 1_200_000, "title" to FUEL, "category" to "حمل و نقل", "affects_bank" to false))
        jobs.open()
        assertTrue(driver.texts().toString(), driver.waitForText(FUEL))

        driver.longClick(BREAD)
        driver.click(EDIT)
        // The amount field is picked by the AMOUNT text it contains, not by its position; first
        // throws NoSuchElementException if no field has it.
        val amount = driver.fields().first { field -> with(driver) { field.texts().contains(AMOUNT) } }
        // The digits are typed in Persian script, and the check below expects
        // formatAmount(300_000), so the input must be parsed as 300000.
        driver.type(amount, "۳۰۰۰۰۰")
        driver.click(SUBMIT)
        assertTrue(driver.texts().toString(), driver.waitFor { unnamed.NumberParser.formatAmount(300_000) in driver.texts() })
        // The screen shows the new amount before the server has it, so the sync must finish before
        // bread.amount is read.
        jobs.syncAndWait()
        assertEquals(300_000L, bread.amount)

        driver.longClick(FUEL)
        driver.click(DELETE_TRANSACTION)
        assertTrue(driver.texts().toString(), driver.waitForText(CONFIRM_TEXT))
        // The deletion is sent only after the confirmation's DELETE button is pressed, and the row
        // leaves the list before any sync.
        driver.click(DELETE)
        assertTrue(driver.texts().toString(), driver.waitFor { FUEL !in driver.texts() })
        jobs.syncAndWait()
        assertTrue(fuel.deleted)
        // Shows the delete reached only the fuel row.
        assertFalse(bread.deleted)
    }

    @Test
    fun editsOfARowWhoseBankWasRenamedKeepItsBank() {
        val bank = driver.server.store.bankByName(MELLAT)
        val bread = driver.server.store.addTransaction(obj("amount" to 250_000, "title" to BREAD, "bank_name" to MELLAT))
        // Renamed before the sync: the synced bank list has the new name, the row the one it was stored under.
        bank.name = "ملت نو"
        jobs.open()
        assertTrue(driver.texts().toString(), driver.waitForText(BREAD))

        // Two edits out of the server's reach (the second opens on the first's local copy), sent once it is back: the bank stays.
        val port = driver.server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        driver.server.stop()
        for (value in listOf(300_000L, 350_000L)) {
            driver.longClick(BREAD)
            driver.click(EDIT)
            driver.type(jobs.field(AMOUNT), value.toString())
            driver.click(SUBMIT)
            assertTrue(driver.texts().toString(), driver.waitFor { unnamed.NumberParser.formatAmount(value) in driver.texts() })
        }
        driver.server.start(port)
        // This sync is started directly, and waitFor polls until the second value, 350000, reaches
        // the store.
        driver.activity.financeRepository.enqueueSync(true, false)
        assertTrue(driver.waitFor { bread.amount == 350_000L })
        // The row keeps the bank's id even though its stored bank name no longer matches the
        // renamed bank.
        assertEquals(bank.id, bread.bankId)
    }

    private companion object {
        const val BREAD = "نانوایی"
        const val FUEL = "پمپ بنزین"
        const val MELLAT = "ملت"
    }
}
