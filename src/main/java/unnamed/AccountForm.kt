package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/*
 * The pieces ScreenContentLambda5's account forms (case 0: edit, «مانده (ریال)»; case 5: a new account, «مانده اولیه
 * (ریال)») name and no first-commit file holds: the name field's label and the signed amount field whose «−» / «+»
 * button flips the sign (its help text: a negative balance means the person owes you). Written from those calls.
 */
object AccountFormSlots {
    @JvmField val nameLabel: @Composable () -> Unit = { Text(NAME) }
}

object SignedAmountField {
    /** The amount as typed (digits, a leading «-» for a negative one) with the sign button; the four flags are not read here. */
    @JvmStatic
    fun show(
        text: String, onChange: Function1<String, Unit>, label: String, modifier: Modifier?, flag1: Boolean, flag2: Boolean,
        flag3: Boolean, flag4: Boolean, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val negative = text.startsWith("-")
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text.removePrefix("-"), { typed -> onChange.invoke(if (negative) "-$typed" else typed) }, Modifier.weight(1f),
                label = { Text(label) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            TextButton(onClick = { onChange.invoke(if (negative) text.removePrefix("-") else "-$text") }) { Text(if (negative) MINUS else PLUS) }
        }
    }
}

private const val NAME = "\u0646\u0627\u0645"
private const val MINUS = "\u2212"
private const val PLUS = "+"
