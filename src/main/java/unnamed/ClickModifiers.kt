/*
 * Builds click-handling Modifiers on top of Compose's clickable. role maps an index from 0 to 6
 * onto one of seven Compose roles, so role(2) gives Role.Switch, and an index outside that range
 * throws. selectableItem and clickableElement take that role as Any and cast it back to Role, so
 * only role's result (or null, for clickableElement) fits them. In selectableItem, mask bit 0
 * forces the row enabled: mask 1 with enabled false gives an enabled row, while mask 0 with
 * enabled false gives a disabled one. clickableElement passes its source and indication straight
 * to clickable, so a null indication draws no ripple.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * ComposableScreenLambda's `ClickModifiers.copyable(modifier, text, onClick, mask)` (no body in the first commit; written
 * from that caller): the amount line clickable, [text] as the click's label. Nothing copies the text: the first commit
 * does not show how. MonthlyChartKt reaches it as AmountModifiers.withAmount, once with no onClick (the selected bar's
 * amount): then the modifier stays as it is.
 */
object ClickModifiers {
    /**
     * When onClick is null the modifier comes back untouched with no click handling; otherwise
     * text becomes the accessibility label of the click.
     */
    @JvmStatic
    fun copyable(modifier: Modifier, text: String?, onClick: (() -> Unit)?, mask: Int): Modifier =
        if (onClick == null) modifier else modifier.clickable(onClickLabel = text, onClick = onClick)

    /** CategoryBreakdownBlock's role (ItemStyle(0)): Role.Button, the role numbered 0. */
    @JvmStatic
    fun role(value: Int): Any = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

    /** CategoryBreakdownBlock's category row: clickable with its label and role (mask bit 0: enabled, the default). */
    @JvmStatic
    fun selectableItem(modifier: Modifier, enabled: Boolean, label: String, role: Any, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label, role = role as Role, onClick = onClick)

    /**
     * AssetHoldingPerformanceComposable kind 0's `new ModifierWrapper(source, null, false, enabled, label, role, onClick)`:
     * the served ClickableElement (package-private), reached through clickable with that source and no indication.
     */
    @JvmStatic
    fun clickableElement(source: MutableInteractionSource, indication: Indication?, @Suppress("UNUSED_PARAMETER") useLocalIndication: Boolean,
                         enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
        Modifier.clickable(source, indication, enabled, label, role as Role?, onClick)
}
