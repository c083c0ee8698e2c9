/*
 * Tests the Settings hub without AppDriver's UI helpers. It reaches the Compose semantics tree
 * through the activity's content view and logs in, switches tabs and logs out by invoking
 * semantics actions directly. Each test gets its own stub server through the api.base.url
 * property. openSettings leaves the activity logged in, synced and on the Settings tab. The two
 * tests then check logout with the server running and with it stopped. Looper idling is always
 * bounded, either by time in settle or task by task in waitFor.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The Settings tab as the owner meets it after a login from the launcher: the hub's rows, then log out. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Lets the last scheduled frame run: a frame left pending keeps the shared UI dispatcher waiting in the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("api.base.url")
    }

    /**
     * Assumes the content view's first child holds the Compose view, whose first child is the
     * ViewRootForTest. Any other layout makes these casts throw ClassCastException.
     */
    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * true requests the merged tree, so a button's label is reported on the clickable node itself.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    /**
     * Returns the node's display texts followed by its editable text, so a filled field also
     * reports what was typed into it.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun ViewRootForTest.texts(): List<String> = nodes().flatMap { it.texts() }

    private fun ViewRootForTest.click(label: String) {
        // first throws NoSuchElementException when no clickable node carries label. The action is
        // called directly rather than through a touch, and no looper time passes here, so callers
        // settle afterwards.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The nodes that accept SetText, in tree order; on the login form these are the username field
     * and then the password field.
     */
    private fun ViewRootForTest.fields(): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun settle() {
        // Runs only the tasks due within the next 200 ms of looper time. The bound lets it return
        // even while an animation keeps scheduling frames.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Runs main-looper tasks one at a time: a spinner animates without end while a request runs. */
    private fun waitFor(condition: () -> Boolean) {
        // The 10-second deadline is wall-clock time. When it passes, waitFor returns without
        // failing, so the assertions that follow decide the outcome.
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(android.os.Looper.getMainLooper())
        while (!condition() && System.currentTimeMillis() < deadline) {
            // The sleep gives the stub server and the app's background threads time to answer
            // between main-looper tasks.
            Thread.sleep(10)
            looper.runOneTask()
        }
    }

    /** Starts the app from the launcher, logs the owner in and opens the Settings tab. */
    private fun openSettings(): Pair<MainActivity, ViewRootForTest> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.root()
        // Destructuring needs at least two fields: the first is taken as the username and the
        // second as the password.
        val (username, password) = root.fields()
        username.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner"))
        // Settling after each SetText lets the form recompose before the next field is set.
        settle()
        password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner-pass"))
        settle()
        root.click(LOGIN)
        // Login completes asynchronously, so the test polls the repository's flag instead of the
        // screen.
        waitFor { activity.authRepository.isLoggedIn.value }
        // The dashboard syncs the owner's data as it opens: that sync ends before the test goes on (a sync still running
        // when the test ends would request a frame in the next one).
        waitFor { activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        settle()
        root.click(SETTINGS_TAB)
        settle()
        return activity to root
    }

    @Test
    fun theOwnerSeesTheSettingsHubAndLogsOut() {
        val (activity, root) = openSettings()
        // The token must be one the stub server issued, which ties the app's session to the
        // server's store.
        val token = activity.navigator.getAccessToken()
        assertNotNull(token)
        assertTrue(token in server.store.tokens)
        val texts = root.texts()
        // Every hub row must be present; the failure message lists all the texts that were on
        // screen.
        for (row in listOf(ACCOUNTS, BANKS, CATEGORIES, BANK_SMS, CHEQUES, BACKUP, LOG_OUT)) assertTrue(texts.toString(), row in texts)

        root.click(LOG_OUT)
        waitFor { !activity.authRepository.isLoggedIn.value }
        settle()
        // The server ended the session (POST api/mobile/logout dropped the token), the app forgot it, the form is back.
        assertFalse(token in server.store.tokens)
        assertNull(activity.navigator.getAccessToken())
        assertEquals(2, root.fields().size)
        assertTrue(root.texts().toString(), LOGIN in root.texts())
    }

    @Test
    fun theLocalSessionEndsEvenWhenTheServerCannotBeReached() {
        val (activity, root) = openSettings()
        // With the server stopped, the logout request cannot succeed, yet the token must still be
        // cleared and the two login fields must return.
        server.stop()
        root.click(LOG_OUT)
        waitFor { !activity.authRepository.isLoggedIn.value }
        settle()
        assertNull(activity.navigator.getAccessToken())
        assertEquals(2, root.fields().size)
    }

    private companion object {
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val SETTINGS_TAB = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
        const val ACCOUNTS = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val BANKS = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627"
        const val CATEGORIES = "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627"
        const val BANK_SMS = "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc"
        const val CHEQUES = "\u0686\u06a9 \u0648 \u0627\u0642\u0633\u0627\u0637"
        const val BACKUP = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u06a9\u0627\u067e SQLite"
        const val LOG_OUT = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"
    }
}
