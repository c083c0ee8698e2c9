/*
 * Checks that a transaction the device has not synced yet can still be focused. FUEL is in the
 * store before the tab opens and syncs; ELECTRICITY is added only afterwards, so the device does
 * not have it. The test asks the assistant tab's LARGEST question, opens the answer's evidence
 * list and taps the ELECTRICITY line. It accepts either outcome of the race with the periodic sync
 * and then requires both rows on screen.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.obj
import unnamed.NumberParser

/**
 * The assistant's answer names a transaction the server took after the last sync; a tap on it opens
 * transactions/focus/{id}, which asks for a sync, and after the sync shows the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TransactionsJobs.SCREEN)
class TransactionFocusTest {
    private val driver = AppDriver()
    private val jobs = TransactionsJobs(driver)

    @Before fun start() { driver.start() }

    @After fun stop() { jobs.close(); driver.stop() }

    @Test
    fun aTransactionNotStoredYetIsShownAfterTheSyncItAsksFor() {
        driver.server.store.addTransaction(obj("amount" to 1_200_000, "title" to FUEL, "affects_bank" to false))
        jobs.open()
        // Entered elsewhere after this device's sync.
        driver.server.store.addTransaction(obj("amount" to 3_000_000, "title" to ELECTRICITY, "affects_bank" to false))

        driver.click(ASSISTANT_TAB)
        // At 3,000,000, the late row is the largest expense, ahead of FUEL's 1,200,000, so it is
        // the one the answer names.
        driver.click(LARGEST)
        // The evidence line is the title, a bullet and the formatted amount, and it is matched as
        // one whole text.
        val evidence = ELECTRICITY + " \u2022 " + NumberParser.formatAmount(3_000_000)
        // the answer's evidence list opens under its header (AssistantReportPanel)
        assertTrue(driver.texts().toString(), driver.waitFor(20_000) { driver.texts().any { it.startsWith(EVIDENCE) } })
        // The header's text is longer than the EVIDENCE prefix, so the header is found by that
        // prefix and then tapped by its full text.
        driver.click(driver.texts().first { it.startsWith(EVIDENCE) })
        assertTrue(driver.texts().toString(), driver.waitFor(20_000) { evidence in driver.texts() })
        driver.click(evidence)

        // The start-up job's periodic sync, which the driver's settling moves the clock towards, may have stored the row
        // by now: then the focus shows it at once; else the screen asks for the sync.
        if (driver.waitForText(NOT_STORED, 5_000)) driver.click(SYNC)
        assertTrue(driver.texts().toString(), driver.waitFor(20_000) { NOT_STORED !in driver.texts() && ELECTRICITY in driver.texts() })
        // FUEL, stored before the first sync, must still be listed once the focused row appears.
        assertTrue(driver.texts().toString(), driver.waitFor { FUEL in driver.texts() })
    }

    private companion object {
        const val ASSISTANT_TAB = "\u062f\u0633\u062a\u06cc\u0627\u0631"
        const val LARGEST = "بزرگ‌ترین هزینه"
        const val EVIDENCE = "تراکنش‌های مبنا ("
        const val FUEL = "پمپ بنزین"
        const val ELECTRICITY = "قبض برق"
        const val NOT_STORED = "این تراکنش هنوز در این دستگاه نیست؛ برای دریافت آن همگام‌سازی کنید."
        const val SYNC = "همگام‌سازی"
    }
}
