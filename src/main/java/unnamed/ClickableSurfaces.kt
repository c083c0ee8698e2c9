/*
 * Forwards a Java-style call to material3's clickable Surface inside compose(composer), choosing
 * each argument by one bit of `default`. When bit n is set, the fixed fallback written in the call
 * replaces the passed value. A null modifier or shape also falls back to Modifier or
 * RectangleShape even when its bit is clear.
 */
@file:JvmName("ClickableSurfaces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's clickable Surface (onClick, modifier, enabled, shape, color, contentColor, elevations in dp, border,
 * interactionSource, content) as its Java callers make it: one changed word and the default mask (a set bit = the served
 * default).
 */
fun surface(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: Any, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // With bit 5 set and bit 4 clear, the content colour is contentColorFor(color(color)), so it
    // follows the passed background. `content` must be a composable lambda or the cast throws.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    Surface(
        { onClick.invoke() }, if (default.bit(1)) Modifier else modifier ?: Modifier, if (default.bit(2)) true else enabled,
        if (default.bit(3)) RectangleShape else shape ?: RectangleShape,
        if (default.bit(4)) MaterialTheme.colorScheme.surface else color(color),
        if (default.bit(5)) contentColorFor(if (default.bit(4)) MaterialTheme.colorScheme.surface else color(color)) else color(contentColor),
        if (default.bit(6)) 0.dp else tonalElevation.dp, if (default.bit(7)) 0.dp else shadowElevation.dp,
        if (default.bit(8)) null else border, if (default.bit(9)) null else interactionSource, content as @Composable () -> Unit,
    )
}
