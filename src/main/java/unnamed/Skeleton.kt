/*
 * Draws an empty rounded box in the theme's surfaceVariant colour. It has no size of its own, so a
 * modifier without a size gives a zero-sized box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A loading placeholder bar (the skeleton rows' blocks); its body is not in the first commit, so it
 * is written from its callers: the caller sizes it through [modifier], the shape has a default.
 */
@Composable
fun block(modifier: Modifier, shape: Shape = RoundedCornerShape(8.dp)) {
    // clip comes before background so the fill follows the rounded corners; in the other order the
    // square background would show past them.
    Box(modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant))
}
