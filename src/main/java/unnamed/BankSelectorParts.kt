/*
 * Builds the pieces of the bank picker fields: the field labels, the trailing arrow, the dismiss
 * action and the menu of banks. Every piece shares the same expanded state. The arrow reads it,
 * while dismiss and a menu pick write false to it. A pick also writes into the field's own state,
 * so the field reads back whatever the menu last chose.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.galvaza.telegramfinance.core.network.dto.BankDto

// Written from BankSelectorContent2's calls (the bank pickers of TransactionDetailsContent's form); no first-commit file
// holds their bodies. The two field labels are ours.

/** The read-only fields' value change (kinds 26, 28): their value is only picked from the menu, so nothing happens. */
class InlineCallbacks(private val kind: Byte) : (Any?) -> Unit {
    /**
     * Kinds 26 and 28 ignore typed input; any other kind throws as soon as the callback is
     * invoked.
     */
    override fun invoke(value: Any?) = when (kind.toInt()) {
        26, 28 -> Unit
        else -> throw IllegalStateException("InlineCallbacks kind $kind")
    }
}

/**
 * Label lambdas are built once and shared by every field that uses them.
 */
object FieldSlots {
    /** The bank field's label. */
    @JvmField val bankSlot: @Composable () -> Unit = { Text(BANK_LABEL) }

    /** The other side's bank field's label (its text «سایرین» once a bank of the list is picked). */
    @JvmField val otherBankSlot: @Composable () -> Unit = { Text(OTHER_BANK_LABEL) }
}

/** The menus' trailing arrow (kinds 5, 7), up while the menu is open. */
class StateIcons(private val expanded: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // The comparison with true counts null or any non-Boolean value as closed, so the arrow
        // points down until a Boolean true is stored.
        ExposedDropdownMenuDefaults.TrailingIcon(expanded.value == true)
    }
}

/** The menus' dismiss (kinds 9, 13): closes the menu. */
class StateToggles(private val expanded: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    /**
     * Closes the menu whatever the kind; kind is held but never read.
     */
    override fun invoke() {
        expanded.value = false
    }
}

/**
 * The banks' menu: one item per bank, its name; a pick sets the bank's id (kind 1) or its name (kind 0, the other side's
 * field) into [state] and closes the menu.
 */
class BankMenuContent(
    private val banks: List<*>, private val state: MutableState<Any?>, private val expanded: MutableState<Any?>, private val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        // Entries that are not BankDto are skipped silently, and a bank with a null name shows as
        // empty text; kind 1 stores the id, every other kind stores the name.
        for (bank in banks.filterIsInstance<BankDto>()) {
            DropdownMenuItem(text = { Text(bank.name.orEmpty()) }, onClick = {
                state.value = if (kind.toInt() == 1) bank.id else bank.name
                expanded.value = false
            })
        }
    }
}

private const val BANK_LABEL = "\u0628\u0627\u0646\u06a9"
private const val OTHER_BANK_LABEL = "\u0628\u0627\u0646\u06a9 \u0637\u0631\u0641 \u0645\u0642\u0627\u0628\u0644"
