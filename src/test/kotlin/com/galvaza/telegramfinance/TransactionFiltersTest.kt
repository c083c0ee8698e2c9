/*
 * Tests the transactions tab's date, month and type filters. Four transactions spread over two
 * Persian months are seeded into the stub server, and the FROM, TO and MONTH fields and the income
 * chip are then changed in turn. After each change, shown() reports which seeded titles remain, so
 * every assertion compares whole lists. Each waitFor is followed by an assertEquals, because
 * waitFor's result is not checked here.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj
import unnamed.NumberParser

/**
 * The filters on the transactions tab: a Persian day range keeps both of its end days (the filter's upper bound is
 * exclusive, so the last day is taken as the next day's start), an open end keeps everything after the start, a
 * Persian month keeps its own days, and the type chips narrow what is left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class TransactionFiltersTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    /**
     * Filters a fixed list, so the order being compared is the seed order rather than the screen
     * order. A title counts only when it appears as a whole text.
     */
    private fun shown(): List<String> = listOf(ABAN, AZAR_1, AZAR_10, AZAR_14).filter { it in driver.texts() }

    private fun field(label: String) = jobs.field(label)

    @Test
    fun aPersianDayRangeKeepsBothEndsAndTheMonthAndTypeNarrowIt() {
        val store = driver.server.store
        // Azar, month 09 of 1405, runs from 2026-11-22 to 2026-12-21. So the three December rows
        // fall inside it, and this row, dated 2026-11-15, falls in the month before.
        store.addTransaction(obj("amount" to 100_000, "title" to ABAN, "expense_date" to "2026-11-15", "affects_bank" to false))
        store.addTransaction(obj("amount" to 200_000, "title" to AZAR_1, "transaction_type" to "income", "expense_date" to "2026-12-01", "affects_bank" to false))
        store.addTransaction(obj("amount" to 300_000, "title" to AZAR_10, "expense_date" to "2026-12-10", "affects_bank" to false))
        store.addTransaction(obj("amount" to 400_000, "title" to AZAR_14, "expense_date" to "2026-12-14", "affects_bank" to false))
        jobs.open()
        driver.waitForText(AZAR_14)
        assertEquals(listOf(ABAN, AZAR_1, AZAR_10, AZAR_14), shown())

        // One day, typed as the Persian date of 2026-12-10: from and to on the same day keep that day.
        val day = NumberParser.formatDate("2026-12-10")
        driver.type(field(FROM), day)
        driver.type(field(TO), day)
        // Worked: with from and to both set to 2026-12-10, the exclusive upper bound becomes the
        // start of 2026-12-11. That keeps the whole of the 10th and nothing else.
        driver.waitFor { shown() == listOf(AZAR_10) }
        assertEquals(listOf(AZAR_10), shown())

        // An open end: from 2026-12-01 on.
        driver.type(field(FROM), NumberParser.formatDate("2026-12-01"))
        driver.type(field(TO), "")
        driver.waitFor { shown().size == 3 }
        // From 2026-12-01 with no end, the three December rows remain and only the November one
        // drops out.
        assertEquals(listOf(AZAR_1, AZAR_10, AZAR_14), shown())

        // The Persian month Azar 1405 (latin digits this time) without a day range, then only its income.
        driver.type(field(FROM), "")
        driver.type(field(MONTH), "1405/09")
        driver.waitFor { shown().size == 3 }
        assertEquals(listOf(AZAR_1, AZAR_10, AZAR_14), shown())
        // The type chip combines with the month filter: of the three Azar rows, only AZAR_1 was
        // seeded as income.
        driver.click(TransactionsJobs.INCOME)
        driver.waitFor { shown().size == 1 }
        assertEquals(listOf(AZAR_1), shown())
    }

    private companion object {
        const val ABAN = "خرید آبان"
        const val AZAR_1 = "درآمد اول آذر"
        const val AZAR_10 = "خرید دهم آذر"
        const val AZAR_14 = "خرید چهاردهم آذر"
        const val MONTH = "\u0645\u0627\u0647"
        const val FROM = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e"
        const val TO = "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e"
    }
}
