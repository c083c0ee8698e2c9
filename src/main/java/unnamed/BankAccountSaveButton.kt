/*
 * Two function objects make the SMS import form's save button. BankAccountSaveAction is the click
 * handler and holds every value it is built with. BankAccountButtonContent draws the button's
 * fixed text inside its row scope; its busy, hint and state arguments don't change what is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Written from their caller (README): the save button's action and label of BankAccountSelectionLambda (the bank-SMS
// import form's full-width button). The caller builds both with every value it captures; no first-commit file holds
// their bodies, so the action throws when run, as TransferFormContent's PrimaryButtonAction does.

/** The save action over the form's twenty-two captured values (the parsed SMS, the asset, the fields' states). */
class BankAccountSaveAction(private vararg val captured: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("BankAccountSaveAction: body in no file")
}

/** The button's label: «ذخیره» (ours); the busy, hint, selection and group flags it is given change nothing here. */
class BankAccountButtonContent(
    private val busy: Boolean, private val showHint: Boolean, private val selectionRequired: State<*>, private val groupDialog: State<*>,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * Runs the text through the shared compose helper with the given composer; the row scope and
     * the change mask are not read.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text("\u0630\u062e\u06cc\u0631\u0647")
    }
}
