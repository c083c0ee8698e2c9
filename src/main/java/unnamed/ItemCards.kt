/*
 * Draws one clickable item card from plain values. A border is picked from two due flags, and a
 * header row holds the title and a status chip. Below it come the amount, bank and detail lines,
 * then a wrapping row of action buttons. The single enabled flag governs both the whole card and
 * every button, and each entry of the untyped actions list is read as a CardAction.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** An action of an item's card (AppUiHelpers.ChequeItem's pay, edit and delete): its label, its action, and whether it destroys. */
class CardAction(@JvmField val label: String, @JvmField val onClick: Function0<Any?>, @JvmField val destructive: Boolean)

/**
 * The item card that AppUiHelpers.ChequeItem draws, written from that call: the title and amount, the bank, the status
 * chip in its colours, the detail line, and the actions; a tap opens the item. An item due today or soon is outlined.
 * The eleventh argument is left at its default by the caller, and nothing shows what it holds.
 */
@OptIn(ExperimentalLayoutApi::class)
object ItemCards {
    /**
     * Colours arrive as Longs and become Color through their ULong bits, so they must be Color's
     * packed value (as Color.value gives), not a plain 0xAARRGGBB number.
     */
    @JvmStatic
    fun ActionCard(
        key: String, title: String, amount: Long, bankLabel: String, statusText: String, statusContainerColor: Long,
        statusContentColor: Long, onOpen: Function0<Any?>, actions: List<*>, subtitle: String, extra: Any?, enabled: Boolean,
        dueToday: Boolean, dueSoon: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        // dueToday is tested first, so when both flags are set the card gets the 2 dp outline, and
        // with neither flag it has no border.
        val border = when {
            dueToday -> BorderStroke(2.dp, Color(overdueBorder.toULong()))
            dueSoon -> BorderStroke(1.dp, Color(dueSoonBorder.toULong()))
            else -> null
        }
        // testTag(key) lets tests find each card by its key. With enabled false the card ignores
        // taps and onOpen is never called from here.
        Card(Modifier.fillMaxWidth().testTag(key).clickable(enabled) { onOpen() }, border = border) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Surface(color = Color(statusContainerColor.toULong()), contentColor = Color(statusContentColor.toULong()), shape = MaterialTheme.shapes.small) {
                        Text(statusText, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelMedium)
                    }
                }
                // The formatted amount is followed by a space and a fixed suffix string.
                Text(NumberParser.formatAmount(amount) + " \u0631\u06cc\u0627\u0644")
                Text(bankLabel)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (action in actions) {
                        // Every element must be a CardAction, and any other element throws
                        // ClassCastException while composing.
                        action as CardAction
                        TextButton({ action.onClick() }, enabled = enabled) {
                            // Destructive actions take the theme's error colour. Others pass
                            // Color.Unspecified, so the text keeps the button's content colour.
                            Text(action.label, color = if (action.destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
                        }
                    }
                }
            }
        }
    }
}
