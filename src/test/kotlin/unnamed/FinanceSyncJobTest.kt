/*
 * Follows one offline transaction from the outbox to the server and back. The test starts
 * WorkManager, logs the owner in and queues a create through TransactionSubmitJob, which leaves a
 * local row with a negative id and a matching outbox entry. It then calls requestSync and polls
 * the unique finance sync work until it finishes. Finally it checks the server copy, the emptied
 * outbox, the pulled row with the server id, the advanced cursor, the refreshed categories
 * snapshot and the sync phase.
 */
package unnamed

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galvaza.telegramfinance.TelegramFinanceApp
import com.galvaza.telegramfinance.core.network.dto.CategoriesListResponseDto
import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import com.galvaza.telegramfinance.data.sync.FinanceSyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** A transaction made offline reaches the server through requestSync's worker, and the pulled state comes back. */
@RunWith(RobolectricTestRunner::class)
class FinanceSyncJobTest {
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

    @Test
    fun anOutboxCreateIsPushedAndThePulledStateStored() {
        val app = RuntimeEnvironment.getApplication() as TelegramFinanceApp
        // Robolectric starts no content providers, so WorkManager is started here, as the manifest's
        // startup provider does, with this process named as the app's (its schedulers run only there).
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        val component = app.provideComponent() as AppComponent
        runBlocking { component.authRepositoryProvider.get().login("owner", "owner-pass") }
        val repository = component.bankRepositoryProvider.get()
        val db = repository.financeDatabase

        // A create made offline, as the app queues it: the local row and its request in the outbox.
        val request = CreateTransactionRequestDto(amount = 125_000, title = "نانوایی", category = "خوراک", affectsBank = false)
        val owner = repository.financeOwnerKey()!!
        runBlocking { TransactionSubmitJob(0, repository.authState.getSessionVersion(), repository, request, owner, owner).run() }
        // This mutation id ties the local row, the server row and the pulled row together in the
        // checks below.
        val mutationId = db.loadOutbox(100).single().mutationId
        // Until the server assigns one, the local row is expected to carry a negative id.
        assertTrue(db.loadLocalTransactions().single { it.entryUid == mutationId }.id < 0)

        repository.requestSync()
        val work = WorkManager.getInstance(app)
        val end = System.currentTimeMillis() + 20_000
        var info: WorkInfo? = null
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            // lastOrNull takes the most recent work under the unique name. The loop ends once that
            // work finishes or 20 seconds pass, idling the main looper and sleeping 50 ms between
            // reads.
            info = work.getWorkInfosForUniqueWork(FinanceSyncWorker.UNIQUE_NAME).get().lastOrNull()
            if (info != null && info.state.isFinished) break
            Thread.sleep(50)
        }
        // A null info after the timeout also fails here, since a null state differs from
        // SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)

        // The server row's uid equals the mutation id, and the request's title arrives as
        // merchant.
        val onServer = server.store.txs.values.single { it.uid == mutationId }
        assertEquals(125_000L, onServer.amount)
        assertEquals("نانوایی", onServer.merchant)
        assertTrue(db.loadOutbox(100).isEmpty())
        val pulled = db.loadLocalTransactions().single { it.entryUid == mutationId }
        // After the pull, the local row carries the server's id instead of its negative one.
        assertEquals(onServer.id, pulled.id)
        // A cursor above zero shows that a pull completed.
        assertTrue(db.getSyncCursor() > 0)
        // The snapshot's categories now hold the new one.
        val categories = db.codec.decodeFromString(CategoriesListResponseDto.serializer(), db.getCachePayload("categories")!!)
        assertTrue(categories.rows.any { it.name == "خوراک" })
        assertEquals(SyncPhase.CURRENT, repository.balanceFlow.value.phase)
    }
}
