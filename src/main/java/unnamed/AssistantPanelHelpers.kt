/*
 * Static entry points that let panel code written in Java call Compose animation, visibility and
 * state APIs, plus a colour constant and string-building helpers. The mask parameters mirror the
 * callers' default masks; only the vertical expand and shrink read them, falling back to bottom
 * alignment when the mask asks for the default or no alignment was given. The composable wrappers
 * run the library call inside compose with the caller's composer.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

// Thin calls into compose animation and kotlin.text that AssistantReportPanel reaches under merged names; the masks are
// the callers' default masks (a set bit = the served default).

object ExpandListFadeHelper {
    /**
     * Bottom is used when bit(1) of the mask is set or the alignment is null; otherwise the given
     * alignment is passed on.
     */
    @JvmStatic
    fun expandVertically(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
        expandVertically(spec, if (mask.bit(1) || expandFrom == null) Alignment.Bottom else expandFrom)

    /**
     * The same rule as expandVertically, applied to the edge the content shrinks towards.
     */
    @JvmStatic
    fun shrinkVertically(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition =
        shrinkVertically(spec, if (mask.bit(1) || shrinkTowards == null) Alignment.Bottom else shrinkTowards)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    /** scaleIn(spec, initialScale) from the centre (AnalyticsCategoryContent's card). */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, mask: Int): EnterTransition =
        androidx.compose.animation.scaleIn(spec, initialScale)

    /** scaleOut(spec, targetScale) towards the centre. */
    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, mask: Int): ExitTransition =
        androidx.compose.animation.scaleOut(spec, targetScale)
}

/**
 * Runs AnimatedVisibility for Java callers that pass the composer and changed bits explicitly.
 */
object AnimationHelper {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); modifier and label are the served defaults. */
    @JvmStatic
    fun AnimatedVisibility(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = compose(composer) {
        // A null modifier or label falls back to Modifier and "AnimatedVisibility"; the content
        // runs with the visibility scope as its receiver, the currentComposer active there and
        // changed bits 0.
        AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier, enter, exit, label ?: "AnimatedVisibility") { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

object AnimateAsState {
    /** animateFloatAsState(target, spec, label); visibility threshold and finish listener are the served defaults. */
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, mask: Int): State<Float> {
        // lateinit lets the state be assigned inside compose's block and returned afterwards;
        // reading it before that block has assigned it would throw.
        lateinit var state: State<Float>
        compose(composer) { state = animateFloatAsState(target, spec, label = label) }
        return state
    }
}

object Colors {
    /** The answer's dividers: the onSurface ink at 12% (material's outline-variant weight). */
    @JvmField val dividerColor: Long = Color.Black.copy(alpha = 0.12f).value.toLong()
}

object Helpers {
    @JvmStatic
    fun builderOf(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        // Appends in place and returns nothing, so the caller keeps its own builder.
        builder.append(a).append(b).append(c).append(d)
    }
}
