/*
 * Covers a question sent while a transaction made on the phone still waits in the outbox.
 * queueAChange signs in, waits for a current sync, optionally stops the server, then runs
 * TransactionSubmitJob directly so the change is queued locally. askWithAQueuedChange sends
 * QUESTION and checks that the dialog offers both SYNC_AND_SEND and READ_ONLY. Because the dialog
 * lives in its own window, dialogNodes finds its Compose root by walking the dialog's views. start
 * installs a WorkManager delegate, which works() reads and stop closes.
 */
package com.galvaza.telegramfinance

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import kotlinx.coroutines.runBlocking
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.BankRepository
import unnamed.SyncPhase
import unnamed.TransactionSubmitJob

/**
 * A question asked while a change made on the phone waits to sync. The assistant holds it and offers to sync
 * first and then send, or to ask against the server's data only.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantSyncSendTest {
    private val app = AppDriver()
    /**
     * Nullable so stop can skip close when start failed before the instance was built.
     */
    private var workManager: WorkManagerImpl? = null

    @Before
    fun start() {
        app.start()
        // Robolectric starts no content providers: WorkManager is started here, as the manifest's startup provider does.
        val context = RuntimeEnvironment.getApplication()
        workManager = WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        // setDelegate makes later WorkManager lookups return this instance.
        WorkManagerImpl.setDelegate(workManager)
    }

    @After
    fun stop() {
        app.stop()
        // The delegate is cleared before close, so no later lookup gets the closed instance.
        WorkManagerImpl.setDelegate(null)
        workManager?.close()
    }

    /** The owner signs in and a transaction made on the phone (with the server out of reach where [offline]) waits in the outbox. */
    private fun queueAChange(offline: Boolean = false): BankRepository {
        app.launch()
        app.login()
        val repository = app.activity.financeRepository
        // The change is queued only once the phase is CURRENT and the start-up sync has a time.
        app.waitFor { repository.balanceFlow.value.phase == SyncPhase.CURRENT && repository.balanceFlow.value.lastSyncedAt != null }
        // Stopping the server here, after sign-in and the first sync, means only the change's own
        // sync meets an unreachable server.
        if (offline) app.server.stop()
        val owner = repository.financeOwnerKey()!!
        val request = CreateTransactionRequestDto(amount = 48_000, title = BOOK, category = "فرهنگی", affectsBank = false)
        // runBlocking runs the job on the test thread, so the change is already in the outbox when
        // refreshSyncStatus reads the count.
        runBlocking { TransactionSubmitJob(0, repository.authState.getSessionVersion(), repository, request, owner, owner).run() }
        repository.refreshSyncStatus()
        app.settle()
        return repository
    }

    /** The change queued, the question is sent: the dialog asks. */
    private fun askWithAQueuedChange(): BankRepository {
        val repository = queueAChange()
        app.click(ASSISTANT_TAB)
        app.type(app.fields()[0], QUESTION)
        app.click(SEND)
        assertTrue(dialogTexts().toString(), SYNC_AND_SEND in dialogTexts() && READ_ONLY in dialogTexts())
        // One pending mutation shows that the dialog appeared while the change was still unsent.
        assertEquals(1, repository.balanceFlow.value.pendingMutations)
        return repository
    }

    /** The unsynced-changes dialog stands in a window of its own: its compose view's semantics. */
    private fun dialogNodes(): List<SemanticsNode> {
        // find returns the first ViewRootForTest in depth-first order, checking a view before its
        // children, or null when there is none.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // The latest dialog is the one the send opened. The double-bang calls fail the test if
        // there is no dialog or no Compose view inside it.
        val root = find(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun dialogTexts(): List<String> = dialogNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun clickInDialog(label: String) {
        // last takes the match that comes latest in tree order. A clickable node also matches when
        // one of its direct children carries the label.
        dialogNodes().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + node.children).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    @Test
    fun syncAndSendPushesTheChangeThenTheAnswerShows() {
        val repository = askWithAQueuedChange()
        clickInDialog(SYNC_AND_SEND)
        assertTrue(app.texts().toString(), app.waitForText(ANSWER_PART))
        // the change reached the server before the question: the answer counts its 48,000 expense
        assertTrue(app.texts().toString(), app.texts().any { ANSWER_PART in it && "48,000" in it })
        assertEquals(48_000L, app.server.store.txs.values.single { it.merchant == BOOK }.amount)
        assertEquals(0, repository.balanceFlow.value.pendingMutations)
    }

    @Test
    fun readOnlyAsksTheServersDataAndLeavesTheChangeQueued() {
        val repository = askWithAQueuedChange()
        clickInDialog(READ_ONLY)
        assertTrue(app.texts().toString(), app.waitForText(ANSWER_PART))
        assertTrue(app.server.store.txs.values.none { it.merchant == BOOK })
        // loadOutbox(100) reads up to 100 entries. A single entry means READ_ONLY pushed no
        // change.
        assertEquals(1, repository.financeDatabase.loadOutbox(100).size)
    }

    /** A sync that failed offline waits for its retry; with the server back, a tap on the chip syncs at once. */
    @Test
    fun theChipsTapSyncsAtOnceAfterAnOfflineFailure() {
        // The port is kept so the server can start again at the same address the app already uses.
        val port = java.net.URI(app.server.baseUrl).port
        val repository = queueAChange(offline = true)
        assertTrue(app.texts().toString(), app.waitForText(QUEUED))
        app.click(QUEUED)
        // ENQUEUED with attempt=1 means the unique finance-sync work has run once and is waiting
        // to run again.
        assertTrue(app.texts().toString(), app.waitFor { OFFLINE in app.texts() && "ENQUEUED attempt=1" in works() })
        println("OFFLINE: ${works()} ${app.texts()}")
        app.server.start(port)
        app.click(OFFLINE)
        // Well under the retry's 30 s back-off: the forced run takes the waiting run's place.
        assertTrue("${works()} ${app.texts()}", app.waitFor(10_000) { SYNCED in app.texts() && app.server.store.txs.values.any { it.merchant == BOOK } })
        println("BACK: ${works()} ${app.texts()}")
        assertEquals(0, repository.financeDatabase.loadOutbox(100).size)
    }

    /**
     * Lists each finance-sync work's state and runAttemptCount. get blocks until WorkManager
     * answers.
     */
    private fun works() = workManager!!.getWorkInfosForUniqueWork("finance-sync").get().map { "${it.state} attempt=${it.runAttemptCount}" }

    private companion object {
        const val QUEUED = "در صف (1)"
        const val OFFLINE = "آفلاین"
        const val SYNCED = "همگام شده"
        const val BOOK = "کتاب"
        const val ASSISTANT_TAB = "دستیار"
        const val SEND = "ارسال"
        const val QUESTION = "خلاصه دخل و خرج من چطور است؟"
        const val ANSWER_PART = "موجودی فعلی"
        const val SYNC_AND_SEND = "همگام\u200cسازی و ارسال"
        const val READ_ONLY = "فقط خواندن داده\u200cهای سرور"
    }
}
