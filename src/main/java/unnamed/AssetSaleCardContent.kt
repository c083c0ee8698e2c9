/*
 * Composable body for one sale card: a padded column of four Text lines, the first in titleSmall
 * style, showing the sale's date, quantity, net proceeds and realised result, each formatted
 * through NumberParser. Proceeds and result are nullable; when one is absent, its line shows the
 * fixed UNKNOWN label instead.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AssetSaleResultDto

/**
 * A sale's card content in the performance report's sales list (AssetSaleItemContent's card; no body in the first
 * commit, written from that caller): the sale's date, quantity, net proceeds and realised result; the words are ours.
 * [enabled] and [state] are only taken: nothing shows what the card does with them.
 */
class AssetSaleCardContent(private val item: AssetSaleResultDto, private val enabled: Boolean, private val state: MutableState<*>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(12.dp)) {
            Text("\u0641\u0631\u0648\u0634 " + NumberParser.formatDate(item.effectiveDate), style = MaterialTheme.typography.titleSmall)
            // Quantity goes through displayDigitsSmart, while the two amounts use formatAmount.
            Text("\u062a\u0639\u062f\u0627\u062f: " + NumberParser.displayDigitsSmart(item.quantity))
            Text("\u062e\u0627\u0644\u0635 \u0641\u0631\u0648\u0634: " + (item.netProceeds?.let { NumberParser.formatAmount(it) } ?: UNKNOWN))
            Text("\u0633\u0648\u062f/\u0632\u06cc\u0627\u0646: " + (item.realized?.let { NumberParser.formatAmount(it) } ?: UNKNOWN))
        }
    }
}

/**
 * One fallback label shared by both nullable amounts.
 */
private const val UNKNOWN = "\u0646\u0627\u0645\u0634\u062e\u0635"
