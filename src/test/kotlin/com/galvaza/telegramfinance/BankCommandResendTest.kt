/*
 * Checks that a bank save made while the server is stopped is kept in the banking_command_journal
 * shared preferences, with the new bank absent from the store. Once the server is running again,
 * the resend button sends the kept command. The server's port is read first so the server can be
 * restarted on the address the app already holds. Afterwards the journal must be empty, the resend
 * button gone and the new bank listed.
 */
package com.galvaza.telegramfinance

import android.content.Context
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

/** A bank command that could not reach the server stays stored, and «ارسال دوباره» sends it once the server is back. */
@RunWith(RobolectricTestRunner::class)
class BankCommandResendTest {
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

    @Test
    fun aCommandThatFailedIsSentAgain() {
        work = app.openBanks()
        // Kept so that start(port) below reopens the server on the base URL the app was set up
        // with.
        val port = URI(app.server.baseUrl).port
        app.click(CompanyBanksTest.ADD_BANK)
        val (name, balance) = app.fields()
        app.type(name, TEJARAT)
        app.type(balance, "900000")
        // Waited for while the server is still up, so the enabled save button reflects only the
        // filled form.
        assertTrue(app.texts().toString(), app.waitForEnabled(CompanyBanksTest.SAVE_BANK))
        app.server.stop()
        app.click(CompanyBanksTest.SAVE_BANK)
        assertTrue(app.texts().toString(), app.waitForText(RESEND))
        val journal = RuntimeEnvironment.getApplication().getSharedPreferences("banking_command_journal", Context.MODE_PRIVATE)
        // single() also proves that exactly one command was stored, and its text carries the bank
        // name typed into the form.
        assertTrue(journal.all.values.single().toString().contains(TEJARAT))
        assertTrue(app.server.store.banks.none { it.name == TEJARAT })

        app.server.start(port)
        app.click(RESEND)
        assertTrue(app.texts().toString(), app.waitFor { app.server.store.banks.any { it.name == TEJARAT } })
        // Both must hold at once: the journal entry is removed after delivery and the resend
        // button has left the screen.
        assertTrue(app.waitFor { journal.all.isEmpty() && RESEND !in app.texts() })
        assertTrue(app.texts().toString(), app.waitForText(TEJARAT))
    }

    private companion object {
        const val TEJARAT = "\u062a\u062c\u0627\u0631\u062a"
        const val RESEND = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647"
    }
}
