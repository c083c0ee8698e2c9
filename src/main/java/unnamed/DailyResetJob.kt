/*
 * Runs a refresh of the transactions view model once per calendar day in a fixed zone, for as long
 * as the calling coroutine stays active.
 */
package unnamed

import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.delay

// Waits until the next midnight in the configured zone, refreshes, and repeats forever.
internal suspend fun dailyResetJob0(host: TransactionsViewModel) {
    while (true) {
        val zone = DailySummaryKt.TEHRAN_ZONE
        val now = ZonedDateTime.now(zone)
        val today = now.toLocalDate()
        // The next midnight is worked out again on each pass from the current time, so the waits
        // do not build up drift.
        val tomorrowMidnight = today.plusDays(1L).atStartOfDay(zone)
        val durationMillis = Duration.between(now, tomorrowMidnight).toMillis()
        // The wait is clamped to at least 1 ms, so a zero or negative gap never gives a zero
        // delay.
        val delayMs = if (durationMillis < 1L) 1L else durationMillis
        delay(delayMs)
        val result = host.ensureRefreshJob(true)
        // Waiting on the refresh job before looping means the next midnight is measured only after
        // the refresh has finished.
        result.join()
    }
}
