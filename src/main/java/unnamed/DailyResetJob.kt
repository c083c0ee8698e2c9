package unnamed

import java.time.Duration
import java.time.ZonedDateTime

// Waits until the next midnight in the configured zone, refreshes, and repeats forever.
internal suspend fun dailyResetJob0(host: TransactionsViewModel) {
    while (true) {
        val zone = DailySummaryKt.ZONE_ID
        val now = ZonedDateTime.now(zone)
        val today = now.toLocalDate()
        val tomorrowMidnight = today.plusDays(1L).atStartOfDay(zone)
        val durationMillis = Duration.between(now, tomorrowMidnight).toMillis()
        // If midnight is under a millisecond away, wait 1 ms instead of zero.
        val delayMs = if (durationMillis < 1L) 1L else durationMillis
        DelayHelper.delay(delayMs)
        val result = host.prefs(true)
        // Awaiting here makes the next delay start only after the refresh finishes.
        result.awaitCompletion()
    }
}

internal suspend fun refreshWithTimeoutJob(host: TransactionsViewModel) {
    try {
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
