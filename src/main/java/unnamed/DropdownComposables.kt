/*
 * A remembered flag opens and closes the row of options. The button toggles the flag, and a chip
 * tap clears it before calling onSelect with that chip's position. A chip shows as selected when
 * its text equals selected, so repeated option texts are all marked, and the caller gets only the
 * index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loan screen's pickers (LoanScreenContent: type, status, account, counterparty): the label and the chosen option;
 * a tap opens the options, a choice closes them and reports its index. Not in the first commit: written from its
 * callers; the options open in place (no popup).
 */
object DropdownComposables {
    /**
     * enabled only affects the button, so a row that is already open stays tappable after enabled
     * turns false.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun dropdown(
        label: String, selected: String, options: List<String>, onSelect: (Int) -> Unit, modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // The open flag belongs to this call site in the composition and resets to closed when the
        // picker leaves it.
        var expanded by remember { mutableStateOf(false) }
        Column(modifier) {
            TextButton(onClick = { expanded = !expanded }, enabled = enabled) { Text("$label: $selected") }
            if (expanded) FlowRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                options.forEachIndexed { index, option ->
                    FilterChip(option == selected, { expanded = false; onSelect(index) }, { Text(option) })
                }
            }
        }
    }
}
