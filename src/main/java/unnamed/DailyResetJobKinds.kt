/*
 * Refreshes the dashboard through its view model, and always clears the refreshing flag at the
 * end.
 */
package unnamed

/*
 * Out of the build: DailyResetJob.kt's second function, moved here unchanged (DailyResetJob.kt keeps dailyResetJob0,
 * which builds). refreshWithTimeoutJob is the dashboard's pull-to-refresh body (TransactionsTask kind 1, out of the
 * build). Only host.gate (the view model's ConnectionGate, isOpen() = isOnline()) and host.refreshingState (isRefreshing)
 * read with confidence; TransactionsViewModel's resetTarget, clearTarget, worker.process(true) and update(false),
 * ResetOps.reset, ClearOps.clear, TimeoutUtils.runWithTimeout and TimeoutTask (kind 6) are in no file.
 */

internal suspend fun refreshWithTimeoutJob(host: TransactionsViewModel) {
    try {
        // With the gate closed, no timed work runs. The reset and clear targets go to ResetOps and
        // ClearOps, the worker processes with true, and update(false) follows.
        if (!host.gate.isOpen()) {
            ResetOps.reset(host.resetTarget, false, 3)
            ClearOps.clear(host.clearTarget, null, 3)
            host.worker.process(true)
            host.update(false)
        } else {
            // The timeout is 120000 ms, which is two minutes.
            TimeoutUtils.runWithTimeout(120000L, TimeoutTask(host, null, 6))
            host.update(false)
        }
    } finally {
        // The refreshing flag is cleared even when the work fails, times out or is cancelled.
        host.refreshingState.updateState(null, false)
    }
}
