/*
 * Repeats LoginScreenTest's launcher start and semantics helpers and adds an online network and
 * long-click support. openRates logs the owner in through SetText and OnClick and waits for the
 * login and the first sync by running looper tasks one at a time. It then long-presses the
 * dashboard tab. The test waits for the server's catalog titles and checks that the disclaimer
 * shows and the built-in title does not. The network capability and the system property set in
 * startServer must be in place before openRates launches the activity.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import stubserver.StubServer

/** The market rates (long-press on the Dashboard tab) as the owner meets them after a login from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MarketRatesTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Released before the server and the activity start, as in LoginScreenTest, so this test
        // begins on a free UI dispatcher.
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
        // The device is online: its active network has internet access (Robolectric's default network reports no capabilities).
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaches the capabilities to the current active network, so a query for that network's
        // capabilities finds internet access.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stopServer() {
        // Lets the last scheduled frame run: a frame left pending keeps the shared UI dispatcher waiting in the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * Merged semantics put a button's label on the same node that carries its click actions.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun ViewRootForTest.texts(): List<String> = nodes().flatMap { it.texts() }

    private fun ViewRootForTest.click(label: String) {
        // first throws NoSuchElementException when no clickable node shows the label.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun ViewRootForTest.longClick(label: String) {
        // Only nodes with a long-click action count, so the tab is found through OnLongClick, not
        // OnClick.
        nodes().first { it.config.getOrNull(SemanticsActions.OnLongClick) != null && label in it.texts() }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    private fun settle() {
        // Each call moves the looper's clock 200 ms forward and runs whatever falls due.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Runs main-looper tasks one at a time while the requests run on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(android.os.Looper.getMainLooper())
        // Stops silently at 10 seconds; the caller's asserts report the timeout.
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            looper.runOneTask()
        }
    }

    /** Starts the app from the launcher, logs the owner in and long-presses the Dashboard tab. */
    private fun openRates(): Pair<MainActivity, ViewRootForTest> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.root()
        // Takes the first two editable fields in tree order as the username and the password;
        // fewer than two fields throws.
        val (username, password) = root.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        username.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner"))
        // Settling after each field lets the form recompose with the new value before the next
        // action.
        settle()
        password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner-pass"))
        settle()
        root.click(LOGIN)
        waitFor { activity.authRepository.isLoggedIn.value }
        // The dashboard syncs the owner's data as it opens; that sync ends before the test goes on.
        waitFor { activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        // A settle before the long-press lets the dashboard and its tab bar be composed.
        settle()
        root.longClick(DASHBOARD_TAB)
        settle()
        return activity to root
    }

    @Test
    fun aLongPressOnTheDashboardTabShowsTheServersRates() {
        // Only the root is needed, because the asserts read the screen and not the activity.
        val (_, root) = openRates()
        // The stub's catalog replaces the built-in list.
        waitFor { root.texts().containsAll(listOf(USD, FOOLAD)) }
        val texts = root.texts()
        assertTrue(texts.toString(), DISCLAIMER in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf(USD, FOOLAD)))
        // The built-in title's absence shows that the server's catalog replaced the local list
        // rather than appearing beside it.
        assertFalse(texts.toString(), BUILT_IN_USD in texts)
    }

    private companion object {
        /**
         * The escaped labels are compared exactly against node texts.
         */
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val DASHBOARD_TAB = "\u062f\u0627\u0634\u0628\u0648\u0631\u062f"
        const val DISCLAIMER = "\u0646\u0631\u062e\u200c\u0647\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0647\u0633\u062a\u0646\u062f \u0648 \u062a\u0636\u0645\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634 \u0646\u06cc\u0633\u062a\u0646\u062f."
        /** Catalog titles of the stub server (stubs/server Assets.kt INSTRUMENTS). */
        const val FOOLAD = "فولاد مبارکه اصفهان"
        const val USD = "دلار آمریکا"
        /** A title of the app's built-in list (AssetCatalog.assets), shown only when no catalog was had. */
        const val BUILT_IN_USD = "دلار آزاد"
    }
}
