/*
 * Seeds three assets on the stub server, signs the owner in and takes ManagedAssetSync and
 * ManagedAssetDatabase from the component; both are keyed by the same owner key. The sync runs as
 * WorkManager work: the test enqueues a run and polls its WorkInfo, calling app.networkUp() in
 * each poll. A first run pulls the server's rows. Four local edits are then queued and pushed in
 * one run, and the test compares the server's rows, the device's rows, the pending queue and the
 * run's final state.
 */
package com.galvaza.telegramfinance

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent

/**
 * The owner's asset edits made on the device (ManagedAssetDatabase.saveAsset / deleteAsset, as AssetSaveJob and
 * AssetDeletionJob store them) reach the server through ManagedAssetSyncWorker, queued by ManagedAssetSync.enqueueSync;
 * a deletion the server refuses (409: the asset has a purchase) comes back on the device with the sync's message.
 */
@RunWith(RobolectricTestRunner::class)
class ManagedAssetSyncTest {
    private val app = AppDriver()
    /**
     * Kept so that each enqueued run's WorkInfo can be read by its id.
     */
    private lateinit var work: WorkManagerImpl

    @Before
    fun start() {
        work = app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun pendingEditsArePushedAndARefusedDeletionIsRestored() {
        // On the server: gold with a purchase (linked operation), and a car with none.
        app.call("POST", "api/managed-assets/purchase", """{"mutationId":"m1","quantity":"2","totalPrice":136000000,"asset":{"id":"gold","accountId":0,"title":"طلا","quantity":"0"}}""")
        app.call("PUT", "api/managed-assets", """{"mutationId":"m2","deleted":false,"asset":{"id":"car","accountId":0,"title":"خودرو","quantity":"1"}}""")
        app.call("PUT", "api/managed-assets", """{"mutationId":"m3","deleted":false,"asset":{"id":"house","accountId":0,"title":"خانه","quantity":"1"}}""")
        app.launch()
        app.login()
        val component = (app.activity.application as TelegramFinanceApp).provideComponent() as AppComponent
        val sync = component.managedAssetSyncProvider.get()
        val database = component.managedAssetDatabaseProvider.get()
        // !! fails the test if no owner key can be built after the login.
        val owner = sync.buildOwnerKey()!!

        // A first run takes the server's rows.
        sync.enqueueSync(owner)
        // Waits up to 20 seconds for all three server rows to land on the device.
        check(app.waitFor(20_000) { app.networkUp(); database.loadAssets(owner).map { it.id }.toSet() == setOf("gold", "car", "house") })

        // Offline edits: a new coin, the car deleted, the gold deleted, the house at a quantity the server refuses (422).
        database.saveAsset(owner, ManagedAsset("coin", 0L, "سکه", "3"))
        database.saveAsset(owner, ManagedAsset("house", 0L, "خانه", "-2"))
        runBlocking {
            database.deleteAsset(owner, "car")
            database.deleteAsset(owner, "gold")
        }
        // Four pending mutations: the coin, the house and the two deletions.
        assertEquals(4, database.pendingMutations(owner).size)
        // !! fails the test unless enqueueSync returns the run's work id.
        val run = sync.enqueueSync(owner)!!
        check(app.waitFor(20_000) { app.networkUp(); work.getWorkInfoById(run).get()!!.state.isFinished })

        val server = app.server.assets.assets
        assertEquals("3", server.getValue("coin").quantity.toPlainString())
        assertFalse(server.getValue("gold").deleted)
        // The house keeps quantity 1 on the server because -2 was refused.
        assertEquals("1", server.getValue("house").quantity.toPlainString())
        // The refused deletion is undone on the device and the owner is told why.
        assertEquals(setOf("gold", "coin", "house"), database.loadAssets(owner).map { it.id }.toSet())
        // The refused edit stays on the device as it was typed, still pending.
        assertEquals(listOf("house" to "-2"), database.pendingMutations(owner).map { it.asset.id to it.asset.quantity })
        // A conflict ends the run as failed: the refused edit is not tried again.
        assertEquals(WorkInfo.State.FAILED, work.getWorkInfoById(run).get()!!.state)
        assertTrue(sync.state.value.statusMessage!!, sync.state.value.statusMessage!!.startsWith("حذف دارایی در سرور پذیرفته نشد"))
    }
}
