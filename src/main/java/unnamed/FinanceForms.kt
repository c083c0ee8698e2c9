/*
 * Provides the parts of an account dropdown: a trailing arrow that follows the menu's open state,
 * each menu item's account-name text, and the item tap that stores the account's id as the choice
 * and closes the menu.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.galvaza.telegramfinance.core.network.dto.AccountDto

// Written from their caller, AccountPickerContent2 (an account dropdown: the field, its menu of accounts and the
// «personal transaction» entry that clears the choice; its two labels stand in FinanceFormsKt.java); the labels are ours.

/** The field's trailing arrow (kind 6), open while the menu state is true. */
class TrailingIconLambda(private val expanded: MutableState<*>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // Comparing with true, rather than casting, shows the arrow closed for a null or
        // non-Boolean value.
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true)
    }
}

/** A menu item's text: the account's name (kind 2). */
class AccountItemText(private val account: AccountDto, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(account.name) }
}

/**
 * A menu item's tap (kind 2): the account becomes the choice and the menu closes. [other] is the picker's fifth state,
 * which no file shows a use for; it is left as it is.
 */
class AccountSelectAction(
    private val account: AccountDto, private val selectedId: MutableState<Any?>, private val other: MutableState<*>,
    private val expanded: MutableState<Any?>, private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // The id is stored before the menu closes, and other is never written.
        selectedId.value = account.id
        expanded.value = false
    }
}

