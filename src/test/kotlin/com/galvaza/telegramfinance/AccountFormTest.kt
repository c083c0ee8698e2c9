package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * On the accounts tab the owner opens «حساب جدید»; saving without a name is refused; a named account with its
 * starting balance turned negative (the person owes the owner) is created; a long press opens it again and the sign
 * toggle makes the balance positive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AccountFormTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    private fun balanceOnServer(): String? =
        Regex("\"name\":\"$NEGAR\"[^}]*?\"balance\":(-?\\d+)").find(app.call("GET", "api/accounts").replace(" ", ""))?.groupValues?.get(1)

    @Test
    fun theOwnerCreatesAnAccountThatOwesAndEditsIt() {
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(NEW_ACCOUNT))
        app.click(NEW_ACCOUNT)
        app.click(SAVE)
        assertTrue(app.texts().toString(), NAME_REQUIRED in app.texts())

        app.type(app.fields()[0], NEGAR)
        app.type(app.fields()[1], "50000")
        app.click(PLUS)
        app.click(SAVE)
        assertTrue(app.texts().toString(), app.waitFor { NEW_ACCOUNT in app.texts() && NEGAR in app.texts() })
        assertTrue(app.texts().toString(), app.waitFor { NumberParser.formatAmount(-50000) in app.texts() })
        assertTrue(app.call("GET", "api/accounts"), balanceOnServer() == "-50000")

        app.longClick(NEGAR)
        assertTrue(app.texts().toString(), MINUS in app.texts())
        app.click(MINUS)
        app.click(SAVE)
        assertTrue(app.texts().toString(), app.waitFor { balanceOnServer() == "50000" })
        assertTrue(app.texts().toString(), app.waitFor { NumberParser.formatAmount(50000) in app.texts() })
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val NEW_ACCOUNT = "\u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647"
        const val NAME_REQUIRED = "\u0646\u0627\u0645 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
        const val NEGAR = "\u0646\u06af\u0627\u0631"
        const val PLUS = "+"
        const val MINUS = "\u2212"
    }
}
