/*
 * Holds the easing curves and the horizontal slide-and-fade pairs used for route changes. The
 * enter animation lasts 260 ms and the exit 180 ms, so the arriving screen settles after the
 * departing one is gone. The slides use the named curves, while the fades use tween's default
 * easing.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * The route transitions' curves and the slide that RuleFunction gives the routes it lists (detail
 * screens). Written from RuleFunction, its caller: entering decelerates and exiting accelerates
 * (the served Material curves), over the same 260 ms enter and 180 ms exit as its other slides.
 */
object SlideTransitions {
    @JvmField
    val enterEasing: Easing = LinearOutSlowInEasing

    @JvmField
    val exitEasing: Easing = FastOutLinearInEasing

    /** Slides in from [offsetPx] pixels (a negative value enters from the other side) while fading in. */
    @JvmStatic
    fun slideIn(offsetPx: Int): EnterTransition =
        slideInHorizontally(tween(260, 0, enterEasing)) { offsetPx } + fadeIn(tween(260))

    /** Slides out towards [offsetPx] pixels while fading out. */
    @JvmStatic
    fun slideOut(offsetPx: Int): ExitTransition =
        slideOutHorizontally(tween(180, 0, exitEasing)) { offsetPx } + fadeOut(tween(180))
}
