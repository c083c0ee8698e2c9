/*
 * Building blocks for the account's asset list screen: a fixed empty-list item, a full-width
 * modifier, a row type, a tap action, a card with total value and asset count, a rial-value
 * helper, a loan summary and a loan reload callback. Each composable piece runs its Text calls
 * inside compose(composer), and the pieces share the fixed labels kept as private constants at the
 * end.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.math.BigDecimal

/*
 * Written from AccountAssetsContent's calls (the account's asset list, a LazyListScope builder) and its items'
 * (AccountRowContent kind 0, ComposableItemContent variant 0, FinanceContentLambda kind 3): no first-commit file holds
 * these classes.
 */

/** The list's item when the account holds no asset (AssetScreenKt.emptyAssetsContent). */
@JvmField
val emptyAssetsContent: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Text(NO_ASSETS, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** AccountDetailsLambda's list modifier: the list as wide as its place, as tall as its rows within the caller's bound. */
object SizeModifier {
    @JvmField
    val DEFAULT_OFFSET: Modifier = Modifier.fillMaxWidth()
}

/** One row of the account's asset list: an asset, or (asset null) the account's rial balance; [key] is the row's key (RowKeyMapper kind 17). */
class AssetEntry(@JvmField val key: String, @JvmField val asset: ManagedAsset?)

/** An asset row's tap (kind 0, its details) or long press (kind 1, a loan from it): the asset into the caller's state. */
class AssetSelectAction(private val asset: ManagedAsset, private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        // Whatever the kind, invoke does one thing: it puts this row's asset into state.value,
        // replacing any earlier selection.
        state.value = asset
    }
}

/** ComposableItemContent variant 1's actions (an installment row's); only its staged variant calls them. */
interface DashboardActions

/** The body of AccountRowContent kind 0 (kind 3 here): the account's assets, their count and their total rial value. */
class CardBody(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // The arguments are untyped: first must be a BigDecimal and second a List, or these casts
        // throw.
        val total = first as BigDecimal
        val assets = second as List<*>
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(TOTAL_ASSETS, style = MaterialTheme.typography.titleMedium)
            // The total is cut to a whole number with RoundingMode.DOWN (1234.99 becomes 1234, and
            // -5.7 becomes -5), then printed without exponent notation before formatting.
            Text(NumberParser.formatAmount(total.setScale(0, java.math.RoundingMode.DOWN).toPlainString()) + RIAL)
            // The count is the list's size, so items of any type are counted.
            Text(NumberParser.formatDigits(assets.size.toString()) + " " + ASSET_COUNT, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** An asset's rial value: its manual value, else its quantity at its quote's price; null while neither is known. */
fun assetRialValue(asset: ManagedAsset): BigDecimal? =
    asset.manualRialValue?.toBigDecimalOrNull()
        ?: asset.quote?.price?.toBigDecimalOrNull()?.let { price -> asset.quantity.toBigDecimalOrNull()?.times(price) }

/** FinanceContentLambda kind 3's summary: the account's loans (LoanCaseDto), each with its title and what remains. */
object AssetComposables {
    @JvmStatic
    fun assetSummary(accountId: Long?, modifier: Modifier?, assets: List<ManagedAsset>, loans: ArrayList<*>, flag: Boolean, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // Only LoanCaseDto items for this account that are not deleted are kept; any other
            // items in loans are skipped. A null accountId matches a loan only if that loan's own
            // accountId is also null.
            val rows = loans.filterIsInstance<LoanCaseDto>().filter { it.accountId == accountId && !it.deleted }
            // When no loan matches, nothing is emitted, not even the heading.
            if (rows.isNotEmpty()) Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(LOANS, style = MaterialTheme.typography.titleSmall)
                for (loan in rows) {
                    // Each line shows the direction label, then the remaining amount formatted
                    // with the loan's instrument.
                    Text(Formatters.directionLabel(loan.direction, true) + ": " + Formatters.formatAmount(loan.remaining, loan.instrument))
                }
            }
        }
}

/** AssetLoanScreenContent mode 6's refresh (kind 2): the loans loaded again. */
class LoanViewModelCallback(private val viewModel: LoanViewModel, private val kind: Byte) : Function0<Unit> {
    /**
     * Each call runs loadLoans(true), whatever the kind.
     */
    override fun invoke() = viewModel.loadLoans(true)
}

private const val NO_ASSETS = "\u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
private const val TOTAL_ASSETS = "\u0627\u0631\u0632\u0634 \u06a9\u0644 \u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627"
private const val ASSET_COUNT = "\u062f\u0627\u0631\u0627\u06cc\u06cc"
private const val LOANS = "\u0642\u0631\u0636\u200c\u0647\u0627"
/**
 * RIAL begins with a space, so it can be appended directly after a formatted number.
 */
private const val RIAL = " \u0631\u06cc\u0627\u0644"
