/*
 * Starts MainActivity from a launcher intent against a fresh StubServer, whose base URL reaches
 * the app through the api.base.url system property. It finds the Compose root view and drives it
 * only through semantics: SetText on the editable fields and OnClick on the labelled button.
 * settle idles the main looper for a short span after each step. waitFor instead runs one looper
 * task at a time until the repository state changes. Each test asserts on the AuthRepository flows
 * and the navigator's token as well as on the texts the screen shows.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubserver.StubServer

/** The login form as a user meets it: the app started from the launcher, driven through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Comes first, so the UI dispatcher shared between tests is released before this test's
        // activity starts.
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        // Set before launch so the app talks to this server; stopServer clears it so no later test
        // inherits it.
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Lets the last scheduled frame run: a frame left pending keeps the shared UI dispatcher waiting in the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        // setup drives the activity through create, start and resume; idling the looper afterwards
        // lets the first composition run.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Assumes the content view holds one wrapper whose first child is the Compose root; any other
     * layout makes the casts throw ClassCastException.
     */
    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * true asks for merged semantics, so a button's label text shows up on the button's own node.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    /**
     * Joins the display text with an editable field's current value; a node that has neither gives
     * an empty list.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun ViewRootForTest.texts(): List<String> = nodes().flatMap { it.texts() }

    private fun ViewRootForTest.button(label: String): SemanticsNode = nodes().first {
        it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts()
    }

    private fun ViewRootForTest.fields(): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * Throws if the node has no SetText action; settle lets the form recompose with the new value
     * before the next step.
     */
    private fun SemanticsNode.type(text: String) {
        config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun settle() {
        // Moves the main looper's clock 200 ms forward and runs the tasks that fall due in that
        // span.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Runs main-looper tasks one at a time: the button's spinner animates without end while a request runs. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(android.os.Looper.getMainLooper())
        // Returns silently at the 10-second deadline, so a timeout shows only in the assertions
        // that follow.
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            looper.runOneTask()
        }
    }

    @Test
    fun theLauncherOpensTheLoginFormAndTheOwnerSignsIn() {
        val activity = launch()
        val root = activity.root()
        // Destructuring takes the first two editable fields in tree order: the username, then the
        // password.
        val (username, password) = root.fields()
        username.type("owner")
        password.type("owner-pass")
        root.button(LOGIN).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { activity.authRepository.isLoggedIn.value }
        // The dashboard syncs the owner's data as it opens: that sync ends before the test goes on (a sync still running
        // when the test ends would request a frame in the next one).
        waitFor { activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        assertTrue(activity.authRepository.isLoggedIn.value)
        assertEquals("owner", activity.authRepository.userRole.value)
        assertTrue(activity.navigator.getAccessToken() != null)
        // The owner leaves the login route for the dashboard: the form goes, the owner's tab bar shows.
        settle()
        // No SetText node remains once the login route is gone.
        assertTrue(root.fields().isEmpty())
        assertTrue(root.texts().toString(), DASHBOARD_TAB in root.texts())
    }

    @Test
    fun anEmptyPasswordIsAskedForWithoutARequest() {
        val activity = launch()
        val root = activity.root()
        root.fields()[0].type("owner")
        root.button(LOGIN).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(root.texts().toString(), root.texts().any { it.contains(EMPTY_FIELDS) })
        // No token was stored: the empty password stops the login before any session exists.
        assertNull(activity.navigator.getAccessToken())
    }

    private companion object {
        /**
         * The labels are kept as escapes and compared exactly against node texts; EMPTY_FIELDS is
         * the exception, matched with contains.
         */
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val DASHBOARD_TAB = "\u062f\u0627\u0634\u0628\u0648\u0631\u062f"
        const val EMPTY_FIELDS = "\u0644\u0637\u0641\u0627\u064b \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
    }
}
