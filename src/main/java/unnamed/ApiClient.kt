/*
 * Builds the dashboard screen from a TransactionsViewModel. It collects the summary, reminders and
 * transactions flows and fetches cached analytics and personal managed assets. These feed
 * OverviewContent, which fills a lazy list through two slot lambdas: one for the balance and
 * monthly income and expense, one for the category breakdown. A tap on a month or category toggles
 * a remembered selection, and each selection loads the full transaction list and filters it to
 * that month or category. Until the summary carries an OverviewDto, only the balance summary is
 * shown.
 */
@file:JvmName("ApiClient")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto
import com.galvaza.telegramfinance.core.network.dto.AnalyticsDto
import com.galvaza.telegramfinance.core.network.dto.AnalyticsMonthlyDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetsResponse
import com.galvaza.telegramfinance.core.network.dto.OverviewDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import com.galvaza.telegramfinance.core.network.dto.TransactionDto
import java.math.BigDecimal

/** The dashboard route's NavController (AppNavGraphBuilder): transactionsContent's caller does not pass it. */
internal val LocalNavController = staticCompositionLocalOf<NavController?> { null }

/**
 * The dashboard screen: ScreenContentLambda2 kind 10 calls it for the `dashboard` route with the dashboard's view
 * model (TransactionsViewModel.kt), but the first commit holds no body under this name. Written from that caller: it
 * shows OverviewContent, the first commit's list for the dashboard, over the view model's states (the items due within
 * three days, `reminders:3`, a tap opening its tab; the synced totals; the latest ten transactions). OverviewContent's two slots are ours: the
 * stats slot holds the first commit's balance summary (BalanceSummaryComposable) and the income and expense of the six
 * Persian months through the newest of the synced analytics' trend, oldest first, in the first commit's monthly chart (MonthlyChartKt.MonthlyBarChart)
 * and month cards (MonthHeaderCard, newest first; a tap lists that month's transactions), the distribution slot the first commit's category section, CategoryBreakdownBlock,
 * over the synced analytics (its donut, and a row per category with its share; a tap shows under it that category's
 * CategoryRowContent, with its total, share and count, and its expenses). Before the first totals there is only the
 * balance summary (not synced).
 */
@Composable
fun transactionsContent(viewModel: TransactionsViewModel) {
    // Both the analytics fetch and the asset load are keyed on summary, so they rerun whenever it
    // changes.
    val summary by viewModel.summary.collectAsState()
    val reminders = viewModel.reminders.collectAsState()
    val transactions = viewModel.transactions.collectAsState()
    // The result is used only when it is an ApiSuccess carrying an AnalyticsDto. Any other result
    // yields no categories and no trend.
    val analytics = remember(summary) { viewModel.api.fetchCached("analytics", AnalyticsDto.serializer()) }
    var selectedMonth by remember { mutableStateOf<String?>(null) }
    // The value starts as null, so the balance first sees an empty asset list. Only assets that
    // are not deleted and have accountId 0 are kept, and a failed fetch also leaves null.
    val assets by produceState<List<ManagedAsset>?>(null, summary) {
        value = ((viewModel.api.fetchManagedAssets() as? ApiSuccess<*>)?.data as? ManagedAssetsResponse)?.rows
            ?.filter { !it.deleted && it.asset.accountId == 0L }?.map { it.asset }
    }
    var selectedCategory by remember { mutableStateOf<String?>(null) }
    // This is recomputed when the selected month or the transactions change. It loads up to
    // Int.MAX_VALUE rows with the "expense_date" argument and keeps those whose Persian month of
    // expenseDate, or of createdAt when that is null, equals the selection. A failed load gives an
    // empty list.
    val monthTransactions = remember(selectedMonth, transactions.value) {
        val month = selectedMonth
        if (month == null) emptyList()
        else ((viewModel.api.loadTransactions(null, "expense_date", Int.MAX_VALUE) as? ApiSuccess)?.data?.rows).orEmpty()
            .filter { persianMonth(it.expenseDate ?: it.createdAt) == month }
    }
    // This uses the same load as the month filter, kept to expense transactions of the selected
    // category. A failed load gives an empty list.
    val categoryTransactions = remember(selectedCategory, transactions.value) {
        val category = selectedCategory
        if (category == null) emptyList()
        else ((viewModel.api.loadTransactions(null, "expense_date", Int.MAX_VALUE) as? ApiSuccess)?.data?.rows).orEmpty()
            .filter { it.transactionType == "expense" && it.category == category }
    }
    // One State object is kept whose value follows the latest categories, so the progress
    // animation and OverviewContent always read the current list.
    val categories = rememberUpdatedState(((analytics as? ApiSuccess<*>)?.data as? AnalyticsDto)?.categories.orEmpty())
    val overview = (summary as? ApiSuccess<*>)?.data as? OverviewDto
    val balance = balanceSummary(viewModel, overview, assets.orEmpty())
    // When the summary is not an ApiSuccess with an OverviewDto, only the balance item is shown
    // and the rest of the screen is skipped.
    if (overview == null) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            @Suppress("UNCHECKED_CAST")
            item { (balance as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }
        return
    }
    // The OverviewDto argument is ignored. The slot reads the balance, analytics and month
    // selection from this function's scope.
    val stats: (OverviewDto) -> @Composable () -> Unit = { _ -> @Composable { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        (balance as Function3<Any?, Composer, Int, Unit>).invoke(null, currentComposer, 0)
        // Only the last six months of the trend are used, both for the chart and for the month
        // cards.
        val trend = ((analytics as? ApiSuccess<*>)?.data as? AnalyticsDto)?.trend.orEmpty().takeLast(6)
        if (trend.isNotEmpty()) {
            val current = persianMonth(java.time.LocalDate.now().toString())
            // the six months through the newest, oldest first: the chart selects its last one at the start and pads (before
            // its list) only a shorter list
            val newest = trend.last().month.split('-').let { it[0].toInt() * 12 + it[1].toInt() - 1 }
            // A month missing from the trend gets an AnalyticsMonthlyDto built from the month
            // alone, so the chart always receives six entries.
            val months = remember(trend) { (newest - 5..newest).map { n -> "%04d-%02d".format(n / 12, n % 12 + 1) }
                .map { m -> monthEntry(trend.firstOrNull { it.month == m } ?: AnalyticsMonthlyDto(m), current) } }
            Text(MONTHLY_TITLE, style = MaterialTheme.typography.titleMedium)
            MonthlyChartKt.MonthlyBarChart(months, currentComposer, 0)
            // Cards run from newest to oldest. Tapping the selected month again clears the
            // selection, and tapping any other month selects it.
            trend.indices.reversed().forEach { i ->
                MonthlyChartKt.MonthHeaderCard(monthEntry(trend[i], current), { selectedMonth = trend[i].month.takeIf { it != selectedMonth } }, currentComposer, 0)
            }
            // The selected month's transactions appear directly under the month cards.
            monthTransactions.forEach { recentRow(it) }
        }
        Text(RECENT_TITLE, style = MaterialTheme.typography.titleMedium)
    } } }
    // This animates to 1 once categories arrive and back to 0 if the list becomes empty.
    val progress = animateFloatAsState(if (categories.value.isEmpty()) 0f else 1f)
    // rows arrives untyped and is cast to the category list, so a value of another type throws
    // here.
    val distribution: (Any?) -> @Composable () -> Unit = { rows -> @Composable { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        val list = rows as List<AnalyticsCategoryDto>
        // The sum of all category totals is the base for every share, both in the breakdown block
        // and in the category row.
        val total = list.sumOf { it.total }.toDouble()
        val onCategory = { category: String -> selectedCategory = category.takeIf { it != selectedCategory } }
        Card(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (CategoryBreakdownBlock(analytics, list, list.map { it.total.toFloat() }, total, CHART_COLORS, onCategory,
                { viewModel.ensureRefreshJob(true) }, progress) as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
        // The detail row and its transactions show only while the selection matches a category in
        // the current list. A selection that drops out of the list hides them but stays set.
        list.firstOrNull { it.category == selectedCategory }?.let { category ->
            Box(Modifier.fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                (CategoryRowContent(total) as Function4<Any?, AnalyticsCategoryDto, Composer, Int, Unit>).invoke(this, category, currentComposer, 0)
            }
            categoryTransactions.forEach { recentRow(it) }
        }
    } } }
    // a due item opens its tab with it marked (the first commit's ComposeLambdaSwitch kind 6, as the reminder's launch intent)
    val content = OverviewContent(reminders, ComposeLambdaSwitch(LocalNavController.current, 6), overview, {}, {}, mutableStateOf(null), stats, {}, {}, null, {},
        transactions, distribution, {}, categories)
    // The content built by OverviewContent is cast to a LazyListScope receiver and becomes the
    // list's content.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content as LazyListScope.() -> Unit)
}

/**
 * The first commit's balance summary (BalanceSummaryComposable) over the synced totals: the rial balance is the total
 * balance, the other assets are the personal managed assets (account 0) at their last rate (the asset's quote, or the
 * latest quotes AssetSyncRepository holds, laid over it; a manual rial value first); the total is their sum. Before a
 * sync there is no total, and the row says it is not synced. Nothing in the first commit shows what a tap opens.
 */
private fun balanceSummary(viewModel: TransactionsViewModel, overview: OverviewDto?, assets: List<ManagedAsset>): BalanceSummaryComposable {
    // The assets, with their quotes overlaid, are copied into a new list that the summary receives
    // as its items.
    val items = ArrayList(viewModel.resultGuard.overlayQuotes(assets))
    // Assets without a value stay in items but are left out of matched and out of the sum.
    val matched = ArrayList(items.filter { assetValue(it) != null })
    // The non-null assertion holds because matched keeps only assets with a value. For example, a
    // manual value of 500 plus a quantity of 2 at a price of 300 sum to 1100.
    val others = matched.fold(BigDecimal.ZERO) { sum, asset -> sum + assetValue(asset)!! }
    // A null overview or totalBalance leaves rial as null, so the total passed on is null too,
    // which is the not-synced case.
    val rial = overview?.totalBalance?.let { BigDecimal.valueOf(it) }
    return BalanceSummaryComposable(BALANCE_TITLE, rial?.plus(others), {}, items, rial, overview?.totalBalance, false, matched, others)
}

/** An asset's rial value: its manual value, else its quantity at its quote's price; null without either. */
private fun assetValue(asset: ManagedAsset): BigDecimal? = asset.manualRialValue?.toBigDecimalOrNull()
    ?: asset.quote?.price?.toBigDecimalOrNull()?.let { price -> asset.quantity.toBigDecimalOrNull()?.times(price) }

/** The Persian month, "yyyy-MM", of an ISO date (or date-time); null without one. */
private fun persianMonth(date: String?): String? {
    // Only the leading year-month-day digits must match, so a trailing time part is ignored. A
    // null input or text without those digits gives null.
    val match = Regex("^(\\d{4})-(\\d{2})-(\\d{2})").find(date.orEmpty()) ?: return null
    val (y, m, d) = match.destructured
    // The matched parts are converted to the Persian calendar, and only its year and month are
    // kept.
    val jalali = DateConverter.toJalali(y.toInt(), m.toInt(), d.toInt())
    return "%04d-%02d".format(jalali.year, jalali.month)
}

/** A month of the analytics' trend ("yyyy-MM", Persian) as the chart's MonthEntry; current when it is [current]. */
private fun monthEntry(month: AnalyticsMonthlyDto, current: String?): MonthEntry {
    // The month must have a dash, or destructuring fails, and both parts must be digits, or toInt
    // throws.
    val (year, number) = month.month.split('-').map { it.toInt() }
    // The entry is marked current only when the trend month equals today's Persian month string.
    return MonthEntry(CalendarDate(year, number), month.income, month.expense, month.month == current)
}

@Composable
internal fun recentRow(transaction: TransactionDto) = Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween) {
    // The label falls back from merchant to description to category, and to an empty string when
    // all three are null.
    Text(transaction.merchant ?: transaction.description ?: transaction.category.orEmpty())
    // Any transaction type other than "income" is shown with a minus sign.
    Text((if (transaction.transactionType == "income") "+" else "-") + NumberParser.formatAmount(transaction.totalAmount))
}

private const val BALANCE_TITLE = "\u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc"
private const val MONTHLY_TITLE = "\u062f\u0631\u0622\u0645\u062f \u0648 \u0647\u0632\u06cc\u0646\u0647 \u0645\u0627\u0647\u0627\u0646\u0647"
private const val RECENT_TITLE = "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631"

/** The donut's colours, one per category in turn (the first commit's palette is not in the build). */
private val CHART_COLORS = listOf(0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1).map { Color(it) }
