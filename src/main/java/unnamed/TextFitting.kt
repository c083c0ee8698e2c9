/*
 * Measures text at one candidate font size and compares its width with a limit. The small objects
 * below give Java code the style's current size, the scope's constraints, their max width, and
 * whether that width is bounded.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp

/**
 * ContentComposable's one-line text shrunk to fit (variant 2, the enabled branch of LabeledTextComposable): whether
 * [text] in [style] at [fontSize] sp fits [maxWidth] px on one line, measured by the remembered TextMeasurer.
 * Written from that caller.
 */
object TextFitting {
    /**
     * Clip overflow, no soft wrap and a one-line limit make the measured width the full
     * single-line width. A width equal to maxWidth counts as fitting; for example, 200 px against
     * 200 fits.
     */
    @JvmStatic
    fun fits(measurer: TextMeasurer, text: String, style: TextStyle, maxWidth: Int, fontSize: Float): Boolean =
        measurer.measure(text, style.copy(fontSize = fontSize.sp), TextOverflow.Clip, false, 1).size.width <= maxWidth
}

/** A TextStyle's font size in sp for Java (TextStyle.getFontSize and TextUnit.getValue carry mangled names). */
object TextUnits {
    @JvmStatic
    fun getValue(style: TextStyle): Float = style.fontSize.value
}

/** The BoxWithConstraints scope's packed Constraints and the two reads ContentComposable makes of it, for Java. */
object ConstraintMath {
    @JvmStatic
    @JvmName("of")
    fun of(scope: BoxWithConstraintsScope): Constraints = scope.constraints

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("isBounded")
    fun isBounded(constraints: Constraints): Boolean = constraints.hasBoundedWidth
}
