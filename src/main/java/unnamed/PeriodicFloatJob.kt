/*
 * Animates a float Animatable up to 1 after a pause whose length depends on variant. A variant of
 * zero waits 190 ms and then runs a linear 720 ms tween. Any other value waits 360 ms and then
 * runs a 460 ms tween with the default easing. Both paths start from whatever value the Animatable
 * currently holds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal class PeriodicFloatJob(
    private val variant: Byte,
    private val floatScheduler: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        if (variant == 0.toByte()) {
            delay(190L)
            val spec = tween<Float>(
                durationMillis = 720,
                easing = LinearEasing,
            )
            floatScheduler.animateTo(
                targetValue = 1.0f,
                animationSpec = spec,
            )
        } else {
            delay(360L)
            val spec = tween<Float>(
                durationMillis = 460,
            )
            floatScheduler.animateTo(
                targetValue = 1.0f,
                animationSpec = spec,
            )
        }
    }
}
