/*
 * When the values differ, it stops the controller, snaps animatable to oldValue with zero duration
 * and targets dragOffset. When they are equal, it clears pendingValue and returns early if
 * textStyleBody already equals oldValue. It then applies the drag, and it launches CoroutineBody
 * if the timer runs or resets lastTime if not. Last, it awaits a frame and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderValueUpdate<T>(
    private val oldValue: T,
    private val newValue: T,
    private val controller: Timeline,
    private val animatable: SwitchState,
    private val dragOffset: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (oldValue != newValue) {
            controller.stop()
        } else {
            controller.pendingValue = null
            if (controller.textStyleBody.value == oldValue) return
        }
        if (oldValue != newValue) {
            animatable.snapTo(oldValue)
            animatable.setDuration(0L)
            controller.styledText.value = oldValue
            animatable.setTarget(dragOffset)
        }

        controller.applyDrag(dragOffset)
        if (controller.timer.isRunning()) {
            scope.launch(block = CoroutineBody(controller, 21))
        } else {
            controller.lastTime = Long.MIN_VALUE
        }

        controller.awaitFrame()
        controller.finish()
    }
}
