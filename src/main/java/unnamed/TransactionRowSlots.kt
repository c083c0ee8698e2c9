/*
 * Provides a transaction row's two optional slot bodies: a small caption in the theme's primary
 * colour, and the row's action items, shown only while the menu flag is true. Both are (Composer,
 * Int) -> Unit function objects, so the row invokes them with its own composer and change mask.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.galvaza.telegramfinance.core.network.dto.TransactionDto

// Written from their caller (README): the two optional slots of the first commit's transaction row (TransactionRow):
// the loan operation's content (shown for a row linked to a loan operation when the caller asks for it) and the row's
// actions (its operations menu). No first-commit file holds their bodies: the loan operation's caption is ours,
// the actions are written from TransactionKt.TransactionItem's captures and ScreenContentLambda8's labels.

/**
 * The loan operation's caption of [transaction]'s row (TransactionRow's kind 19, drawn among the row's captions): the row is
 * recorded as a loan or a repayment. The first commit holds no body for it; the word is ours.
 */
class LoanOperationLambda(private val transaction: TransactionDto, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The transaction and kind are stored but never read, so every row gets the same caption.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(LOAN_CAPTION, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Escaped Unicode caption text, shared by every LoanOperationLambda.
 */
private const val LOAN_CAPTION = "\u0642\u0631\u0636"

/**
 * The row's operations menu (TransactionKt.TransactionItem's menu state, the title, whether it may be edited, the edit,
 * whether it may be settled, the settle dialog's state and the delete), open while the menu state is set: edit
 * (ScreenContentLambda8 23), record as a loan or repayment (24: opens the settle dialog) and delete (25, icon 26), each
 * closing the menu first: the first commit's ActionButtonsContent (the menu's items). No first-commit file holds the menu
 * around them; the items stand in place under the row (not in a popup window).
 */
class ActionsLambda(
    private val menuExpanded: MutableState<Any?>, private val title: String, private val canEdit: Boolean,
    private val onEdit: () -> Unit, private val canSettle: Boolean, private val dialogVisible: MutableState<Any?>,
    private val onDelete: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // Only a value equal to true shows the items; null or anything else hides them, so closing
        // means writing any other value into menuExpanded.
        if (menuExpanded.value == true) {
            // The title is never passed on. The other values go to ActionButtonsContent in
            // constructor order, invoked with the Column scope, the current composer and a change
            // mask of 0.
            Column { ActionButtonsContent(canEdit, menuExpanded, onEdit, canSettle, dialogVisible, onDelete).invoke(this, currentComposer, 0) }
        }
    }
}
