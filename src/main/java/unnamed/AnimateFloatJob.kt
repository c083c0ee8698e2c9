/*
 * Runs one animation on a Float Animatable picked by a type code. Code 1 springs to 1, code 2
 * animates back to 0, and code 0 or any other code tweens to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring

internal suspend fun animateFloatJob(host: Animatable<Float, AnimationVector1D>, type: Byte) {
    when (type.toInt()) {
        // Tweens over 260 ms with no delay and fast-out-slow-in easing; the else branch uses the
        // same call.
        0 -> host.animateTo(1.0f, tween(260, 0, FastOutSlowInEasing, 2))
        // A damping ratio of 0.5 lets the value overshoot 1 before it settles; the stiffness is
        // 200.
        1 -> host.animateTo(1.0f, spring(0.5f, 200.0f, null))
        2 -> host.animateTo(0.0f)
        else -> host.animateTo(1.0f, tween(260, 0, FastOutSlowInEasing, 2))
    }
}
