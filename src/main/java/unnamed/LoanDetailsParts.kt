/*
 * Provides Compose pieces for a loan form: a top section that shows two names, a scaffold that
 * stacks four sections, an alert dialog with icon buttons, two dismiss callbacks and a date-picker
 * entry. The composables are plain Kotlin objects whose body runs through compose with the
 * Composer handed in, so Java callers pass the composer and change flags explicitly. The two
 * callbacks only reset a MutableState that the caller owns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Written from their caller (README): the pieces LoanDetailsContent (the managed asset's transaction form) calls that no
// file holds. Their bodies are in no file; the layouts are ours, plain, with no label of their own.

/**
 * The form's top section, handed the mode, the accounts, the rial-only flag and the account and bank names
 * (IoErrorMapper's arguments); it shows the account and bank names held, the rest is only kept.
 */
class LoanDetailsTopSection(
    val showHeader: Boolean, val entries: List<*>, val selectedTab: MutableState<Any?>, val isCompact: Boolean,
    val sortOrder: MutableState<Any?>, val filterText: MutableState<Any?>, val expandState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column {
            // Both values are cast to String, so these states must hold Strings. Blank names are
            // skipped, so with two blank values the Column is empty.
            for (name in listOf(filterText.value as String, expandState.value as String)) {
                if (name.isNotBlank()) Text(name)
            }
        }
    }
}

/** The form's layout: the four sections in the order given, the last a column spaced by [spacing] dp. */
object LoanScaffold {
    @JvmStatic
    fun render(
        modifier: Modifier, top: ComposableLambda, form: ComposableLambda, tab: ComposableLambda, spacing: Float,
        list: ComposableLambda, composer: Composer, changed: Int,
    ) = compose(composer) {
        Column(modifier) {
            // The three sections are invoked in this order with change flag 1, so each one draws
            // below the previous one inside the outer Column.
            top.invoke(currentComposer, 1)
            form.invoke(currentComposer, 1)
            tab.invoke(currentComposer, 1)
            // The list lambda receives this inner ColumnScope; for example, a spacing of 8 puts
            // 8.dp between its items.
            Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) { list.invoke(this, currentComposer, 1) }
        }
    }
}

/** The message dialog: the result's summary, a confirm (enabled as given) and a dismiss, as icons. */
object ResultDialogs {
    @JvmStatic
    fun show(text: String, enabled: Boolean, confirm: () -> Unit, dismiss: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) {
            // A request to dismiss from outside and the dismiss button both call dismiss; the
            // enabled flag affects only the confirm button.
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { IconButton(confirm, enabled = enabled) { Icon(Icons.Default.Check, null) } },
                dismissButton = { IconButton(dismiss) { Icon(Icons.Default.Close, null) } },
                text = { Text(text) },
            )
        }
}

/** The message dialog's dismiss (kind 0: LoanDetailsContent; kind 1: FinanceUiUtils.BankAccountForm): clears it. */
class ResultHandler(val kind: Byte, val state: MutableState<Any?>, val flag: Boolean) : () -> Unit {
    override fun invoke() {
        // The kind and the flag are ignored; every instance just clears its state to null.
        state.value = null
    }
}

/** The date picker's dismiss (kind 0): its open flag cleared. */
class HideLoadingAction(val state: MutableState<Any?>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Sets the state to false whatever its previous value.
        state.value = false
    }
}

/**
 * The form's date picker, DatePicker.DatePickerDialog in GraphicsLayerKt (out): its select callback
 * (StateToggleAction kind 26, staged) takes the Jalali date value, which no file defines, so it throws when shown.
 */
object CoroutineScopeKt {
    @JvmStatic
    fun showDialog(initial: Any?, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("DatePicker.DatePickerDialog: body in no file")
}
