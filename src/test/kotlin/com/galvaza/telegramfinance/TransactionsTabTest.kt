/*
 * Checks the Transactions tab's list and keyword search. Three transactions are seeded into the
 * stub server, and TransactionsJobs opens the tab after one sync. The test checks the synced
 * titles, their formatted amounts, the search hint and the transfer title split in two. It then
 * types BREAD into the first editable field and waits until FUEL drops out of the list.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj
import unnamed.NumberParser

/** The Transactions tab lists the server's transactions, synced into the local store (a transfer's title in its two parts), and a keyword narrows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class TransactionsTabTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun theSyncedRowsShowAndAKeywordKeepsOnlyTheMatchingOnes() {
        driver.server.store.addTransaction(obj("amount" to 250_000, "title" to BREAD, "category" to "خوراک", "affects_bank" to false))
        driver.server.store.addTransaction(obj("amount" to 1_200_000, "title" to FUEL, "category" to "حمل و نقل", "affects_bank" to false))
        driver.server.store.addTransaction(obj("amount" to 400_000, "title" to "$TRANSFER - ملت", "category" to "انتقال", "affects_bank" to false))
        jobs.open()
        assertTrue(driver.texts().toString(), driver.waitForText(FUEL))
        val texts = driver.texts()
        // Amounts are compared in NumberParser.formatAmount's form, so the check follows whatever
        // digits and grouping that function produces.
        assertTrue(texts.toString(), BREAD in texts && NumberParser.formatAmount(250_000) in texts && NumberParser.formatAmount(1_200_000) in texts)
        assertTrue(texts.toString(), SEARCH_HINT in texts)
        // A transfer's title shows in its two parts (the row splits it at the dash).
        assertTrue(texts.toString(), TRANSFER in texts && "ملت" in texts)

        // The search box is taken to be the first editable field on the tab.
        driver.type(driver.fields().first(), BREAD)
        // BREAD was already listed, so the wait is for FUEL to vanish; the two assertions after it
        // check the narrowed list.
        assertTrue(driver.texts().toString(), driver.waitFor { FUEL !in driver.texts() })
        assertTrue(BREAD in driver.texts())
        assertFalse(FUEL in driver.texts())
    }

    private companion object {
        const val BREAD = "نانوایی"
        const val FUEL = "پمپ بنزین"
        const val TRANSFER = "انتقال بین دو بانک"
        const val SEARCH_HINT = "جستجو در عنوان یا توضیح..."
    }
}
