/*
 * Checks that a signed-in viewer sent elsewhere still lands on its own account. The viewer signs
 * in and sees a seeded income. Then a cheque reminder intent and a petty-cash intent are delivered
 * to the running activity. After each one the viewer's own account must show again with its income
 * row and ALI's name.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The viewer route guard (PortfolioSuspendLambda kind 2): a login opens `dashboard`, which the guard turns into the
 * viewer's accounts?tab=0; a signed-in viewer whom a reminder notification sends to an owner's route (the cheques)
 * lands on accounts?tab=0, its own account; the petty-cash notification (OPEN_PETTY_CASH) lands there too.
 */
@RunWith(RobolectricTestRunner::class)
class ViewerRouteGuardTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    @Test
    fun aViewerSentToAnOwnersRouteLandsOnItsAccount() {
        app.call("POST", "api/transactions", """{"amount":70000,"transaction_type":"income","account_name":"$ALI","description":"$BONUS"}""")
        app.launch()
        app.login("viewer", "viewer-pass")
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        assertTrue(app.texts().toString(), app.waitForText(BONUS))
        // One intent targets a cheque reminder; the other carries account_id "2" for petty cash.
        for (intent in listOf(
            Intent("com.galvaza.telegramfinance.OPEN_REMINDER").putExtra("reminder_type", "cheque").putExtra("reminder_id", "7"),
            Intent("com.galvaza.telegramfinance.OPEN_PETTY_CASH").putExtra("account_id", "2"),
        )) {
            // newIntent hands the intent to the activity that is already running rather than
            // starting a new one.
            app.controller.newIntent(intent)
            app.settle()
            // Failure messages begin with the intent's action, so a failure shows which intent
            // went wrong.
            assertTrue(intent.action + " " + app.texts(), app.waitForText(BONUS))
            assertTrue(intent.action + " " + app.texts(), app.waitFor { ALI in app.texts() })
        }
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ALI = "\u0639\u0644\u06cc"
        const val BONUS = "\u067e\u0627\u062f\u0627\u0634"
    }
}
