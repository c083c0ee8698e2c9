/*
 * Checks category management end to end. Two FOOD transactions are seeded straight into the stub
 * server's store. The app then creates TRAVEL, narrows FOOD's list by a start date and renames
 * FOOD to MEALS. TransactionsJobs supplies the launch, the field lookup by label and a sync
 * helper. Every server-side check comes after jobs.syncAndWait(), since the app's changes reach
 * the server only when it syncs. The rename is checked twice: in the local finance database while
 * still queued, then on the server after the sync.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj
import unnamed.NumberParser

/** Settings → categories; a new category and a rename reach the server; a category's transactions narrowed by a Persian day range. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class CategoriesTest {
    private val driver = AppDriver()
    /**
     * Shares the driver, which is why stop closes it before driver.stop().
     */
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun addRenameAndOpenACategoryWithADateRange() {
        val store = driver.server.store
        // The returned object is kept so the rename can later be checked on this very transaction.
        val early = store.addTransaction(obj("amount" to 90_000, "title" to BREAD, "category" to FOOD, "expense_date" to "2026-12-01", "affects_bank" to false))
        store.addTransaction(obj("amount" to 450_000, "title" to RESTAURANT, "category" to FOOD, "expense_date" to "2026-12-12", "affects_bank" to false))
        jobs.open()
        driver.click(SETTINGS)
        driver.click(CATEGORIES)
        assertTrue(driver.texts().toString(), driver.waitForText(FOOD))

        driver.type(jobs.field(NEW_CATEGORY), TRAVEL)
        driver.click(CREATE)
        assertTrue(driver.texts().toString(), driver.waitForText(TRAVEL))
        // TRAVEL is on screen before any sync, from local state. Only after the sync does the
        // server's category map hold it.
        jobs.syncAndWait()
        assertTrue(store.categories.keys.toString(), TRAVEL in store.categories.keys)

        // The category's transactions, then only those from the 10th of December on.
        driver.click(FOOD)
        assertTrue(driver.texts().toString(), driver.waitForText(RESTAURANT) && BREAD in driver.texts())
        // The start date is typed in NumberParser's display format, not as ISO. It lies between
        // the two transactions, so only RESTAURANT should remain.
        driver.type(jobs.field(FROM), NumberParser.formatDate("2026-12-10"))
        driver.click(APPLY)
        // The test waits for BREAD to leave rather than for RESTAURANT to appear, because
        // RESTAURANT was already shown before the filter.
        assertTrue(driver.texts().toString(), driver.waitFor { BREAD !in driver.texts() })
        assertTrue(RESTAURANT in driver.texts())

        // A new name: the server's transactions follow it.
        driver.type(driver.fields().first(), MEALS)
        driver.click(SAVE)
        // The stored transactions take the new name with the queued change, before the sync.
        val database = driver.activity.financeRepository.financeDatabase
        // Both FOOD transactions must carry MEALS locally while the rename is still only queued.
        assertTrue(driver.waitFor { database.loadLocalTransactions().filter { it.category == MEALS }.size == 2 })
        jobs.syncAndWait()
        // Read from the object addTransaction returned, so it passes only if the server's rename
        // updated that stored transaction in place.
        assertEquals(MEALS, early.category)
        // FOOD must be gone as well as MEALS present, which makes this a rename and not an added
        // category.
        assertTrue(store.categories.keys.toString(), MEALS in store.categories.keys && FOOD !in store.categories.keys)
    }

    private companion object {
        const val SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
        const val CATEGORIES = "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627"
        const val NEW_CATEGORY = "\u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f"
        const val CREATE = "\u0627\u06cc\u062c\u0627\u062f"
        const val APPLY = "\u0627\u0639\u0645\u0627\u0644"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647"
        const val FROM = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e"
        const val FOOD = "خوراک"
        const val MEALS = "غذا"
        const val TRAVEL = "سفر"
        const val BREAD = "نانوایی"
        const val RESTAURANT = "رستوران"
    }
}
