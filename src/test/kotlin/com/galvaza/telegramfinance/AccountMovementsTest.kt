package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * The owner deletes an account's middle movement from its history (a long press, then «حذف»); the
 * server drops it and the later movement's balance is recalculated, as is the account's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AccountMovementsTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    @Test
    fun deletingAMovementRecalculatesTheLaterBalances() {
        for ((amount, text) in listOf(100000 to FIRST, 50000 to SECOND, 30000 to THIRD)) {
            app.call("POST", "api/transactions", """{"amount":$amount,"transaction_type":"income","account_name":"$MINA","description":"$text"}""")
        }
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(MINA))
        app.click(MINA)
        assertTrue(app.texts().toString(), app.waitForText(THIRD))
        assertTrue(app.texts().toString(), app.waitFor { BALANCE + " " + NumberParser.formatAmount(180000) in app.texts() })
        app.longClick(SECOND)
        app.click(CANCEL)
        assertTrue(app.texts().toString(), SECOND in app.texts())
        app.longClick(SECOND)
        app.click(DELETE)
        assertTrue(app.texts().toString(), app.waitFor { SECOND !in app.texts() && THIRD in app.texts() })
        assertTrue(app.texts().toString(), app.waitFor { BALANCE + " " + NumberParser.formatAmount(130000) in app.texts() })
        assertFalse(app.texts().toString(), BALANCE + " " + NumberParser.formatAmount(180000) in app.texts())
        assertTrue(app.call("GET", "api/accounts"), "\"balance\":130000" in app.call("GET", "api/accounts").replace(" ", ""))
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val MINA = "\u0645\u06cc\u0646\u0627"
        const val FIRST = "\u0627\u0648\u0644"
        const val SECOND = "\u062f\u0648\u0645"
        const val THIRD = "\u0633\u0648\u0645"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc:"
        const val DELETE = "\u062d\u0630\u0641"
        const val CANCEL = "\u0627\u0646\u0635\u0631\u0627\u0641"
    }
}
