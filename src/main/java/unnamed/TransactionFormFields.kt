@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto

// Written from their caller, TransactionForm (README): its field builders over the served material3 components, its
// labels, the pick callbacks, and TextFieldLauncher's icon and colours. The layouts and label texts are ours.

object FormFields {
    /**
     * Whether forms are laid out compact (SegmentedTabsContent reads it for a tighter vertical padding); nothing in the
     * first commit provides it, so it reads false. Written from its caller.
     */
    @JvmField
    val COMPACT_MODE = staticCompositionLocalOf { false }

    /**
     * A read-only field with a menu of [options]; a pick hands its index to [onSelect]. The menu's items show in place
     * under the field (as the assistant's model menu does), not in a popup window.
     */
    @JvmStatic
    fun dropdown(
        label: String, value: String, options: List<*>, onSelect: (Int) -> Unit, modifier: Modifier?, enabled: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        var expanded by remember { mutableStateOf(false) }
        Column(modifier ?: Modifier) {
            Box {
                OutlinedTextField(
                    value, {}, Modifier.fillMaxWidth(), enabled = enabled, readOnly = true, label = { Text(label) }, singleLine = true,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded && enabled) },
                )
                Box(Modifier.matchParentSize().clickable(enabled) { expanded = !expanded }.semantics { contentDescription = label })
            }
            if (expanded && enabled) options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                    expanded = false
                    onSelect(index)
                })
            }
        }
    }

    /** The amount field. */
    @JvmStatic
    fun textField(value: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), label = { Text("مبلغ") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }

    /** One choice of [options]; [fillWidth] spreads the row over the width. */
    @JvmStatic
    fun segmented(
        options: List<*>, selected: Int, onSelect: (Int) -> Unit, enabled: Boolean, fillWidth: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        SingleChoiceSegmentedButtonRow(if (fillWidth) Modifier.fillMaxWidth() else Modifier) {
            options.forEachIndexed { index, option ->
                SegmentedButton(
                    index == selected, { onSelect(index) }, SegmentedButtonDefaults.itemShape(index, options.size),
                    enabled = enabled,
                ) { Text(option.toString()) }
            }
        }
    }

    /** The managed asset's buy or sell fields (CoroutineUtils.transactionList): quantity, price and the message. */
    @JvmStatic
    fun transactionList(
        transactions: List<*>, participants: List<*>, enabled: Boolean, sortOrder: Any?, timestamp: Long,
        onTimestamp: (Long) -> Unit, holding: AssetHolding?, onHolding: (Any?) -> Unit, description: String,
        onDescription: (String) -> Unit, note: String, onNote: (String) -> Unit, message: String, amount: String?,
        isSell: Boolean, composer: Composer, changed: Int, changed1: Int,
    ) = compose(composer) {
        OutlinedTextField(description, onDescription, Modifier.fillMaxWidth(), enabled, label = { Text("مقدار") })
        OutlinedTextField(note, onNote, Modifier.fillMaxWidth(), enabled, label = { Text("قیمت") })
        Text(message)
    }
}

object SearchFields {
    /** The title field; [onPick] (FormCallbacks) is held for the suggestions, whose list no file shows. */
    @JvmStatic
    fun searchField(
        value: String, onValueChange: (String) -> Unit, onPick: (Any?) -> Unit, enabled: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        OutlinedTextField(value, onValueChange, modifier ?: Modifier.fillMaxWidth(), enabled, label = { Text("عنوان") })
    }
}

/** The text fields' labels. */
object FormDefaults {
    @JvmField val first: @Composable () -> Unit = { Text("توضیحات") }
    @JvmField val second: @Composable () -> Unit = { Text("یادداشت") }
    @JvmField val third: @Composable () -> Unit = { Text("کارمزد") }
}

/** A transfer's source (kind 0) or destination (kind 1) pick: the account's id; the form is marked changed. */
class AccountLambda(
    private val accounts: List<*>, private val selectedId: MutableLongState, private val changed: MutableState<Any?>,
    private val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selectedId.longValue = (accounts[index] as AccountDto).id
        changed.value = true
    }
}

/** The category pick (kind 1). */
class CategoryLambda(
    private val categories: List<*>, private val category: MutableState<Any?>, private val changed: MutableState<Any?>,
    private val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        category.value = categories[index]
        changed.value = true
    }
}

/** The counterparty pick: entry 0 is the personal option (no account, no bank change), the rest the accounts. */
class CounterpartyLambda(
    private val accountName: MutableState<Any?>, private val changeBank: MutableState<Any?>,
    private val category: MutableState<Any?>, private val changed: MutableState<Any?>, private val accounts: List<*>,
    private val categories: List<*>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        accountName.value = if (index == 0) "" else (accounts[index - 1] as AccountDto).name
        if (index == 0) changeBank.value = false
        changed.value = true
    }
}

/** The bank pick (kind 1): entry 0 is the default option (empty), the rest the banks. */
class BankLambda(private val banks: List<*>, private val bank: MutableState<Any?>, private val kind: Byte) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        bank.value = if (index == 0) "" else (banks[index - 1] as BankDto).name
    }
}

/** The title's suggestion pick: holds what the caller captures; no file holds its body, so a run throws. */
class FormCallbacks(
    val title: MutableState<*>, val categories: List<*>, val category: MutableState<*>, val type: MutableState<*>,
    val amount: MutableState<*>, val memo: MutableState<*>, val transactions: List<*>, val accountName: MutableState<*>,
    val tags: List<*>, val bank: MutableState<*>, val changeBank: MutableState<*>, val changed: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) = throw IllegalStateException("FormCallbacks: body in no file")
}

/** The managed asset picked for a buy or sell; only its compose stability flags are read. */
class AssetHolding {
    companion object {
        @JvmField val bits = 0
    }
}

/** TextFieldLauncher's sign button content (kind 2): the sign the amount has. */
class FlagContent(private val kind: Byte, private val negative: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(if (negative) "−" else "+") }
}

/** TextFieldLauncher's fee toggle content. */
object IconContents {
    @JvmField val MAIN: @Composable () -> Unit = { Text("٪") }
}

/** The icon button colours' container (Color.Transparent). */
object ColorValue {
    @JvmField val CONTAINER = Color.Transparent.value.toLong()
    @JvmField val NEUTRAL = Color.Transparent.value.toLong()
}

/** IconButtonColors' constructor and copy, which Java can't call. */
object ButtonPalette {
    @JvmStatic
    fun of(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        IconButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

    @JvmStatic
    fun derive(colors: IconButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        colors.copy(color(container), color(content), color(disabledContainer), color(disabledContent))
}
