/*
 * Checks what a viewer sees on its own account page without AppDriver's helpers. The test starts
 * its own StubServer and points the app at it through the api.base.url system property. It builds
 * MainActivity from a launcher intent and reads the Compose semantics tree directly to find texts,
 * text fields and click actions. The owner's data is seeded with raw HTTP POSTs carrying the
 * owner's bearer token. The viewer then logs in through the UI. The main looper is advanced by
 * hand, and the window is laid out in each wait until the expected texts appear.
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import stubserver.StubServer
import unnamed.NumberParser

/**
 * A viewer logs in from the launcher and lands on its own account: the name, the balance and a transaction the owner entered;
 * the type filter (PageActionHandler) then keeps only the withdrawals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ViewerAccountTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The shared UI dispatcher is released before this test's server and activity exist.
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        // The property must be set before loginAsViewer builds the activity. stopServer clears it
        // so a later test does not inherit this server's address.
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
     * This walks the content view down to the Compose root. The casts throw ClassCastException if
     * the view hierarchy nests differently.
     */
    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * Passing true returns merged nodes, so a clickable node carries its children's texts, and
     * click can match a button by its label.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    /**
     * A node's texts are its Text entries plus its editable text, if any. A node with neither
     * gives an empty list.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun ViewRootForTest.texts(): List<String> = nodes().flatMap { it.texts() }

    /**
     * This invokes the OnClick action of the first clickable node whose texts contain the label.
     * It throws NoSuchElementException when no such node exists.
     */
    private fun ViewRootForTest.click(label: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The settable fields come in tree order. loginAsViewer takes the first two as username and
     * password, and fewer than two throws.
     */
    private fun ViewRootForTest.fields(): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * This gives 200 ms of main-looper time so recomposition after a SetText or a click can run.
     */
    private fun settle() {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Runs main-looper tasks one at a time: a spinner animates without end while a request runs. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(android.os.Looper.getMainLooper())
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            looper.runOneTask()
        }
    }

    /**
     * This sends a raw JSON POST, with a Bearer header only when a token is given. Reading
     * inputStream throws on an error status, so a refused seeding call fails the test.
     */
    private fun post(path: String, body: String, token: String? = null): String {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** The viewer logs in from the launcher; the update card, where it comes before [shown], is set aside. */
    private fun loginAsViewer(shown: String): ViewRootForTest {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        // setup() takes the activity through create, start and resume before the fields are looked
        // up.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.root()
        val (username, password) = root.fields()
        username.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("viewer"))
        settle()
        // settle runs after each SetText so the typed value is composed before the next action.
        password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("viewer-pass"))
        settle()
        root.click(LOGIN)
        // The update card is only looked for once the auth repository reports that the viewer is
        // logged in.
        waitFor { activity.authRepository.isLoggedIn.value }
        // The stub server offers release 126: the update card comes first, and "later" sets it aside.
        waitFor { LATER in root.texts() || shown in root.texts() }
        // The card may not be shown, so LATER is clicked only when it is on screen.
        if (LATER in root.texts()) root.click(LATER)
        return root
    }

    /** The owner lends 900,000 from the viewer's account and borrows 480,000 from it; the header says which way each is owed. */
    @Test
    fun theViewerSeesWhichWayEachLoanIsOwed() {
        val login = post("api/mobile/login", """{"username":"owner","password":"owner-pass"}""")
        // The regex pulls access_token out of the login JSON. The !! fails the test when the
        // response has no token.
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
        // The viewer user's account id becomes accountId in both loan payloads, so both loans sit
        // on the viewer's account.
        val account = server.store.users.first { it.username == "viewer" }.accountId
        post("api/loans", """{"mutationId":"lend-1","direction":"receivable","principal":"900000","accountId":$account,"title":"$LOAN"}""", token)
        post("api/loans", """{"mutationId":"borrow-1","direction":"payable","principal":"480000","accountId":$account,"title":"$BORROWED"}""", token)
        // The expected lines are built with the app's own formatAmount so their digits and
        // separators match the screen.
        val owes = "$OWES ${NumberParser.formatAmount(900_000)}"
        val owed = "$OWED ${NumberParser.formatAmount(480_000)}"
        val root = loginAsViewer(LOAN)
        // measureAndLayoutForTest runs on every poll, because texts only appear in the semantics
        // tree after layout.
        waitFor { root.measureAndLayoutForTest(); owes in root.texts() && owed in root.texts() }
        assertTrue(root.texts().toString(), owes in root.texts() && owed in root.texts() && LOAN in root.texts())
    }

    @Test
    fun theViewerSeesItsAccountWithTheOwnersTransaction() {
        // The owner enters an income of 250,000 on the viewer's account through the server's API.
        val login = post("api/mobile/login", """{"username":"owner","password":"owner-pass"}""")
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
        // An income of 250,000 and then an expense of 40,000 on ACCOUNT give 250,000 − 40,000 =
        // 210,000. The wait and the assertions look for that amount in a text starting with
        // BALANCE.
        post("api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$ACCOUNT","description":"$DESCRIPTION"}""", token)
        post("api/transactions", """{"amount":40000,"transaction_type":"expense","account_name":"$ACCOUNT","description":"$EXPENSE"}""", token)
        val root = loginAsViewer(DESCRIPTION)
        // The looper alone left the account's layout pass pending here: the wait lays the window out itself.
        waitFor {
            root.measureAndLayoutForTest()
            root.texts().let { t -> DESCRIPTION in t && EXPENSE in t && ACCOUNT in t && t.any { NumberParser.formatAmount(210000) in it && it.startsWith(BALANCE) } }
        }
        val texts = root.texts()
        assertTrue(texts.toString(), ACCOUNT in texts)
        assertTrue(texts.toString(), texts.any { NumberParser.formatAmount(210000) in it && it.startsWith(BALANCE) })
        assertTrue(texts.toString(), DESCRIPTION in texts && EXPENSE in texts)
        root.click(FILTER)
        // The settle lets the filter's options compose before WITHDRAWALS is clicked.
        settle()
        root.click(WITHDRAWALS)
        // Only the expense should survive the withdrawals filter: the income row DESCRIPTION must
        // be gone.
        waitFor { root.measureAndLayoutForTest(); DESCRIPTION !in root.texts() && EXPENSE in root.texts() }
        assertTrue(root.texts().toString(), EXPENSE in root.texts() && DESCRIPTION !in root.texts())
    }

    private companion object {
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNT = "\u0639\u0644\u06cc"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc:"
        const val DESCRIPTION = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
        const val EXPENSE = "\u0642\u0628\u0636 \u0628\u0631\u0642"
        const val FILTER = "\u0641\u06cc\u0644\u062a\u0631"
        const val LOAN = "\u0642\u0631\u0636 \u0628\u0647 \u0639\u0644\u06cc"
        const val BORROWED = "\u0642\u0631\u0636 \u0627\u0632 \u0639\u0644\u06cc"
        const val OWES = "\u0628\u062f\u0647\u06cc \u0628\u0647 Contoso -"
        const val OWED = "\u0637\u0644\u0628 \u0627\u0632 Contoso -"
        const val WITHDRAWALS = "\u0628\u0631\u062f\u0627\u0634\u062a\u200c\u0647\u0627"
    }
}
