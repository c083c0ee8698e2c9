/*
 * Compose helpers that turn network DTOs, state and callbacks into list rows, a round avatar,
 * value lines and chip pickers, with digit and amount text produced by NumberParser. Each
 * composable takes the caller's Composer and runs its body through compose(composer). Taps are
 * forwarded to the given Function0 through clickable or combinedClickable. balanceRow applies no
 * clickable at all when its callback is null. formatIsoDateTime and setFlag are plain helpers that
 * build no UI.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import java.math.BigDecimal

/**
 * The two list rows BalanceListItem draws and no first-commit file holds: a bank's balance row (n0: the name, the
 * balance and the caller's subtitle) and a managed asset's history row (i0). Written from those calls; each row is
 * tappable.
 */
object AssetPortfolioUi {
    /** An ISO timestamp as its Jalali date and time of day (TransactionRowContent3's footer); null when the text is not one. */
    @JvmStatic
    fun formatIsoDateTime(text: String?): String? {
        // The pattern accepts a T or a space between date and time and anchors only at the start.
        // For input shaped yyyy-MM-ddTHH:mm:ssZ, only yyyy-MM-dd and HH:mm are kept, and seconds,
        // fractions or a zone are ignored. Input not starting that way returns null.
        val match = Regex("^(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2})").find(text ?: return null) ?: return null
        // The date part goes through formatDate, the time only through formatDigits, joined by a
        // space.
        return NumberParser.formatDate(match.groupValues[1]) + " " + NumberParser.formatDigits(match.groupValues[2])
    }

    /** A flag's state set (AssetFormResetter: the asset form's reset). */
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        // Writing the MutableState's value notifies composables that read it.
        state.value = value
    }

    /** PaddedTextLambda's text (written from that call): [label] in [modifier], padded [horizontal] and [vertical] dp. */
    @JvmStatic
    fun paddedText(label: String, modifier: Modifier, horizontal: Float, vertical: Float, composer: Composer, changed: Int) =
        compose(composer) { Text(label, modifier.padding(horizontal.dp, vertical.dp)) }

    /** A round avatar with the name's first letter (ComposeLambda kind 0, a category's row): [size] and [fontSize] in dp and sp. */
    @JvmStatic
    fun avatar(name: String, modifier: Modifier?, size: Float, fontSize: Float, composer: Composer, changed: Int) =
        compose(composer) {
            // A null modifier falls back to the empty Modifier. size comes before the circular
            // background, so the circle is exactly size dp across.
            Box((modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), Alignment.Center) {
                // trim().take(1) gives an empty string for a blank name, leaving an empty circle.
                Text(name.trim().take(1), fontSize = fontSize.sp, color = MaterialTheme.colorScheme.onPrimaryContainer)
            }
        }

    /**
     * Bank balance card: the whole card is the tap target, and a null balance shows as 0.
     */
    @JvmStatic
    fun n0(balance: Long?, name: String, subtitle: String, onClick: Function0<Unit>, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                Column(Modifier.padding(12.dp)) {
                    Text(name, style = MaterialTheme.typography.titleMedium)
                    // Unlike balanceRow, no unit suffix is appended to this balance.
                    Text(NumberParser.formatAmount(balance ?: 0L))
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }

    /**
     * History row for one managed asset entry; the whole row forwards a tap to onClick.
     */
    @JvmStatic
    fun i0(entry: ManagedAssetHistoryEntry, onClick: Function0<Unit>, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // clickable comes before padding, so the 6 dp vertical padding lies inside the tap
            // area.
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp)) {
                // A blank description falls back to the entry's kind, and a null kind to an empty
                // line.
                Text(entry.description.ifBlank { entry.kind.orEmpty() })
                // Shows the amount change and the resulting balance, joined by a separator
                // character.
                Text(NumberParser.formatAmount(entry.amountDelta) + " \u00b7 " + NumberParser.formatAmount(entry.balanceAfter))
                // take(10) keeps the first ten characters, the date part of an ISO timestamp.
                // Shorter strings are shown whole.
                Text(entry.createdAt.take(10), style = MaterialTheme.typography.bodySmall)
            }
        }

    /**
     * ManagedAssetContent's value row for an asset valued from its quote (no body in the first commit; written from that
     * caller): the rial value, laid out as that card's manual-value row, in [color] and tappable through [onClick]; the
     * rate's text under it when there is one.
     */
    @JvmStatic
    fun renderRialRow(rialAmount: String, rateText: String?, color: Long, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        compose(composer) {
            // The digits come from displayDigitsSmart with the fixed unit suffix appended. This
            // full string is both shown and handed to copyable.
            val amount = NumberParser.displayDigitsSmart(rialAmount) + " \u0631\u06cc\u0627\u0644"
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("\u0645\u0642\u062f\u0627\u0631 \u0631\u06cc\u0627\u0644\u06cc", style = MaterialTheme.typography.bodySmall)
                // Color(color.toULong()) rebuilds a Compose colour from its packed bits, the form
                // assetRow produces with colorScheme.primary.value.toLong().
                Text(amount, ClickModifiers.copyable(Modifier, amount, { onClick.invoke() }, 4), color = Color(color.toULong()), fontWeight = FontWeight.SemiBold)
            }
            // The rate line appears below the row only when rateText is non-null.
            if (rateText != null) Text(rateText, style = MaterialTheme.typography.bodySmall)
        }

    /**
     * ComposableItemContent's balance row (no body in the first commit; written from that call): [label] and the rial
     * [balance]; tappable when the caller gives [onClick] (an account's balance: its conversion into a loan).
     */
    @JvmStatic
    fun balanceRow(balance: BigDecimal?, label: String, onClick: Function0<Unit>?, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // With a null onClick no clickable is applied, so the card gets no tap handling or
            // ripple.
            Card(Modifier.fillMaxWidth().let { if (onClick == null) it else it.clickable { onClick.invoke() } }) {
                Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(label, style = MaterialTheme.typography.bodyMedium)
                    // toBigInteger drops the fraction toward zero, so 1234.99 shows as 1234; a
                    // null balance shows as 0.
                    Text(NumberParser.formatAmount((balance ?: BigDecimal.ZERO).toBigInteger().toString()) + " \u0631\u06cc\u0627\u0644")
                }
            }
        }

    /**
     * ComposableItemContent's asset row (written from that call): the first commit's card ManagedAssetContent (its value
     * the manual one, else the quantity at its quote's price, with the quote's source and price), a bar while its quote
     * is being fetched ([pricing]); a tap runs [onSelect], a long press [onLongPress].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun assetRow(asset: ManagedAsset, pricing: Boolean, onSelect: Function0<Unit>, onLongPress: Function0<Unit>, flag: Boolean, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // When the asset has no quote, price and therefore rate are both null.
            val price = asset.quote?.price
            // rate pairs the raw price with a label built from the quote's asset name and the
            // formatted price.
            val rate = price?.let { Pair(it, "\u062f\u0627\u0631\u0627\u06cc\u06cc \u0645\u0646\u0628\u0639: " + asset.quote.assetName + " " + NumberParser.formatAmount(it)) }
            // combinedClickable sends a tap to onSelect and a long press to onLongPress on the
            // same card.
            Card(Modifier.fillMaxWidth().combinedClickable(onClick = { onSelect.invoke() }, onLongClick = { onLongPress.invoke() })) {
                // The value is assetRialValue's result as a plain string, or null. Colours are
                // passed as packed Long bits. The content is then invoked in this Card's column
                // scope with the current composer.
                ManagedAssetContent(asset, false, assetRialValue(asset)?.toPlainString(), rate, MaterialTheme.colorScheme.primary.value.toLong(), {}, asset.quote,
                    MaterialTheme.colorScheme.onSurface.value.toLong()).invoke(this, currentComposer, 0)
                // The bar is placed under the asset content only while pricing is true.
                if (pricing) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    /**
     * ManagedAssetTradeForm's pickers (the bank that takes the net, the «others» account): [label], then one chip per
     * option (its id and name); a tap picks that option's id. Written from that caller.
     */
    @JvmStatic
    fun selectField(label: String, options: List<Pair<Long?, String>>, selected: Long?, enabled: Boolean, onChange: (Long?) -> Unit,
                    composer: Composer, changed: Int) = compose(composer) {
        // The label sits over a row of chips, with 4 dp between all items.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            // rememberScrollState keeps the row's scroll position across recompositions.
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // A chip is selected when its id equals selected, so a null id matches a null
                // selection, and with duplicate ids every matching chip shows selected.
                for ((id, name) in options) FilterChip(id == selected, { onChange(id) }, { Text(name) }, enabled = enabled)
            }
        }
    }
}
