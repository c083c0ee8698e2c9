/*
 * Forwards the leftover nested-scroll deltas and fling velocities to a CountDownSignal, but only
 * while enabled is true. When disabled, both methods report zero consumed. Fling work is skipped
 * while the signal is already flinging, and scroll work is skipped while its state is busy.
 */
package unnamed

class TimedSignal(
    @JvmField val signal: CountDownSignal,
    @JvmField var enabled: Boolean
) : NestedScrollHandler {

    /**
     * Returns the consumed part, available minus what the fling left. When the signal is already
     * flinging, left stays 0, so all of available counts as consumed.
     */
    override suspend fun consumePostFling(consumed: Long, available: Long): PackedVelocity {
        var remaining = 0L
        if (enabled) {
            val signal = this.signal
            var left = 0L
            if (!signal.isFlinging) {
                left = signal.fling(available).packed
            }
            remaining = PackedVelocity.minus(available, left)
        }
        return PackedVelocity(remaining)
    }

    override fun consumePostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val signal = this.signal
            if (!signal.state.isBusy()) {
                // The delta is converted to an axis value, given direction before dispatch and
                // again on the way back, then packed as the amount consumed.
                return signal.toPacked(
                    signal.applyDirection(
                        signal.state.dispatchDelta(signal.applyDirection(signal.toAxisValue(available)))
                    )
                )
            }
        }
        return 0L
    }
}
