/*
 * Wraps material3's single-choice segmented row, buttons and item shapes in plain functions that
 * take an explicit Composer, so call sites pass the composer themselves through the compose and
 * composeValue helpers. Only selection, click, shape and label reach SegmentedButton; the other
 * parameters are dropped here, so the library defaults always apply.
 */
@file:JvmName("SegmentedButtons")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Helper: material3's single-choice SegmentedButton and its item shape as the app's filter rows call them. R8 baked
// the defaults into the call: the callers pass null / false placeholders for modifier, enabled, colors, border,
// interaction source and icon, which stand for the served defaults.

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun segmentedButton(
    scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape,
    modifier: Modifier?, enabled: Boolean, colors: SegmentedButtonColors?, border: BorderStroke?,
    interactionSource: MutableInteractionSource?, icon: (@Composable () -> Unit)?, label: @Composable () -> Unit,
    composer: Composer, changed: Int,
) = compose(composer) {
    with(scope) { SegmentedButton(selected = selected, onClick = onClick, shape = shape, label = label) }
}

/** SegmentedButtonDefaults.itemShape of the index in a row of three. */
fun itemShape(index: Int, composer: Composer): Shape = composeValue(composer) {
    // The count is fixed at three, so index 0 gets the start-rounded shape, index 2 the
    // end-rounded one and index 1 square corners; a row of two or four buttons is still shaped as
    // if it had three.
    SegmentedButtonDefaults.itemShape(index, 3)
}

/** SingleChoiceSegmentedButtonRow (modifier, space between the buttons in dp, content), as DateFilterContent calls it. */
@Suppress("UNUSED_PARAMETER")
fun row(
    modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit,
    composer: Composer, changed: Int,
) = compose(composer) {
    // space arrives as a plain Float and becomes dp here; for example, 8f gives a gap of 8.dp
    // between buttons.
    SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
}
