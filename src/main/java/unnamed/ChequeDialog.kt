/*
 * Builds the cheque form dialog: an alert dialog whose body holds the form fields, whose confirm
 * button checks and saves, and whose dismiss button closes, plus a second dialog for typing the
 * due date. The fields and the save button share MutableStates passed in by the caller. Text typed
 * in a field is therefore what the save button reads, and a picked date is what both the due-date
 * button and the save read. Values are held as Any? and cast to String or PersianDate where they
 * are read, so each state must already hold that type before the form is composed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.ChequeDto

/*
 * The pieces of the cheque form dialog (GraphicsLayerKt.showChequeDetails) that no first-commit file holds, written from
 * that caller with the written cheque form's fields, labels and rules (ChequesScreen's form, which they replace): its
 * body (ChequeFormLambda), its confirm (ChequeSaveButtonLambda), its dismiss (ConfirmAction kind 13), its date picking
 * (DatePicker.DatePickerDialog: a typed date, as the plan form's, in place of the first commit's Jalali picker) and the
 * served AlertDialog under the name the callers give it (DialogKt).
 */

/** material3's AlertDialog as the first commit calls it; its default mask leaves the icon, shape, colours and properties at theirs. */
object DialogKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AlertDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Unit>?, title: Function2<Composer, Int, Unit>?, text: Function2<Composer, Int, Unit>?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        // Each Function2 slot is wrapped in a composable lambda that calls it with currentComposer
        // and flags 0, and the icon slot gets null. A null modifier becomes the empty Modifier.
        AlertDialog(
            { onDismissRequest.invoke() }, { confirmButton.invoke(currentComposer, 0) }, modifier ?: Modifier,
            dismissButton?.let { { it.invoke(currentComposer, 0) } }, null,
            title?.let { { it.invoke(currentComposer, 0) } }, text?.let { { it.invoke(currentComposer, 0) } },
        )
    }
}

/** A dialog's button; kind 13 (the only one in the build): the cheque form's dismiss, «انصراف» (DialogContentLambda kind 1). */
class ConfirmAction(@JvmField val onClick: Function0<Unit>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Composing with any kind other than 13 throws IllegalStateException.
     */
    override fun invoke(composer: Composer, changed: Int) = when (kind.toInt()) {
        // The button's label comes from DialogContentLambda kind 1, invoked in the button's
        // RowScope with flags 0.
        13 -> compose(composer) { TextButton({ onClick.invoke() }) { DialogContentLambda(1).invoke(this, currentComposer, 0) } }
        else -> throw IllegalStateException("ConfirmAction kind $kind is out of the build")
    }
}

/**
 * The cheque form's fields: number, title, amount, bank, the due date (a button with the Jalali day that opens the
 * picker) and description, with the written form's labels. The bank is typed, as the written form had it.
 */
class ChequeFormLambda(
    private val title: MutableState<Any?>, private val number: MutableState<Any?>, private val amount: MutableState<Any?>,
    private val description: MutableState<Any?>, private val showDatePicker: MutableState<Any?>, private val dueDate: MutableState<Any?>,
    expanded: MutableState<Any?>, private val bank: MutableState<Any?>, banks: List<BankDto>,
) : Function2<Composer, Int, Unit> {
    /**
     * The fields are laid out 4 dp apart in a fixed order. Each one reads and writes only its own
     * state, so an edit changes only that value.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            field(number, "شماره چک")
            field(title, "در وجه / عنوان")
            field(amount, "مبلغ (ریال)")
            field(bank, "بانک")
            TextButton({ showDatePicker.value = true }) {
                // dueDate must hold a PersianDate. Its ISO form is reformatted by
                // NumberParser.formatDate for display. Pressing the button only sets
                // showDatePicker to true; showing the picker is left to whoever reads that state.
                Text("سررسید: " + NumberParser.formatDate((dueDate.value as PersianDate).toIsoString()))
            }
            field(description, "توضیحات")
        }
    }
}

/**
 * The cheque form's save: it refuses an empty title, an amount that is not a positive number or an empty bank (the
 * reason shown above the button), else gives the callback number, the due date (its ISO day), title, amount, bank
 * and description. Its label is ScreenContentLambda2 kind 6 («ذخیره چک», or «ذخیره تغییرات» for a cheque).
 */
class ChequeSaveButtonLambda(
    private val amount: MutableState<Any?>, private val title: MutableState<Any?>, private val bank: MutableState<Any?>,
    private val onSave: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, private val number: MutableState<Any?>,
    private val dueDate: MutableState<Any?>, private val description: MutableState<Any?>, private val cheque: ChequeDto?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // problem is remembered across recompositions, so the last message stays visible until the
        // next press clears or replaces it.
        var problem by remember { mutableStateOf<String?>(null) }
        Column {
            problem?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton({
                // The amount is parsed before any check. The checks run in order and only the
                // first failure is shown, so a blank title with an amount of 0 reports only the
                // title.
                val value = NumberParser.parseLong(amount.value as String)
                problem = when {
                    (title.value as String).isBlank() -> "عنوان چک را وارد کنید."
                    // A null parse result fails here, as do zero and negative amounts.
                    value == null || value <= 0 -> "مبلغ معتبر وارد کنید."
                    (bank.value as String).isBlank() -> "بانک را وارد کنید."
                    else -> null
                }
                // On any failure onSave is not called, and the states keep what was typed.
                if (problem != null) return@TextButton
                // The number, title and bank are trimmed. The description is passed as it stands,
                // neither trimmed nor cast. The amount goes as the parsed Long, not the typed
                // text.
                onSave.invoke((number.value as String).trim(), (dueDate.value as PersianDate).toIsoString(), (title.value as String).trim(), value,
                    (bank.value as String).trim(), description.value)
            }) { ScreenContentLambda2(cheque, 6).invoke(this, currentComposer, 0) }
        }
    }
}

/** The due date's picker: the day typed as yyyy-MM-dd (as the written form took it); a valid day is picked at once. */
object DatePicker {
    /**
     * Every edit is stored as typed. Each time the trimmed text parses as a date, it is converted
     * to a Jalali PersianDate and passed to onSelect. A single session can therefore select
     * several dates while the user types, and closing the dialog is left to onDismiss.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DatePickerDialog(date: PersianDate, onDismiss: Function0<Unit>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Dialog({ onDismiss.invoke() }) {
                Card(Modifier.fillMaxWidth()) {
                    // The initial text is taken once from date. A different date passed on
                    // recomposition does not replace what has already been typed.
                    val typed = remember { mutableStateOf(date.toIsoString()) }
                    OutlinedTextField(typed.value, { text ->
                        typed.value = text
                        // Text that does not parse selects nothing, though the stored text still
                        // updates.
                        DateUtils.parseDate(text.trim())?.let { onSelect.invoke(DateConverter.toJalali(it.year, it.monthValue, it.dayOfMonth).let { d -> PersianDate(d.year, d.month, d.day) }) }
                    }, Modifier.fillMaxWidth().padding(12.dp), label = { Text("سررسید (yyyy-MM-dd)") }, singleLine = true)
                }
            }
        }
}

@androidx.compose.runtime.Composable
private fun field(state: MutableState<Any?>, label: String) {
    // The state must already hold a String or the cast throws. singleLine keeps each entry to one
    // line.
    OutlinedTextField(state.value as String, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}
