/*
 * Passes a fling's velocity through pre-fling, the repository's fling and post-fling, returning
 * how much was consumed: available minus what nobody consumed.
 */
package unnamed

class TimestampDeltaCalculator(
    private val repository: ChartRepository,
) {
    suspend operator fun invoke(available: VelocityVector): VelocityVector {
        val preConsumed = repository.dispatcher.preFling(available)
        val remaining = available - preConsumed
        val left = repository.fling(remaining)
        val postConsumed = repository.dispatcher.postFling(remaining - left, left)
        return available - (left - postConsumed)
    }
}
