/*
 * Creates a company-scope bank through the stub server's banking API, then walks the transfer
 * screen that openBanks leads to: pick bank and account, review, confirm. At review time the
 * store's bank balance must still be the opening 10,000,000, so the review alone sends nothing.
 * After confirmation, both the bank's and the account's balances in the store are checked against
 * what the review showed. work keeps the WorkManagerImpl returned by openBanks so it can be
 * stopped after the driver.
 */
package com.galvaza.telegramfinance

import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A settlement into a company bank against a linked account, reviewed (the first commit's review) before it is confirmed. */
@RunWith(RobolectricTestRunner::class)
class CompanyTransferTest {
    private val app = AppDriver()
    private var work: WorkManagerImpl? = null

    @Before
    fun start() {
        app.start()
        // The revision is read from the store when the call is made, not fixed, so the create
        // carries the store's current banking revision.
        app.call("POST", "api/company-banking/banks", """{"name":"$MELLAT","balance":10000000,"financial_scope":"company","revision":${app.server.store.bankingRevision}}""")
    }

    @After
    fun stop() {
        app.stop()
        // work is still null if the test fails before openBanks returns, hence the ?. call.
        work?.stop()
    }

    @Test
    fun aSettlementIsReviewedThenConfirmed() {
        work = app.openBanks()
        app.click(TRANSFER)
        // The test waits for both names before clicking, since the picker's options may not be
        // shown yet.
        assertTrue(app.texts().toString(), app.waitFor { MELLAT in app.texts() && ALI in app.texts() })
        app.click(MELLAT)
        app.click(ALI)
        // A harmless mistake first: no amount typed; the server refuses the confirmed request and the screen says why.
        app.click(REVIEW)
        app.click(CONFIRM)
        assertTrue(app.texts().toString(), app.waitForText("\u0645\u0628\u0644\u063a \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f."))
        // The bank and account picks are not repeated, so the form keeps them after the refusal.
        // Only the amount is typed; the first field is taken as the amount field.
        app.type(app.fields()[0], "2000000")
        app.click(REVIEW)
        // The review (the first commit's) shows each side's balance before and after; nothing is sent yet.
        assertTrue(app.texts().toString(), "$MELLAT: \u06f1\u06f0,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0 \u2190 \u06f1\u06f2,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0 \u0631\u06cc\u0627\u0644" in app.texts())
        assertTrue(app.texts().toString(), "$ALI: \u06f0 \u2190 -\u06f2,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0 \u0631\u06cc\u0627\u0644" in app.texts())
        val bank = app.server.store.banks.single { it.name == MELLAT }
        // The review has not moved the bank: it still holds the opening balance from the create
        // call.
        assertEquals(10_000_000L, app.server.store.balance(bank))

        app.click(CONFIRM)
        assertTrue(app.texts().toString(), app.waitForText("\u06f1\u06f2,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0"))
        // Worked: 10,000,000 opening + 2,000,000 settled = 12,000,000 once confirmed.
        assertEquals(12_000_000L, app.server.store.balance(bank))
        val account = app.server.store.accounts.single { it.name == ALI }
        // A settlement without a bank drawn from lowers the account's debt, as the review said.
        assertEquals(-2_000_000L, app.server.store.balance(account))
    }

    private companion object {
        const val MELLAT = "\u0645\u0644\u062a"
        const val ALI = "\u0639\u0644\u06cc"
        const val TRANSFER = "\u0627\u0646\u062a\u0642\u0627\u0644 \u06cc\u0627 \u062a\u0633\u0648\u06cc\u0647"
        const val REVIEW = "\u0628\u0631\u0631\u0633\u06cc \u067e\u06cc\u0634 \u0627\u0632 \u062b\u0628\u062a"
        const val CONFIRM = "\u062b\u0628\u062a \u0627\u0646\u062a\u0642\u0627\u0644"
    }
}
