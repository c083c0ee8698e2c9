/*
 * Defines the WorkManager job that runs one finance sync for an owner and turns its Boolean
 * outcome into success or retry. doWork resolves BankRepository from the application's component
 * through the FinanceServiceKey entry point on every run, then calls syncNow with the owner read
 * from the input data. getForegroundInfo supplies the notification that is shown when the work has
 * to run in the foreground.
 */
package com.galvaza.telegramfinance.data.sync

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.galvaza.telegramfinance.R
import unnamed.AppComponent
import unnamed.BankRepository
import unnamed.ComponentLookup

/**
 * The finance sync worker: one run sends the local outbox, then takes the server's snapshot and
 * pulls the changes after the stored cursor (BankRepository.syncNow). Not in the first commit;
 * written from its callers: the Hilt key in ComponentMarker and BankRepository.requestSync, which
 * queues it as a unique work with the owner key in its input.
 */
class FinanceSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /** The entry point through which the worker reaches the application's component. */
    interface FinanceServiceKey

    /**
     * A missing owner key is passed on to syncNow as null, rather than failing the run as the
     * asset worker does.
     */
    override suspend fun doWork(): Result {
        // The repository is fetched per run and not held by the worker, since WorkManager builds a
        // new worker instance for each run.
        val component = ComponentLookup.fromApplication(applicationContext, FinanceServiceKey::class.java) as AppComponent
        val repository: BankRepository = component.bankRepositoryProvider.get()
        // A failed run (offline, a server failure) is tried again later; its outbox stays queued.
        return if (repository.syncNow(inputData.getString(OWNER))) Result.success() else Result.retry()
    }

    /**
     * Android 8 to 11 run an expedited sync (enqueueSync's expedited, asked by the chat's sync-and-send) as a
     * foreground service, which shows this notification on the app's channel; its title is ours.
     */
    override suspend fun getForegroundInfo() = ForegroundInfo(UNIQUE_NAME.hashCode(),
        NotificationCompat.Builder(applicationContext, "app_updates_channel").setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("همگام‌سازی").build())

    companion object {
        // The unique work name. Its hashCode also serves as the foreground notification's id,
        // which is the same on every run because String.hashCode depends only on the text.
        const val UNIQUE_NAME = "finance-sync"
        // The input-data key under which the owner is read.
        const val OWNER = "owner"
    }
}
