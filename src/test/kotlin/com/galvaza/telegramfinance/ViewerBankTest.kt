/*
 * Checks a viewer's read-only page for a bank shared with it, using AppDriver for both the UI and
 * API calls. Setup creates the bank and 52 expenses, two more than the fifty-row page. The first
 * test pages past the first fifty rows. The second withdraws access while the page is open and
 * checks that the next page shows the refusal.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A viewer with a bank shared with it (can_view_banks) taps the bank on its account page and pages through the
 * bank's movements (company_banks?bankId=): the first page of fifty, then the rest after «بیشتر».
 */
@RunWith(RobolectricTestRunner::class)
class ViewerBankTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
        // The create request carries the store's current bankingRevision as the revision it
        // expects.
        app.call("POST", "api/company-banking/banks", """{"name":"$MELLAT","balance":9000000,"financial_scope":"company","revision":${app.server.store.bankingRevision}}""")
        for (n in 1..52) {
            // "%02d" pads the row names to p01 … p52. The newest, p52, shows on the first page,
            // and the oldest, p01, only after MORE: 52 rows make one page of 50 plus one of 2.
            app.call("POST", "api/transactions", """{"amount":1000,"transaction_type":"expense","bank_name":"$MELLAT","description":"p${"%02d".format(n)}"}""")
        }
    }

    @After
    fun stop() { app.stop() }

    @Test
    fun aViewerPagesThroughASharedBank() {
        val bank = app.server.store.banks.single { it.name == MELLAT }
        val viewer = app.server.store.users.single { it.username == "viewer" }
        // Access is granted to the viewer's id, quoting the bank's current accessRevision.
        app.call("POST", "api/company-banking/banks/${bank.id}/access", """{"revision":${bank.accessRevision},"user_ids":[${viewer.id}]}""")
        app.launch()
        app.login("viewer", "viewer-pass")
        // The update card is optional: the test waits up to 3 seconds for LATER and clicks it only
        // if it appears.
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        assertTrue(app.texts().toString(), app.scrollTo(MELLAT))
        app.click(MELLAT)
        assertTrue(app.texts().toString(), app.waitForText(TITLE))
        assertTrue(app.texts().toString(), app.waitForText("p52"))
        val seen = mutableSetOf<String>()
        // scrollTo collects every text it passes into seen. No p01 among them shows that the first
        // page stops before the oldest rows.
        assertTrue(seen.toString(), app.scrollTo(MORE, seen))
        assertFalse(seen.toString(), seen.any { it == "p01" })
        app.click(MORE)
        // After MORE the second page loads and p01 becomes reachable.
        assertTrue(app.texts().toString(), app.scrollTo("p01"))
    }

    /** Access withdrawn while the page is open: the next page fails with the server's refusal, shown in place of the rows. */
    @Test
    fun aBankNoLongerSharedShowsTheRefusal() {
        val bank = app.server.store.banks.single { it.name == MELLAT }
        val viewer = app.server.store.users.single { it.username == "viewer" }
        app.call("POST", "api/company-banking/banks/${bank.id}/access", """{"revision":${bank.accessRevision},"user_ids":[${viewer.id}]}""")
        app.launch()
        app.login("viewer", "viewer-pass")
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        assertTrue(app.texts().toString(), app.scrollTo(MELLAT))
        app.click(MELLAT)
        assertTrue(app.texts().toString(), app.waitForText("p52"))
        // An empty user_ids list takes the viewer's access away, quoting whatever accessRevision
        // the bank holds now.
        app.call("POST", "api/company-banking/banks/${bank.id}/access", """{"revision":${bank.accessRevision},"user_ids":[]}""")
        assertTrue(app.texts().toString(), app.scrollTo(MORE))
        app.click(MORE)
        // The loaded rows give way: the test waits until p52 is no longer on screen.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().none { it == "p52" } })
        assertTrue(app.texts().toString(), app.scrollTo(REFUSED))
        // The retry button is shown with the refusal.
        assertTrue(app.texts().toString(), RETRY in app.texts())
    }

    private companion object {
        const val REFUSED = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0627\u0646\u06a9 \u0646\u062f\u0627\u0631\u06cc\u062f."
        const val RETRY = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"
        const val MELLAT = "\u0645\u0644\u062a"
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val TITLE = "\u06af\u0631\u062f\u0634 \u0628\u0627\u0646\u06a9 (\u0641\u0642\u0637 \u0645\u0634\u0627\u0647\u062f\u0647)"
        const val MORE = "\u0628\u06cc\u0634\u062a\u0631"
    }
}
