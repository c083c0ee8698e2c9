/*
 * Supports an operation's detail form. DetailState tells a loading detail from a failed one,
 * NodeLambdas shows typed amounts in Persian digits, and SelectionUpdater writes a menu pick's id
 * into the form state. SelectionUpdater reads the list from items at pick time, so the index
 * refers to the list as currently shown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto

/*
 * Written from OperationDetailsContent's calls (an asset operation's details): no first-commit file holds these.
 */

/** The operation's detail load: loading, or failed with a message; none while the detail stands. */
sealed interface DetailState

object DetailLoading : DetailState

class DetailError(@JvmField val message: String) : DetailState

/** The amount fields' display: the typed digits shown in Persian digits (one for one, so the cursor maps unchanged). */
class NodeLambdas : VisualTransformation {
    /**
     * formatDigits replaces characters one for one, so lengths match and the identity offset
     * mapping keeps the cursor and selection valid.
     */
    override fun filter(text: AnnotatedString) = TransformedText(AnnotatedString(NumberParser.formatDigits(text.text)), OffsetMapping.Identity)

    companion object {
        // A single shared instance serves every field, since the transformation keeps no state.
        @JvmField
        val FIELD_TRAILING = NodeLambdas()
    }
}

/**
 * The edit form's menus: the index picked (kind 0, among the banks) or (kind 1, after «بدون حساب») among the accounts;
 * the item's id goes into [selected] (none for «بدون حساب») and the form's error clears.
 */
class SelectionUpdater(private val items: State<*>, private val selected: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Byte) :
    Function1<Any?, Unit> {
    override fun invoke(index: Any?) {
        val i = index as Int
        // For kind 1, index 0 is the no-account entry and clears the choice, so accounts sit one
        // place later. Index 2 selects list element 1, the second account.
        selected.value = if (kind.toInt() == 0) ((items.value as List<*>)[i] as BankDto).id
        else if (i == 0) null else ((items.value as List<*>)[i - 1] as AccountDto).id
        // Any pick clears the form's error.
        error.value = null
    }
}
