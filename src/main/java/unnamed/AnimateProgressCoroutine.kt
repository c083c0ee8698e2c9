/*
 * Coroutine body that keeps the overscroll indicator's progress in step with the fling behavior:
 * variant 0 snaps it to 1 or 0 by expanded state, and other variants snap it to the offset
 * fraction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateProgressCoroutine(
    private val behavior: OverscrollFlingBehavior,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            behavior.indicator.progress.snapTo(if (behavior.isExpanded) 1.0f else 0.0f)
        } else {
            // Follow the current offset only while no animation is running
            if (!behavior.indicator.progress.isRunning) {
                // Example: offset 60 with maxOffsetPx 120 gives progress 0.5.
                behavior.indicator.progress.snapTo(behavior.offset.floatValue / behavior.maxOffsetPx)
            }
        }
    }
}
