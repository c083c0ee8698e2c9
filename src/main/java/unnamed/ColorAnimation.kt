@file:JvmName("ColorAnimation")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Helper: animateColorAsState(targetValue, animationSpec, label) as SegmentedTabsContent calls it, the colour as the
 * build's long; a null spec is the served default spring.
 */
@Composable
fun animate(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
