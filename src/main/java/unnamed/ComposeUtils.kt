/*
 * Shows one label and its amount as a single Text of the form label: amount, with the amount
 * formatted by NumberParser.formatAmount.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One labelled amount of the SMS balance check (SmsRuleContent's rows), written from that caller: its body is not in
 * the first commit, so the label and the amount stand on one line.
 */
@Composable
fun DurationText(label: String, amount: Long) {
    Text(label + ": " + NumberParser.formatAmount(amount))
}
