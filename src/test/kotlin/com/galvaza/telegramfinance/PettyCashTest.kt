/*
 * Drives one payment into the petty cash through the stub server. A 70,000 income is booked to the
 * ALI account over the API. The viewer logs in, taps PAY with no amount to get AMOUNT_REQUIRED,
 * then enters 20,000 and pays. The test checks the balance line on screen and the PETTY account's
 * balance on the server.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/** A viewer whom the server lets pay into the petty cash moves 20,000 from its own account to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PettyCashTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    @Test
    fun aViewerPaysIntoThePettyCash() {
        app.call("POST", "api/transactions", """{"amount":70000,"transaction_type":"income","account_name":"$ALI","description":"$BONUS"}""")
        app.launch()
        app.login("viewer", "viewer-pass")
        // The LATER card does not always appear, so the test waits up to 3 seconds for it and taps
        // it only if it shows.
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        assertTrue(app.texts().toString(), app.waitForText(PAY))
        app.click(PAY)
        assertTrue(app.texts().toString(), AMOUNT_REQUIRED in app.texts())
        app.type(app.fields().single(), "20000")
        app.click(PAY)
        // Worked: the 70,000 booked at the start less the 20,000 paid in leaves 50,000. The line
        // must start with BALANCE and contain that amount formatted by NumberParser.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().any { it.startsWith(BALANCE) && NumberParser.formatAmount(50000) in it } })
        // Spaces are removed so the regex also matches spaced JSON. The lazy [^}]*? keeps the
        // match inside the PETTY account's own object, and group 1 is its balance, or null if
        // there is no match.
        val petty = Regex("\"name\":\"$PETTY\"[^}]*?\"balance\":(-?\\d+)").find(app.call("GET", "api/accounts").replace(" ", ""))?.groupValues?.get(1)
        assertTrue(app.call("GET", "api/accounts"), petty == "20000")
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ALI = "\u0639\u0644\u06cc"
        const val PETTY = "\u062a\u0646\u062e\u0648\u0627\u0647"
        const val BONUS = "\u067e\u0627\u062f\u0627\u0634"
        const val PAY = "\u0648\u0627\u0631\u06cc\u0632"
        const val AMOUNT_REQUIRED = "\u0645\u0628\u0644\u063a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc:"
    }
}
