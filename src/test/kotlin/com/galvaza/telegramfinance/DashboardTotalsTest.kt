/*
 * Drives the Compose UI directly instead of through AppDriver. It starts its own StubServer,
 * points the app at it through the api.base.url property, and launches MainActivity as the
 * launcher would. It fills the login form through semantics actions and polls the main looper
 * until the dashboard's totals show and the balance flow reaches the wanted sync phase. The
 * expected figures come from the server's overview and managed-assets replies, formatted with
 * NumberParser. A second launch after the server stops must reach the OFFLINE phase and still show
 * the first figures, so those figures come from what the app stored.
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import stubserver.StubServer
import unnamed.NumberParser
import unnamed.SyncPhase

/** The dashboard, the owner's start after a login from the launcher: the totals the server computes. */
@RunWith(RobolectricTestRunner::class)
class DashboardTotalsTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // This and the idle in stopServer both concern the UI dispatcher shared across tests.
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        // The property is set before any launch and cleared in stopServer, so each test's app
        // talks to that test's server.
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
     * The root is the content view's first child's first child. If the view tree differs, the
     * casts throw here.
     */
    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * true asks for the merged semantics tree, so a text merged into its parent node is still
     * found.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    private fun ViewRootForTest.texts(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun settle() {
        // settle runs the main looper for 200 ms so a field change is applied before the next
        // action.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /**
     * waitFor polls every 10 ms for up to 10 s, running one main-looper task per turn. On timeout
     * it returns quietly, leaving the next check to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(android.os.Looper.getMainLooper())
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            looper.runOneTask()
        }
    }

    /** A call to the stub server as the owner, outside the app. */
    private fun call(method: String, path: String, body: String? = null): String {
        // A token issued for the store's first owner lets these calls skip the login.
        val owner = server.store.users.first { it.role == "owner" }
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + server.store.issueToken(owner))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection's inputStream throws on an error status, so a failed request stops the
        // test here.
        return connection.inputStream.use { it.readBytes().decodeToString() }.also { connection.disconnect() }
    }

    private fun launch() = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name),
    ).setup()

    /** Waits for the dashboard's opening sync to end (in [phase]) and its totals item to show; returns the screen's texts. */
    private fun dashboardTexts(activity: MainActivity, phase: SyncPhase): List<String> {
        val root = activity.root()
        val deadline = System.currentTimeMillis() + 10_000
        while ((TOTAL !in root.texts() || activity.financeRepository.balanceFlow.value.phase != phase) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            root.measureAndLayoutForTest()
        }
        return root.texts().also { println("DASHBOARD TEXTS: $it") }
    }

    private fun overviewFigures(): List<String> {
        val overview = Json.parseToJsonElement(call("GET", "api/overview")).jsonObject
        // The figures are balance, income and expense, in that order, formatted as the dashboard
        // formats amounts.
        return listOf("total_balance", "income", "expense").map { NumberParser.formatAmount(overview[it]!!.jsonPrimitive.long) }
    }

    @Test
    fun theOwnerSeesTheServersTotalsAfterLogin() {
        call("POST", "api/transactions", """{"amount": 2500000, "transaction_type": "income", "title": "salary"}""")
        call("POST", "api/transactions", """{"amount": 730000, "transaction_type": "expense", "title": "groceries"}""")
        // A gold asset of quantity 10, priced from a market source, so the server quotes it.
        call("PUT", "api/managed-assets", """{"mutationId":"gold","asset":{"id":"gold-1","accountId":0,"title":"\u0637\u0644\u0627","quantity":"10","source":"market","sourceId":"gold18"}}""")
        val expected = overviewFigures()
        // The balance summary: the rial balance, the gold at the price the server quotes, and their sum.
        val rial = Json.parseToJsonElement(call("GET", "api/overview")).jsonObject["total_balance"]!!.jsonPrimitive.long
        val price = Json.parseToJsonElement(call("GET", "api/managed-assets")).jsonObject["rows"]!!.jsonArray
            .first().jsonObject["asset"]!!.jsonObject["quote"]!!.jsonObject["price"]!!.jsonPrimitive.content.toBigDecimal()
        // Worked: the gold's value is the quoted price times 10, truncated to a long; a price of
        // 1,234.5 gives 12,345.
        val gold = price.multiply(BigDecimal.TEN).toLong()

        val controller = launch()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        val root = activity.root()
        // The first two nodes that accept text are taken as username and then password.
        val (username, password) = root.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        username.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner"))
        // Each entry is settled so the field's state is updated before the next action.
        settle()
        password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner-pass"))
        settle()
        // The login button is the clickable node whose text is LOGIN.
        root.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == LOGIN } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { activity.authRepository.isLoggedIn.value }
        // The dashboard syncs the owner's data as it opens; the figures are read once that sync is through.
        val texts = dashboardTexts(activity, SyncPhase.CURRENT)
        for (label in listOf(TOTAL, INCOME, EXPENSE)) assertTrue(texts.toString(), label in texts)
        for (figure in expected) assertTrue("$figure in $texts", figure in texts)
        val deadline = System.currentTimeMillis() + 10_000
        // The other-assets row shows after the totals, so it gets its own 10 s poll.
        while (OTHER_ASSETS !in root.texts() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            root.measureAndLayoutForTest()
        }
        val summary = root.texts().also { println("BALANCE SUMMARY: $it") }
        for (row in listOf(SUM, RIAL, OTHER_ASSETS)) assertTrue("$row in $summary", row in summary)
        // Worked: the summary must show rial, gold and rial + gold, each formatted.
        for (figure in listOf(rial, gold, rial + gold)) assertTrue("$figure in $summary", NumberParser.formatAmount(figure) in summary)
        // The first activity is torn down so the next launch is a fresh start.
        controller.pause().stop().destroy()

        // Out of reach of the server, the next start shows the totals of the last sync (the cached snapshot), not the
        // server's newer ones.
        call("POST", "api/transactions", """{"amount": 100000, "transaction_type": "expense", "title": "taxi"}""")
        // The taxi expense makes the server's figures differ from expected, so seeing expected
        // offline can only come from the earlier sync.
        assertTrue(overviewFigures() != expected)
        server.stop()
        val offline = launch()
        val offlineTexts = dashboardTexts(offline.get(), SyncPhase.OFFLINE)
        for (figure in expected) assertTrue("$figure in $offlineTexts", figure in offlineTexts)
        offline.pause().stop().destroy()
    }

    private companion object {
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val TOTAL = "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0644 (\u0631\u06cc\u0627\u0644)"
        const val INCOME = "\u062f\u0631\u0622\u0645\u062f \u0645\u0627\u0647\u0627\u0646\u0647"
        const val SUM = "\u062c\u0645\u0639 \u06a9\u0644"
        const val RIAL = "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc"
        const val OTHER_ASSETS = "\u0633\u0627\u06cc\u0631 \u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627"
        const val EXPENSE = "\u0647\u0632\u06cc\u0646\u0647 \u0645\u0627\u0647\u0627\u0646\u0647"
    }
}
