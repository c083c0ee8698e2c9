/*
 * Building blocks for the bank filter row. A FilterChip wrapper resolves defaulted arguments from
 * a bit mask. Tap handlers pass either null (no bank) or a fixed bank value to one shared
 * selection callback. The rest are a chip label and the show-or-hide toggle's state description
 * and arrow icon. Each lambda class keeps a kind byte it never reads. The toggle's description and
 * icon are both chosen by the flag they are built with, so building them from the same flag keeps
 * them in step.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

// Written from their callers: the pieces of JsonUtils.displayItems' bank filter (WeightedRowContent kind 1, the
// «all» chip, the weighted title and the toggle; FinanceContentLambda kind 10, a chip per bank) that no file holds.

/** material3 FilterChip as the app calls it (selected, onClick, label, modifier, enabled, leadingIcon, shape, colors,
 *  elevation, border; trailingIcon and interactionSource left to their defaults); the mask in that order. */
object SelectionControls {
    /**
     * Static for Java callers. Each set bit of default marks an argument left at its default, from
     * bit 3 for modifier up to bit 9 for border.
     */
    @JvmStatic
    fun selectionButton(
        selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean,
        leadingIcon: (@Composable () -> Unit)?, shape: Shape?, colors: SelectableChipColors?,
        elevation: SelectableChipElevation?, border: BorderStroke?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Worked case: default 520 (bits 3 and 9) gives a plain Modifier and FilterChipDefaults'
        // border, with every other argument passed through. Bit 4 forces enabled to true, and the
        // default border is built with that same enabled value and the selection. A null modifier,
        // shape or colors also falls back to the default.
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = label,
            modifier = if (default.bit(3) || modifier == null) Modifier else modifier,
            enabled = default.bit(4) || enabled,
            leadingIcon = if (default.bit(5)) null else leadingIcon,
            shape = if (default.bit(6) || shape == null) FilterChipDefaults.shape else shape,
            colors = if (default.bit(7) || colors == null) FilterChipDefaults.filterChipColors() else colors,
            elevation = if (default.bit(8)) FilterChipDefaults.filterChipElevation() else elevation,
            border = if (default.bit(9)) FilterChipDefaults.filterChipBorder(enabled = default.bit(4) || enabled, selected = selected) else border,
        )
    }
}

/** The «all» chip's tap (kind 13): no bank selected. */
class CallbackLambda(private val onSelect: (Any?) -> Unit, private val kind: Byte) : () -> Unit {
    /**
     * Always sends null, which the selection callback takes as no bank filter.
     */
    override fun invoke() = onSelect(null)
}

/** A bank chip's tap (kind 1): that bank selected. */
class SelectCallback(private val onSelect: (Any?) -> Unit, private val value: Any?, private val kind: Byte) : () -> Unit {
    /**
     * Passes on the bank value it was built with, unchanged.
     */
    override fun invoke() = onSelect(value)
}

/** A chip's label (kind 15, a bank's name; Require.DEFAULT_CALLBACK's «همه»). */
class LabelLambda(private val text: String, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Plain Text with no style of its own, so the chip's label typography applies.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(text) }
}

/** The toggle's semantics (kind 6): whether the bank chips are shown; the words are ours. */
class FlagLambda(private val kind: Byte, private val flag: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // stateDescription lets a screen reader announce the toggle's state. The first word is
        // used while flag is true, the second otherwise.
        receiver.stateDescription = if (flag) "باز" else "بسته"
    }
}

/** The toggle's icon (kind 11): an arrow up while the chips are shown, down otherwise. */
class IconContentLambda(private val kind: Byte, private val flag: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // The icon gets no content description of its own; the open or closed state reaches
        // accessibility only through the state description.
        Icon(if (flag) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}
