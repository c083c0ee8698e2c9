package com.galvaza.telegramfinance

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import unnamed.AppComponent
import unnamed.AuthInterceptor

/** The app started as Android starts it from the launcher, against the stub finance server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun startsFromTheLauncherWithItsFieldsFromTheAppComponent() {
        val activity = launch()
        assertTrue(activity.application is TelegramFinanceApp)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // The activity's fields come from the application's component, and the interceptor that
        // the API service sends through reports expired sessions to the activity.
        val component = (activity.application as TelegramFinanceApp).provideComponent() as AppComponent
        assertTrue(activity.authRepository === component.authRepositoryProvider.get())
        val interceptor: AuthInterceptor = component.authInterceptorProvider.get()
        assertTrue(activity.authInterceptor === interceptor)
        assertNotNull(interceptor.sessionCallback)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content.javaClass.name, content is ComposeView)
    }

    // A token the server no longer accepts, left from an earlier run: the session check that the
    // activity's resume starts ends the session, and the login screen's reason says why.
    @Test
    fun aRevokedSessionEndsAtStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("auth_state", 0).edit()
            .putString("access_token", "revoked-token").putString("user_role", "owner").commit()
        val activity = launch()
        val auth = activity.authRepository
        val deadline = System.currentTimeMillis() + 10_000
        while (auth.isLoggedIn.value && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(false, auth.isLoggedIn.value)
        assertEquals(null, activity.navigator.getAccessToken())
        assertEquals("", auth.userRole.value)
        assertTrue(auth.sessionEndReason.orEmpty(), auth.sessionEndReason.orEmpty().contains("\u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"))
    }
}
