package unnamed

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import com.galvaza.telegramfinance.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubserver.StubServer
import stubserver.obj

/** The Transactions tab (T1): the server's transactions, synced into the local store, listed and narrowed by a keyword. */
@RunWith(RobolectricTestRunner::class)
class TransactionsTabTest {
    private lateinit var server: StubServer
    private var workManager: WorkManagerImpl? = null

    @Before
    fun startServer() {
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Lets the last scheduled frame run: a frame left pending keeps the shared UI dispatcher waiting in the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        WorkManagerImpl.setDelegate(null)
        workManager?.close()
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    private fun ViewRootForTest.texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ViewRootForTest.click(label: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun ViewRootForTest.type(index: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun settle() {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Idles the main looper without moving its clock on: a clock run ahead times the sync worker out. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun theSyncedRowsShowAndAKeywordKeepsOnlyTheMatchingOnes() {
        server.store.addTransaction(obj("amount" to 250_000, "title" to BREAD, "category" to "خوراک", "affects_bank" to false))
        server.store.addTransaction(obj("amount" to 1_200_000, "title" to FUEL, "category" to "حمل و نقل", "affects_bank" to false))
        val app = RuntimeEnvironment.getApplication()
        // Robolectric starts no content providers: WorkManager is started here, as the manifest's startup provider does.
        workManager = WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        WorkManagerImpl.setDelegate(workManager)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.root()
        root.type(0, "owner")
        root.type(1, "owner-pass")
        root.click(LOGIN)
        waitFor { activity.authRepository.isLoggedIn.value }
        settle()

        // The server's rows reach local_transactions through the sync worker.
        val repository = activity.financeRepository
        repository.requestSync()
        waitFor { repository.financeDatabase.loadLocalTransactions().size == 2 && repository.balanceFlow.value.phase == SyncPhase.CURRENT }

        root.click(TRANSACTIONS_TAB)
        waitFor { root.measureAndLayoutForTest(); FUEL in root.texts() }
        val texts = root.texts()
        assertTrue(texts.toString(), BREAD in texts && FUEL in texts)
        assertTrue(texts.toString(), NumberParser.formatAmount(250_000) in texts && NumberParser.formatAmount(1_200_000) in texts)
        assertTrue(texts.toString(), SEARCH_HINT in texts)

        root.type(0, BREAD)
        waitFor { root.measureAndLayoutForTest(); FUEL !in root.texts() }
        assertTrue(root.texts().toString(), BREAD in root.texts())
        assertFalse(root.texts().toString(), FUEL in root.texts())
    }

    private companion object {
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val TRANSACTIONS_TAB = "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627"
        const val BREAD = "نانوایی"
        const val FUEL = "پمپ بنزین"
        const val SEARCH_HINT = "جستجو در عنوان یا توضیح..."
    }
}
