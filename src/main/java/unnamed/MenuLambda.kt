/*
 * Builds the content of an exposed dropdown: a read-only text field showing the selection, and a
 * menu with one item per option. The open flag and the selection live in two MutableStates the
 * caller owns, so writing either here recomposes the box.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The plan form's bank menu (LoanSummaryContent kinds 4 and 5, inside its ExposedDropdownMenuBox): the picked bank in a
 * read-only field that opens the menu, and one item for each of [options]; an item picks its bank and closes the menu.
 * Written from that caller; the label is ours.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MenuLambda(
    @JvmField val selected: MutableState<Any?>,
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val options: List<*>,
    @JvmField val kind: Byte,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = compose(composer) {
        with(scope) {
            // expanded must hold a Boolean and selected a String, or these casts throw.
            val open = expanded.value as Boolean
            // onValueChange does nothing because the field is read-only; the PrimaryNotEditable
            // anchor makes a tap on the field open and close the menu.
            OutlinedTextField(
                selected.value as String, {}, Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                readOnly = true, singleLine = true, label = { Text("\u0628\u0627\u0646\u06a9") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(open) },
            )
            // A tap outside the menu, or back, dismisses it by clearing expanded.
            ExposedDropdownMenu(open, { expanded.value = false }) {
                options.forEach { option ->
                    DropdownMenuItem({ Text(option.toString()) }, {
                        // The option's text is stored, not the option itself, so selected stays a
                        // String whatever type options holds.
                        selected.value = option.toString()
                        expanded.value = false
                    })
                }
            }
        }
    }
}
