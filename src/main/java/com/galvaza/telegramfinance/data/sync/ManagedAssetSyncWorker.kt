/*
 * Defines the WorkManager job that runs ManagedAssetSync.runSync for the owner named in its input
 * and turns the returned OperationStatus into a WorkManager result.
 */
package com.galvaza.telegramfinance.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppComponent
import unnamed.ComponentLookup
import unnamed.OperationStatus

/**
 * The managed-asset sync worker. Not in the first commit; written from its callers: the Hilt
 * key in ComponentMarker and ManagedAssetSync.enqueueSync, which queues it as a unique work with
 * the owner key in its input. One run is ManagedAssetSync.runSync for that owner.
 */
class ManagedAssetSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /** The entry point through which the worker reaches the application's component. */
    interface AssetServiceKey

    override suspend fun doWork(): Result {
        // Without an owner the run fails at once instead of retrying, because every retry would
        // receive the same input.
        val owner = inputData.getString("owner") ?: return Result.failure()
        val component = ComponentLookup.fromApplication(applicationContext, AssetServiceKey::class.java) as AppComponent
        // The when covers every status, which it must to compile as an expression. RETRY lets
        // WorkManager back off and run again, while FAILED ends the work.
        return when (component.managedAssetSyncProvider.get().runSync(owner)) {
            OperationStatus.SUCCESS -> Result.success()
            OperationStatus.RETRY -> Result.retry()
            OperationStatus.FAILED -> Result.failure()
        }
    }
}
