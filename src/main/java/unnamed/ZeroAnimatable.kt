/*
 * Drives `value` toward zero one clock frame at a time, using a decay spec vectorized with a float
 * converter. `animateToZero` steps decay frames until `value` is within 0.01 of zero. If any
 * remainder is left, it runs one last frame action. After each frame it notifies `onFrame`. The
 * finally block always resets `startTime`, `currentValue` and `animating`.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimatable(spec: DecaySpec) {
    val mutex: VectorizedDecaySpec
    /**
     * `Long.MIN_VALUE` is the value the finally block restores after every run.
     */
    var startTime: Long = Long.MIN_VALUE
    var currentValue: VectorValue = zero
    var animating: Boolean = false
    var value: Float = 0.0f

    init {
        this.mutex = spec.vectorize(DpMath.floatConverter)
    }

    companion object {
        val zero: VectorValue = VectorValue(0.0f)
    }

    suspend fun animateToZero(consumer: DeltaConsumer, onFrame: StepListener) {
        // An overlapping call is only reported; the new animation still proceeds.
        if (animating) {
            ErrorReporter.report("animateToZero called while previous animation is running")
        }
        // Falls back to a scale of 1 when the coroutine context has no duration-scale element.
        val scale = coroutineContext[ComposeKeys.durationScale]?.scaleFactor ?: 1.0f
        animating = true
        try {
            // With a zero duration scale only one decay frame runs.
            do {
                if (Math.abs(this.value) < 0.01f) {
                    break
                }
                FrameClocks.clockOf(coroutineContext).withFrame(DecayFrameStep(this, scale, consumer))
                onFrame.invoke()
            } while (scale != 0.0f)

            // A leftover such as 0.005 is below the loop's threshold but not zero, so it gets this
            // one extra frame.
            if (Math.abs(this.value) != 0.0f) {
                FrameClocks.clockOf(coroutineContext).withFrame(FrameAction(this, consumer, 22.toByte()))
                onFrame.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            currentValue = zero
            animating = false
        }
    }
}
