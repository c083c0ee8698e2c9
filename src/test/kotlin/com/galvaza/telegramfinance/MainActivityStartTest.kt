/*
 * Launches MainActivity through AppDriver against the stub server and checks how the activity's
 * lifecycle steers authentication, sync and the update check. The tests read the activity's fields
 * and jobs, drive controller.pause, resume and newIntent, and then inspect the repositories and
 * the stub server's store. Each session test stages its own cause directly: a stale token written
 * into the auth preferences, a token removed from the server's store, a server lock held while a
 * check runs, or a stopped server.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.obj
import unnamed.AppComponent
import unnamed.AuthInterceptor

/** The app started as Android starts it from the launcher, against the stub finance server: start, resume and pause. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun startsFromTheLauncherWithItsFieldsFromTheAppComponent() {
        val activity = app.launch()
        assertTrue(activity.application is TelegramFinanceApp)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // The activity's fields come from the application's component, and the interceptor that
        // the API service sends through reports expired sessions to the activity.
        val component = (activity.application as TelegramFinanceApp).provideComponent() as AppComponent
        // These are identity checks, not equality checks: the activity must hold the very
        // instances the component's providers hand out.
        assertTrue(activity.authRepository === component.authRepositoryProvider.get())
        val interceptor: AuthInterceptor = component.authInterceptorProvider.get()
        assertTrue(activity.authInterceptor === interceptor)
        assertNotNull(interceptor.sessionCallback)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // The class name is the failure message, so a failure shows what sits in the content view
        // instead.
        assertTrue(content.javaClass.name, content is ComposeView)
    }

    // A token the server no longer accepts, left from an earlier run: the session check that the
    // activity's resume starts ends the session, and the login screen's reason says why.
    @Test
    fun aRevokedSessionEndsAtStart() {
        // commit, unlike apply, writes synchronously, so the activity finds the revoked token on
        // its first start.
        RuntimeEnvironment.getApplication().getSharedPreferences("auth_state", 0).edit()
            .putString("access_token", "revoked-token").putString("user_role", "owner").commit()
        val activity = app.launch()
        val auth = activity.authRepository
        app.waitFor { !auth.isLoggedIn.value }
        assertEquals(false, auth.isLoggedIn.value)
        assertEquals(null, activity.navigator.getAccessToken())
        // An ended session resets the role to the empty string, not to null.
        assertEquals("", auth.userRole.value)
        assertTrue(auth.sessionEndReason.orEmpty(), auth.sessionEndReason.orEmpty().contains(SIGN_IN_AGAIN))
    }

    // The owner works in the app; the server ends the session meanwhile; the next resume's start-up job finds out,
    // and the login form says why.
    @Test
    fun aSessionTheServerEndsLogsOutAtTheNextResume() {
        app.launch()
        app.login()
        val token = app.activity.navigator.getAccessToken()!!
        app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        // The device keeps this token while the server forgets it, so the next check is refused.
        app.server.store.tokens.remove(token)

        app.controller.pause()
        app.controller.resume()
        assertTrue(app.texts().toString(), app.waitForText(SIGN_IN_AGAIN))
        assertFalse(app.activity.authRepository.isLoggedIn.value)
        // Two editable fields are back: the login form is showing again.
        assertEquals(2, app.fields().size)
    }

    // Each resume runs the throttled update check and, signed in, the start-up job (session and sync); a pause
    // cancels them; the update intent forces the check. Firebase starts through its init provider, as Android
    // starts it: the token request of the sign-in finds no Firebase host and the app goes on.
    @Test
    fun eachResumeRefreshesThePauseCancelsAndTheUpdateIntentForcesTheCheck() {
        // Registering the init provider lets FirebaseApp.getInstance work here.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.galvaza.telegramfinance.firebaseinitprovider")
        assertEquals("placeholder-project", FirebaseApp.getInstance().options.projectId)
        app.launch()
        app.login()
        val activity = app.activity
        app.waitFor { activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        // The first resume's check offers 1.26; LATER dismisses that card before the pause.
        assertTrue(app.waitForText(NEW_VERSION + " 1.26"))
        app.click(LATER)

        app.controller.pause()
        // A null job also passes, because the check may have ended before the pause.
        assertTrue(activity.updateCheckJob == null || activity.updateCheckJob!!.isCancelled)
        assertFalse(activity.financeRepository.isActive)
        // Meanwhile the server records an income and publishes a newer release.
        app.server.store.addTransaction(obj("amount" to 400_000, "title" to SALARY, "affects_bank" to false))
        // 127 and 1.27 are the version code and name that the forced check must find.
        app.server.releaseVersionCode = 127
        app.server.releaseVersionName = "1.27"

        app.controller.resume()
        // the start-up job synced the owner's data and keeps polling while the activity is in front
        assertTrue(app.waitFor { activity.financeRepository.financeDatabase.loadLocalTransactions().any { it.merchant == SALARY } })
        assertTrue(activity.startupJob!!.isActive)
        // the resume's update check waits out its interval: the newer release is not asked for yet
        app.settle()
        assertFalse(app.texts().any { it.contains("1.27") })
        app.controller.pause()
        // Shows that the cancel also applies to a job started by a later resume, not only by the
        // first one.
        assertTrue(activity.startupJob!!.isCancelled)
        app.controller.resume()

        // The update action skips the check's interval, so 1.27 is fetched at once.
        app.controller.newIntent(Intent("com.galvaza.telegramfinance.OPEN_APP_UPDATE"))
        assertTrue(app.texts().toString(), app.waitForText(NEW_VERSION + " 1.27"))
        // the token request failed: no token reached the server, and the owner is still signed in
        assertTrue(app.server.store.pushTokens.isEmpty())
        assertTrue(activity.authRepository.isLoggedIn.value)
    }

    // The rules under the session check: only a 401/403 ends the session (a network failure keeps it), and a
    // response that comes back after the session changed is dropped.
    @Test
    fun onlyTheServersRefusalOfTheCurrentSessionEndsIt() {
        app.launch()
        app.login()
        val auth = app.activity.authRepository
        app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }

        // The server still accepts the session, but the user signs out while the check is under way: the late answer
        // must not sign them in again.
        val lock = StubServer::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(app.server)
        val kept = runBlocking {
            val check = synchronized(lock) {
                val check = async(kotlinx.coroutines.Dispatchers.IO) { auth.checkSession() }
                // The 500 ms give the check time to reach the server and wait on the lock before
                // clearSession runs.
                Thread.sleep(500)
                auth.clearSession(null)
                check
            }
            // await runs after the synchronized block ends, once the server is free to answer.
            check.await()
        }
        // The server would still accept the token, yet the check reports false and leaves the user
        // signed out.
        assertFalse(kept)
        assertFalse(auth.isLoggedIn.value)

        // Signed in again: out of reach of the server, the check keeps the session.
        app.waitForText(AppDriver.LOGIN)
        app.login()
        // With the server stopped, the request fails at the network, and the session is kept.
        app.server.stop()
        assertTrue(runBlocking { auth.checkSession() })
        assertTrue(auth.isLoggedIn.value)
    }

    private companion object {
        const val SIGN_IN_AGAIN = "\u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"
        const val NEW_VERSION = "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val SALARY = "\u062d\u0642\u0648\u0642"
    }
}
