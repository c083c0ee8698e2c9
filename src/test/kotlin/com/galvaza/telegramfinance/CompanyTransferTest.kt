package com.galvaza.telegramfinance

import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B2: a settlement into a company bank against a linked account, reviewed before it is confirmed. */
@RunWith(RobolectricTestRunner::class)
class CompanyTransferTest {
    private val app = AppDriver()
    private var work: WorkManagerImpl? = null

    @Before
    fun start() {
        app.start()
        app.call("POST", "api/company-banking/banks", """{"name":"$MELLAT","balance":10000000,"financial_scope":"company","revision":${app.server.store.bankingRevision}}""")
    }

    @After
    fun stop() {
        app.stop()
        work?.stop()
    }

    @Test
    fun aSettlementIsReviewedThenConfirmed() {
        work = app.openBanks()
        app.click(TRANSFER)
        app.click(MELLAT)
        app.click(ALI)
        app.type(app.fields()[0], "2000000")
        app.click(REVIEW)
        // The review names both sides and the amount; nothing is sent yet.
        assertTrue(app.texts().toString(), app.texts().any { it.contains("\u0628\u0647: $MELLAT") && it.contains("\u062d\u0633\u0627\u0628: $ALI") && it.contains("\u06f2,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0") })
        val bank = app.server.store.banks.single { it.name == MELLAT }
        assertEquals(10_000_000L, app.server.store.balance(bank))

        app.click(CONFIRM)
        assertTrue(app.texts().toString(), app.waitForText("\u06f1\u06f2,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0"))
        assertEquals(12_000_000L, app.server.store.balance(bank))
        val account = app.server.store.accounts.single { it.name == ALI }
        assertEquals(2_000_000L, app.server.store.balance(account))
    }

    private companion object {
        const val MELLAT = "\u0645\u0644\u062a"
        const val ALI = "\u0639\u0644\u06cc"
        const val TRANSFER = "\u0627\u0646\u062a\u0642\u0627\u0644 \u06cc\u0627 \u062a\u0633\u0648\u06cc\u0647"
        const val REVIEW = "\u0628\u0631\u0631\u0633\u06cc \u067e\u06cc\u0634 \u0627\u0632 \u062b\u0628\u062a"
        const val CONFIRM = "\u062b\u0628\u062a \u0627\u0646\u062a\u0642\u0627\u0644"
    }
}
