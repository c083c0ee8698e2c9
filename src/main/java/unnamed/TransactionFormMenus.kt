@file:JvmName("TransactionFormMenus")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Written from their caller, TransactionFormContent (README): its two dropdown fields (kinds 0 and 1, inside an
// ExposedDropdownMenuBox) and its summary (kind 2). The scope calls forward to the served ExposedDropdownMenuBoxScope.

/** Modifier.menuAnchor(type, enabled) of the box's scope; [type] is the served anchor type's name. */
fun anchor(scope: ExposedDropdownMenuBoxScope, type: String, enabled: Boolean): Modifier = with(scope) {
    Modifier.menuAnchor(
        when (type) {
            "PrimaryEditable" -> ExposedDropdownMenuAnchorType.PrimaryEditable
            "SecondaryEditable" -> ExposedDropdownMenuAnchorType.SecondaryEditable
            else -> ExposedDropdownMenuAnchorType.PrimaryNotEditable
        },
        enabled,
    )
}

/** ExposedDropdownMenu; the default mask (bits 2..9: modifier to border) keeps the served defaults. */
fun dropdownMenu(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?,
    scrollState: Any?, matchAnchorWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float,
    border: BorderStroke?, content: @androidx.compose.runtime.Composable ColumnScope.() -> Unit, composer: Composer,
    changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    with(scope) {
        ExposedDropdownMenu(
            expanded, onDismissRequest,
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            matchAnchorWidth = default.bit(4) || matchAnchorWidth,
            shape = if (default.bit(5) || shape == null) MenuDefaults.shape else shape,
            containerColor = if (default.bit(6)) MenuDefaults.containerColor else color(containerColor),
            tonalElevation = if (default.bit(7)) MenuDefaults.TonalElevation else tonalElevation.dp,
            border = if (default.bit(9)) null else border,
            content = content,
        )
    }
}

/** ExposedDropdownMenu with its shape, container colour, elevation and border given. */
fun styledDropdownMenu(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier,
    scrollState: Any?, matchAnchorWidth: Boolean, focusable: Boolean, shape: Shape, containerColor: Long,
    tonalElevation: Float, border: BorderStroke?, content: @androidx.compose.runtime.Composable ColumnScope.() -> Unit,
    composer: Composer, changed: Int, changed1: Int,
) = compose(composer) {
    with(scope) {
        ExposedDropdownMenu(
            expanded, onDismissRequest, modifier, matchAnchorWidth = matchAnchorWidth, shape = shape,
            containerColor = color(containerColor), tonalElevation = tonalElevation.dp, border = border, content = content,
        )
    }
}

/** The list of banks the summary (kind 2) looks the selected bank up in. */
class BanksState(@JvmField val banks: List<*>)

/** A field's label: the text (kinds 1 and 12). */
class TitleLambda(private val text: String?, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind.toInt()) {
        1, 12 -> compose(composer) { Text(text ?: "") }
        else -> throw IllegalStateException("TitleLambda kind $kind")
    }
}

/** The menus' dismiss: closes the menu (StateSetter kind 22, StateLambda kind 1). */
class StateSetter(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        22 -> state.value = false
        // TextFieldLauncher: kind 21 flips the amount's leading minus sign, kind 29 toggles the flag.
        21 -> (state.value as String).trimStart().let {
            state.value = if (it.startsWith("-") || it.startsWith("\u2212")) it.substring(1) else "-$it"
        }
        29 -> state.value = !(state.value as Boolean)
        // TransactionKt.TransactionItem: a tap on the card closes its operations menu (9), the settle dialog's dismiss (10).
        9, 10 -> state.value = false
        else -> throw IllegalStateException("StateSetter kind $kind")
    }
}

class StateLambda(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        // Kind 11: AccountPickerContent2's menu (StateUpdateLambda there); kind 28: the cheque form's date picker (GraphicsLayerKt).
        1, 11, 28 -> state.value = false
        else -> throw IllegalStateException("StateLambda kind $kind")
    }
}

/** The read-only field's value change (kind 10): the text is only picked from the menu, so nothing happens. */
class ValueLambda(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind.toInt()) {
        10 -> Unit
        else -> throw IllegalStateException("ValueLambda kind $kind")
    }
}

/** The first field's menu items (kind 0): one item per entry; a tap hands it to [onPick] and closes the menu. */
class ListLambda(
    private val items: List<*>, private val onPick: (Any?) -> Unit, private val expanded: MutableState<Any?>,
    private val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = when (kind.toInt()) {
        0 -> compose(composer) {
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                    onPick(item)
                    expanded.value = false
                })
            }
        }
        else -> throw IllegalStateException("ListLambda kind $kind")
    }
}
