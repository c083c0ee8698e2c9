/*
 * Supplies three stateless form controls: a labelled switch row, a chip picker over JSON rows and
 * a numeric text field. Each takes its current value from the caller and reports every change only
 * through its callback. The caller must therefore store the new value and recompose for the
 * control to show it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject

/**
 * The form rows the transfer form (BankAccountForm) lays out; their bodies are not in the first
 * commit. Written from that caller: a labelled switch, and a labelled picker over rows with an id and
 * a name (banks, accounts) whose chips pick the row's id (picking it again clears it).
 */
object SharedHelpers {
    @JvmStatic
    @Composable
    fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        // SpaceBetween together with a weighted label keeps the switch at the row's end; a long
        // label wraps instead of pushing the switch out.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, Modifier.weight(1f))
            Switch(checked, onChange)
        }
    }

    @JvmStatic
    @Composable
    fun pickerField(label: String, items: List<*>, selected: Long?, modifier: Modifier = Modifier, enabled: Boolean = true, error: Boolean = false, onChange: (Long?) -> Unit) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only the label turns to the error colour; the chips look the same either way.
            Text(label, style = MaterialTheme.typography.labelMedium, color = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            // horizontalScroll keeps all chips on one line, so a long list scrolls sideways
            // instead of wrapping.
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Entries that are not JsonObject are skipped, so a list with no JsonObject shows
                // only the label.
                for (item in items.filterIsInstance<JsonObject>()) {
                    val id = JsonFields.getLong(item, "id")
                    // A chip is selected when its id equals selected, and a click toggles it. For
                    // example, with selected 7, tapping chip 7 sends onChange(null) and tapping
                    // chip 9 sends onChange(9). Rows sharing an id all show as selected together.
                    FilterChip(id == selected, { onChange(if (id == selected) null else id) }, { Text(JsonFields.getString(item, "name")) }, enabled = enabled)
                }
            }
        }
    }
}

/** The typed-amount field of the forms (digits only, with its label); written from its callers. */
object InputFields {
    @JvmStatic
    @Composable
    fun amountField(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier = Modifier, readOnly: Boolean = false,
                    isError: Boolean = false, singleLineOff: Boolean = false, enabled: Boolean = true) {
        // singleLineOff is inverted into singleLine, so the default false keeps one line. The
        // Number keyboard type only chooses the on-screen keyboard and does not filter what
        // onChange receives.
        OutlinedTextField(value, onChange, modifier, enabled = enabled, readOnly = readOnly, isError = isError, label = { Text(label) },
            singleLine = !singleLineOff, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    }
}
