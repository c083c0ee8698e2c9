/*
 * Drives the owner's viewer-login screen for the seeded account ALI. It revokes the existing
 * login, sets it again and creates a new one, checking each step both on screen and in the stub
 * server's users. app.openBanks returns a WorkManagerImpl, which the test keeps and stops after
 * the driver.
 */
package com.galvaza.telegramfinance

import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner revokes an account's viewer login, sets it again (a too short password refused first), revokes it, then creates a new one. */
@RunWith(RobolectricTestRunner::class)
class ViewerLoginTest {
    private val app = AppDriver()
    /**
     * This is null until the test opens the banks screen, which is why teardown uses a safe call.
     */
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
    fun theOwnerRevokesUpdatesAndCreatesAViewerLogin() {
        work = app.openBanks()
        val store = app.server.store
        app.click(VIEWERS)
        assertTrue(app.texts().toString(), app.waitFor { ALI in app.texts() })
        app.click(ALI)
        // The screen names the active login as ACTIVE followed by its username.
        assertTrue(app.texts().toString(), app.waitForText(ACTIVE + "viewer"))

        assertTrue(app.texts().toString(), app.waitForText(REVOKE))
        app.click(REVOKE)
        assertTrue(app.texts().toString(), app.waitForText(NONE))
        // A revoke only marks the user inactive: single still finds the "viewer" user in the
        // store.
        assertFalse(store.users.single { it.username == "viewer" }.active)

        // A harmless mistake: the server wants four characters at least, and says so.
        app.type(app.fields()[0], "viewer")
        app.type(app.fields()[1], "12")
        app.click(CREATE)
        // The server's refusal text is the one the screen waits for.
        assertTrue(app.texts().toString(), app.waitForText("\u062f\u0633\u062a\u200c\u06a9\u0645 \u06f4 \u0646\u0648\u06cc\u0633\u0647"))
        // The same username again updates the login: a new password, active again.
        app.type(app.fields()[1], "new-pass")
        app.click(CREATE)
        assertTrue(app.texts().toString(), app.waitForText(ACTIVE + "viewer"))
        // The same store row is updated in place, active again with the new password.
        assertTrue(store.users.single { it.username == "viewer" }.let { it.active && it.password == "new-pass" })

        app.click(REVOKE)
        assertTrue(app.texts().toString(), app.waitForText(NONE))
        // A different username after the revoke creates a second user instead of updating the
        // first.
        app.type(app.fields()[0], "ali2")
        app.type(app.fields()[1], "pass-1234")
        app.click(CREATE)
        assertTrue(app.texts().toString(), app.waitForText(ACTIVE + "ali2"))
        val created = store.users.single { it.username == "ali2" }
        assertEquals("viewer", created.role)
        // The new login is a viewer tied to ALI's account.
        assertEquals(store.accounts.single { it.name == ALI }.id, created.accountId)
    }

    private companion object {
        const val ALI = "\u0639\u0644\u06cc"
        const val VIEWERS = "\u0645\u0634\u0627\u0647\u062f\u0647\u200c\u06af\u0631 \u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val ACTIVE = "\u0645\u0634\u0627\u0647\u062f\u0647\u200c\u06af\u0631 \u0641\u0639\u0627\u0644: "
        const val NONE = "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0645\u0634\u0627\u0647\u062f\u0647\u200c\u06af\u0631 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
        const val CREATE = "\u0627\u06cc\u062c\u0627\u062f \u062f\u0633\u062a\u0631\u0633\u06cc"
        const val REVOKE = "\u062d\u0630\u0641 \u062f\u0633\u062a\u0631\u0633\u06cc"
    }
}
