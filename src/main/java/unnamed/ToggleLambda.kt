/*
 * One class serves as three function shapes: a no-argument click that flips or reports the
 * expanded flag, a composable trailing icon, and a composable menu body. A single MutableState
 * links the menu, the arrow and the toggle. The icon reads it, the click writes it, and item taps
 * close it. The caller's function type, not kind, decides which invoke runs.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galvaza.telegramfinance.core.network.dto.BankDto

/**
 * A menu's items (ReconciliationScreen's bank picker, kind 1; written from that caller): one item per bank, a tap
 * hands the bank to [onItemClick] and closes the menu. Kind 4 (TransactionFormContent's field, written from it): the
 * menu's trailing arrow, open while [expanded]. Kind 20 (AssistantReportPanel's evidence header) is a click that flips
 * [expanded]; kind 3 (the bank filter's toggle) hands the flipped flag on.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ToggleLambda(
    private val items: List<*>,
    private val onItemClick: (Any?) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val kind: Byte,
) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit, () -> Unit {
    constructor(expanded: MutableState<Boolean>, kind: Byte) : this(emptyList<Any?>(), {}, expanded, kind)

    /** Kind 3 (JsonUtils.displayItems' toggle, written from WeightedRowContent): hands the flipped flag to [onToggle]. */
    constructor(onToggle: (Any?) -> Unit, expanded: Boolean, kind: Byte) : this(emptyList<Any?>(), {}, mutableStateOf(expanded), kind) {
        // The onToggle initializer runs during the delegated primary constructor call, before this
        // body executes, so the assignment made here is kept.
        this.onToggle = onToggle
    }

    private var onToggle: ((Any?) -> Unit)? = null

    override fun invoke() {
        val onToggle = onToggle
        // When onToggle is set, this invoke leaves the state unchanged. The same instance
        // therefore keeps reporting the same flipped value until the caller rebuilds it.
        if (onToggle != null) onToggle(!expanded.value) else expanded.value = !expanded.value
    }

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded.value)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        // Each item is cast to BankDto, so a list holding other types fails here. An empty list
        // shows no rows.
        items.forEach { item ->
            DropdownMenuItem(text = { Text((item as BankDto).name) }, onClick = {
                onItemClick(item)
                expanded.value = false
            })
        }
    }
}
