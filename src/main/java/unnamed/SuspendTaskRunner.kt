package unnamed

class SuspendTaskRunner(
    private val timeout: Long,
    private val payload: Any,
) {
    // Animates the payload's animator towards the offset packed into timeout.
    suspend fun runVariantA() {
        // payload must be an OffsetAnimator; any other type throws ClassCastException before
        // animating.
        val owner = payload as OffsetAnimator
        owner.animateTo(PackedOffset(timeout), AnimationSpecs.offsetSpec)
    }

    /**
     * Same as variant A, but reaches the animator through a SessionState payload.
     */
    suspend fun runVariantB() {
        val owner = payload as SessionState
        owner.animator.animateTo(PackedOffset(timeout), AnimationSpecs.offsetSpec)
    }

    // Shows the loading state, fetches, publishes the result and stops loading on success.
    suspend fun runVariantC() {
        val owner = payload as SessionHandler
        val firstState = owner.uiState
        firstState.updateState(null, ApiEmpty)

        val client = owner.api
        val call = client.fetch(timeout)

        owner.uiState.publish(call)

        // Loading is cleared only on success; after any other result the loading flag stays as it
        // was.
        if (call is ApiSuccess) {
            owner.setLoading(false)
        }
    }

    // Waits until the deadline in timeout, then clears the selection and cancels its job.
    suspend fun runVariantD() {
        val source = payload as SelectedAccountHolder

        // Remaining wait is the deadline minus now, clamped at zero so a passed deadline resumes
        // at once.
        val elapsed = maxOf(0L, timeout - (ElapsedRealtimeClock.clock.get() as Number).toLong())
        DelayHelper.delay(elapsed)

        // Selection is cleared before the job is cancelled, so it is already null when
        // cancellation runs.
        source.selection = null
        (source.job as CancelableJob).cancel()
    }
}
