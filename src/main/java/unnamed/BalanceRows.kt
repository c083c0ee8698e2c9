/*
 * Draws one tappable row with a label and an amount. The amount is rounded to a whole number,
 * formatted by NumberParser.formatAmount and placed at the row's end. A null amount shows the
 * placeholder instead.
 */
@file:JvmName("BalanceRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One row of the balance summary (BalanceSummaryComposable: the total, the rial balance, the other assets); its body
 * is not in the first commit, so it is written from that caller: the label, then the amount in rials, or the
 * placeholder when the amount is not known (not synced, no rate); a tap runs [onClick].
 */
fun AmountRow(label: String, amount: BigDecimal?, placeholder: String, style: TextStyle, onClick: () -> Unit, composer: Composer, changed: Int) =
    compose(composer) {
        // SpaceBetween pushes the label to the start and the amount to the end. The click modifier
        // comes before the padding, so the padded strip also takes taps.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 2.dp), Arrangement.SpaceBetween) {
            Text(label, style = style)
            // HALF_UP rounding happens before toLong, which on its own would cut off the fraction:
            // 1234.5 shows as 1235 and 1234.4 as 1234.
            Text(amount?.let { NumberParser.formatAmount(it.setScale(0, RoundingMode.HALF_UP).toLong()) } ?: placeholder, style = style)
        }
    }
