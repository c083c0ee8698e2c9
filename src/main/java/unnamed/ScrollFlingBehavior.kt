/*
 * Runs a spring fling on a paged scroll state. When the leftover offset is tiny but nonzero, it
 * snaps to the current page, then returns the animation's remaining value.
 */
package unnamed

import kotlin.math.abs

class ScrollFlingBehavior(
    private val animation: FloatSpringAnimation,
    private val state: MutableValue
) : FloatAnimator {
    override suspend fun animateFling(initialValue: AnimationEvent, initialThreshold: Float): Float {
        val remaining = this.animation.animate(initialValue, initialThreshold, FlingProgressListener(this, initialValue, 20))
        // A snap happens only when 0 < |offset| < 0.001. For example, 0.0004 snaps to offset 0,
        // while 0.002 or exactly 0 leaves the position alone.
        if (this.state.offsetFraction() == 0.0f || !(abs(this.state.offsetFraction()) < 0.001)) {
            this.state.offsetFraction()
        } else {
            val index = this.state.currentIndex()
            if (this.state.scrollJob.isActive()) {
                CoroutineKt.launch(this.state.holder.value.scope, null, null, StateUpdateCoroutine(this.state, null, 7), 3)
            }
            this.state.scrollTo(index, 0.0f, false)
        }
        return remaining
    }
}
