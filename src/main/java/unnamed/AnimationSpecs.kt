@file:JvmName("AnimationSpecs")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically

// Thin calls into compose animation that ReminderUi reaches under merged names (FinanceScreensKt.createRepeatingJob,
// IconDefaults.expand / shrink); the masks are the callers' default masks (a set bit = the served default).

/** infiniteRepeatable(animation, repeatMode) with the default start offset. */
fun <T> createRepeatingJob(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)

/** expandVertically() with its defaults. */
fun expand(unused: Any?, mask: Int): EnterTransition = expandVertically()

/** shrinkVertically() with its defaults. */
fun shrink(unused: Any?, mask: Int): ExitTransition = shrinkVertically()

/** AssistantReportPanel's tween(duration, delay, easing); mask bit 1: delay 0, bit 2: the served easing. */
fun <T> tween(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<T> =
    androidx.compose.animation.core.tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)
