/*
 * Drives MainActivity through its Compose semantics tree against a StubServer. The owner signs in
 * from a launcher intent; the test waits until the sync chip has shown SYNCED with no sync work
 * running, then queues a transaction locally and expects PENDING_ONE. One test taps the chip and
 * expects the change on the server and an empty outbox. The other stops the server first and
 * expects OFFLINE with the change still queued. WorkManager is installed per test as a static
 * delegate and torn down afterwards along with the server.
 */
package unnamed

import com.galvaza.telegramfinance.AppDriver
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
import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The dashboard's sync chip: a change waiting in the outbox shows as pending; a tap syncs it with the server. */
@RunWith(RobolectricTestRunner::class)
class SyncChipTest {
    private lateinit var server: StubServer
    /**
     * Kept so teardown can clear the delegate and close this instance; it stays null until sign-in
     * sets it.
     */
    private var workManager: WorkManagerImpl? = null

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
        WorkManagerImpl.setDelegate(null)
        workManager?.close()
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * true asks for the merged tree, so a button's label text appears on the clickable node
     * itself.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun ViewRootForTest.texts(): List<String> = nodes().flatMap { it.texts() }

    /**
     * Picks the first clickable node whose own texts contain the label exactly, and throws if
     * there is none, failing the test.
     */
    private fun ViewRootForTest.clickable(label: String): SemanticsNode = nodes().first {
        it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts()
    }

    private fun settle() {
        // Unlike waitFor, this moves the looper clock on by 200 ms, letting short delayed UI work
        // run.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Idles the main looper without moving its clock on: a clock run ahead (runOneTask) times the sync worker out. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // Gives up silently at the deadline. Callers assert afterwards, so a timeout shows up as
        // that assertion's failure.
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** From the launcher the owner signs in; then a transaction made on the phone waits in the outbox. */
    private fun signInWithAQueuedChange(): Pair<ViewRootForTest, BankRepository> {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric starts no content providers: WorkManager is started here for this test's application, as the
        // manifest's startup provider does, and set aside afterwards (its instance is static, the application is not).
        workManager = WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        WorkManagerImpl.setDelegate(workManager)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.root()
        // Destructuring takes the first two text fields in tree order, which are treated as
        // username and then password.
        val (username, password) = root.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        username.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner"))
        password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("owner-pass"))
        settle()
        root.clickable(LOGIN).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { activity.authRepository.isLoggedIn.value }
        // The dashboard syncs the owner's data as it opens; then, with nothing queued, the chip says synced.
        waitFor { activity.financeRepository.balanceFlow.value.phase == SyncPhase.CURRENT && SYNCED in root.texts() }
        // The start-up job and the screens that open with the dashboard ask for syncs of their own: the chip is read
        // once it has said synced, with no sync work left, for a second and a half.
        var quietSince = 0L
        waitFor {
            val quiet = activity.financeRepository.balanceFlow.value.phase == SyncPhase.CURRENT && SYNCED in root.texts() &&
                workManager!!.getWorkInfosForUniqueWork("finance-sync").get().all { it.state.isFinished }
            // quietSince records when the current quiet stretch began and drops back to 0 on any
            // check that is not quiet. For example, if it has been quiet since 1,000 ms and a sync
            // starts at 2,000 ms, the wait needs another 1.5 s of quiet after that sync ends.
            quietSince = if (!quiet) 0L else if (quietSince == 0L) System.currentTimeMillis() else quietSince
            quiet && System.currentTimeMillis() - quietSince > 1500
        }
        settle()
        assertTrue(root.texts().toString(), SYNCED in root.texts())

        // The writer counts the outbox into the status once the change is queued.
        val repository = activity.financeRepository
        val owner = repository.financeOwnerKey()!!
        val request = CreateTransactionRequestDto(amount = 48_000, title = "کتاب", category = "فرهنگی", affectsBank = false)
        runBlocking { TransactionSubmitJob(0, repository.authState.getSessionVersion(), repository, request, owner, owner).run() }
        // The status is refreshed explicitly, so the chip reads the new outbox count.
        repository.refreshSyncStatus()
        settle()
        // PENDING_ONE holds the count (1), so it matches only when exactly one change is queued.
        assertTrue(root.texts().toString(), PENDING_ONE in root.texts())
        return root to repository
    }

    @Test
    fun aQueuedChangeShowsPendingAndATapSyncsIt() {
        val (root, repository) = signInWithAQueuedChange()
        root.clickable(PENDING_ONE).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { repository.balanceFlow.value.phase == SyncPhase.CURRENT && SYNCED in root.texts() }
        assertTrue(root.texts().toString(), SYNCED in root.texts())
        // The title reaches the server as the merchant.
        assertEquals(48_000L, server.store.txs.values.single { it.merchant == "کتاب" }.amount)
        assertTrue(repository.financeDatabase.loadOutbox(100).isEmpty())
    }

    @Test
    fun withoutTheServerATapLeavesTheChangeQueuedAndTheChipOffline() {
        val (root, repository) = signInWithAQueuedChange()
        // Stopped after sign-in, so only the tap's sync finds no server.
        server.stop()
        root.clickable(PENDING_ONE).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { repository.balanceFlow.value.phase == SyncPhase.OFFLINE && OFFLINE in root.texts() }
        assertTrue(root.texts().toString(), OFFLINE in root.texts())
        // The repository still counts the one change as pending, and the outbox keeps it.
        assertEquals(1, repository.balanceFlow.value.pendingMutations)
        assertEquals(1, repository.financeDatabase.loadOutbox(100).size)
    }

    private companion object {
        /**
         * The labels as the screens show them, compared by exact text.
         */
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val SYNCED = "\u0647\u0645\u06af\u0627\u0645 \u0634\u062f\u0647"
        const val PENDING_ONE = "\u062f\u0631 \u0635\u0641 (1)"
        const val OFFLINE = "\u0622\u0641\u0644\u0627\u06cc\u0646"
    }
}
