package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/** C1: on the accounts route the owner switches to the banks tab, sees the banks with their balances and count, and opens one's ledger. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class BanksTabTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    @Test
    fun theOwnerOpensABanksLedger() {
        app.call("POST", "api/transactions", """{"amount":90000,"transaction_type":"expense","bank_name":"$MELLAT","description":"$RENT"}""")
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        app.click(BANKS)
        assertTrue(app.texts().toString(), app.waitForText(MELLAT))
        assertTrue(app.texts().toString(), app.waitFor { app.texts().any { it.endsWith(BANK_COUNT) } })
        app.click(MELLAT)
        assertTrue(app.texts().toString(), app.waitForText(RENT))
        assertTrue(app.texts().toString(), app.waitFor { NumberParser.formatAmount(-90000) in app.texts() })
        assertTrue(app.texts().toString(), app.waitFor { app.texts().any { it.startsWith(BALANCE) && NumberParser.formatAmount(-90000) in it } })
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val BANKS = "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627"
        const val BANK_COUNT = " \u0628\u0627\u0646\u06a9"
        const val MELLAT = "\u0645\u0644\u062a"
        const val RENT = "\u0627\u062c\u0627\u0631\u0647"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc:"
    }
}
