/*
 * Covers three rules of the banking command path. The first test writes a journal entry by hand
 * and expects opening bank management to send it and clear the journal. Its key is the server base
 * URL without a trailing slash plus "|owner", and its value holds the path and body. The second
 * moves the server's bankingRevision between filling the form and saving, and expects the refusal
 * text with nothing stored and no resend button. The third calls each company-banking and access
 * endpoint with a viewer's bearer token and expects 403 with AUTH-003.
 */
package com.galvaza.telegramfinance

import android.content.Context
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** The rules the bank jobs rest on: the stored command is replayed, a stale revision is refused and dropped, and company banking is the owner's. */
@RunWith(RobolectricTestRunner::class)
class BankCommandRulesTest {
    private val app = AppDriver()
    private var work: WorkManagerImpl? = null

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
        work?.stop()
    }

    /**
     * Opened afresh on each call; it is the same preferences file the resend test inspects for
     * pending bank commands.
     */
    private fun journal() = RuntimeEnvironment.getApplication().getSharedPreferences("banking_command_journal", Context.MODE_PRIVATE)

    @Test
    fun aCommandLeftStoredByAnEarlierRunIsSentWhenBankManagementOpens() {
        // Built from the store's current revision so the replayed command is not refused as stale.
        val body = """{"name":"$KESHAVARZI","balance":300000,"financial_scope":"company","revision":${app.server.store.bankingRevision}}"""
        // commit() writes synchronously, so the entry is on disk before openBanks starts the app.
        journal().edit().putString(app.server.baseUrl.trimEnd('/') + "|owner", """{"path":"api/company-banking/banks","body":$body}""").commit()
        work = app.openBanks()
        assertTrue(app.waitFor { app.server.store.banks.any { it.name == KESHAVARZI } })
        assertTrue(app.waitFor { journal().all.isEmpty() })
        assertTrue(app.texts().toString(), app.waitForText(KESHAVARZI))
    }

    @Test
    fun aSaveAgainstAStaleRevisionIsRefusedAndNotKept() {
        work = app.openBanks()
        app.click(CompanyBanksTest.ADD_BANK)
        val (name, balance) = app.fields()
        app.type(name, KESHAVARZI)
        app.type(balance, "300000")
        // Meanwhile the banks change on the server: the form's revision is stale.
        app.call("POST", "api/company-banking/banks", """{"name":"$PARSIAN","balance":1,"revision":${app.server.store.bankingRevision}}""")
        assertTrue(app.texts().toString(), app.waitForEnabled(CompanyBanksTest.SAVE_BANK))
        app.click(CompanyBanksTest.SAVE_BANK)
        assertTrue(app.texts().toString(), app.waitForText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a"))
        assertTrue(app.server.store.banks.none { it.name == KESHAVARZI })
        // A refusal is final: the command is not kept for a resend.
        assertTrue(journal().all.isEmpty())
        assertTrue(RESEND !in app.texts())
    }

    @Test
    fun companyBankingIsRefusedToAViewer() {
        val viewer = app.server.store.users.single { it.username == "viewer" }
        val token = app.server.store.issueToken(viewer)
        // Mixes GET, POST and DELETE over company banking, bank access and bank deletion; the same
        // 403 is expected whatever the id 1 refers to.
        for ((method, path) in listOf("GET" to "api/company-banking", "POST" to "api/company-banking/banks", "POST" to "api/company-banking/banks/1/access",
            "GET" to "api/company-banking/operations/1", "POST" to "api/company-banking/operations/1", "POST" to "api/company-banking/transfers",
            "GET" to "api/accounts/1/access", "POST" to "api/accounts/1/access", "DELETE" to "api/accounts/1/access", "DELETE" to "api/banks/1")) {
            val connection = URL(app.server.baseUrl + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", "Bearer $token")
            // Only POST requests send a body, and an empty JSON object is enough because the
            // refusal is expected regardless of content.
            if (method == "POST") {
                connection.doOutput = true
                connection.outputStream.use { it.write("{}".toByteArray()) }
            }
            assertEquals("$method $path", 403, connection.responseCode)
            // For an error status HttpURLConnection exposes the response body through errorStream
            // rather than inputStream.
            assertTrue(connection.errorStream.use { it.readBytes().decodeToString() }.contains("AUTH-003"))
        }
    }

    private companion object {
        const val KESHAVARZI = "\u06a9\u0634\u0627\u0648\u0631\u0632\u06cc"
        const val PARSIAN = "\u067e\u0627\u0631\u0633\u06cc\u0627\u0646"
        const val RESEND = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647"
    }
}
