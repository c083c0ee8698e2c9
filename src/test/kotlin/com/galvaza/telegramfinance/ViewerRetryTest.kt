/*
 * Checks that a viewer's account page recovers from an unreachable server. The viewer signs in and
 * sees a seeded income. The server is stopped, and a relaunch shows the error with RETRY and no
 * rows. The server is restarted on the same port and RETRY loads the account again.
 */
package com.galvaza.telegramfinance

import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The viewer's account page through the first commit's RetryLambda: a signed-in viewer starts the app while the server is out of reach and
 * sees the error with «تلاش دوباره»; once the server is back the retry (ViewerAccountViewModel.refresh) shows the account.
 */
@RunWith(RobolectricTestRunner::class)
class ViewerRetryTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    @Test
    fun theViewerRetriesAfterTheServerComesBack() {
        // The income on ALI's account is the row whose presence shows the page has loaded.
        app.call("POST", "api/transactions", """{"amount":70000,"transaction_type":"income","account_name":"$ALI","description":"$BONUS"}""")
        app.launch()
        app.login("viewer", "viewer-pass")
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        assertTrue(app.texts().toString(), app.waitForText(BONUS))
        // The port is kept so the restarted server answers at the address the app already uses.
        val port = URL(app.server.baseUrl).port
        app.server.stop()
        // A second launch while the server is down still starts a signed-in viewer, now without a
        // reachable server.
        app.launch()
        assertTrue(app.texts().toString(), app.waitForText(RETRY))
        // The cached income is not shown in the error state.
        assertTrue(app.texts().toString(), BONUS !in app.texts())
        // The server must be back before RETRY is clicked, or the retry fails again.
        app.server.start(port)
        app.click(RETRY)
        assertTrue(app.texts().toString(), app.waitForText(BONUS))
        assertTrue(app.texts().toString(), app.waitFor { ALI in app.texts() })
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ALI = "\u0639\u0644\u06cc"
        const val BONUS = "\u067e\u0627\u062f\u0627\u0634"
        const val RETRY = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"
    }
}
