/*
 * Waits for a deadline, then releases a SelectedAccountHolder payload's state: runVariantD reads
 * the clock once, suspends for the remaining time, and only after resuming clears the selection
 * and cancels the job.
 */
package unnamed

/**
 * Out of the build: variant D of SuspendTaskRunner, moved here unchanged. It waits for a deadline, then clears a
 * selection and cancels its job; its holder (SelectedAccountHolder with selection and job), CancelableJob,
 * ElapsedRealtimeClock and DelayHelper.delay are named by no other file in these roles.
 */
class SuspendTaskRunnerKinds(
    private val timeout: Long,
    private val payload: Any,
) {
    // Waits until the deadline in timeout, then clears the selection and cancels its job.
    suspend fun runVariantD() {
        val source = payload as SelectedAccountHolder

        // Remaining wait is the deadline minus now, clamped at zero so a passed deadline resumes
        // at once.
        val elapsed = maxOf(0L, timeout - (ElapsedRealtimeClock.clock.get() as Number).toLong())
        // For example, a timeout of 5000 against a clock reading of 4200 waits 800, and a reading
        // of 6000 waits 0.
        DelayHelper.delay(elapsed)

        // Selection is cleared before the job is cancelled, so it is already null when
        // cancellation runs.
        source.selection = null
        (source.job as CancelableJob).cancel()
    }
}
