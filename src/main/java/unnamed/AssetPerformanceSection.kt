/*
 * Shows a performance screen for an account and an optional holding. It builds a repository from
 * the application's component and fetches the performance report, the sales in a typed date range
 * and the account history. It lists them in a lazy column. Remembered states hold the fetched
 * data, the error text and the two range fields. The LaunchedEffect writes them and the column
 * reads them, so each write recomposes the list. Typing in either range field changes the effect's
 * keys, which cancels the running fetch and starts a new one. LocalOpenRoute provides a
 * route-opening callback whose default does nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.TelegramFinanceApp
import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.AssetSaleResultDto
import kotlinx.coroutines.CoroutineScope

/** The graph's navigation for the accounts tab's asset rows (the performance report's route). */
internal val LocalOpenRoute = staticCompositionLocalOf<(String) -> Unit> { {} }

/**
 * Written from its callers (README): stands in for the first commit's performance report (route
 * `asset_performance?accountId=&holdingId=`; no file holds its screen): the report (api/asset-performance) fetched
 * inside AssetCostRepository.runWithSession and kept by the first commit's AssetPerformanceRefresher, each holding drawn by the first commit's HoldingPerformanceRow variant 0
 * (its card, AssetHoldingPerformanceComposable: quantity, remaining cost, current value, unrealised result); then its
 * sales (api/asset-performance/sales) in the Persian day range typed (SalesQuery's from / to, AssetRefreshAction's
 * request fields by name), each drawn by the first commit's AssetSaleItemContent; then the history
 * (api/asset-performance/history, which takes the account only): a line per day, ours.
 */
@Composable
internal fun AssetPerformanceScreen(accountId: String?, holdingId: String?) {
    // Both casts use as, so an application or component of another type fails here with
    // ClassCastException.
    val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
    // remember keeps these holders across recompositions. They start over only when the screen
    // leaves composition.
    val report = remember { mutableStateOf<AssetPerformanceDto?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val sales = remember { mutableStateOf<List<AssetSaleResultDto>>(emptyList()) }
    val selectedSale = remember { mutableStateOf<AssetSaleResultDto?>(null) }
    // costTarget is handed to every holding row and is never written in this function.
    val costTarget = remember { mutableStateOf<Any?>(null) }
    // A new view model replaces the old one on every effect run, so rows see the current range's
    // query.
    val viewModel = remember { mutableStateOf<AssetSalesViewModel?>(null) }
    val history = remember { mutableStateOf<AssetHistoryDto?>(null) }
    val from = remember { mutableStateOf("") }
    val to = remember { mutableStateOf("") }
    // Keying on the two text values means every keystroke in either field cancels the running
    // effect and starts a new one.
    LaunchedEffect(accountId, holdingId, from.value, to.value) {
        // Only the error is cleared at the start of a run. The report, sales and history keep
        // their old values until this run replaces them.
        error.value = null
        val api = component.financeApiServiceProvider.get()
        val sync = component.managedAssetSyncProvider.get()
        val database = component.managedAssetDatabaseProvider.get()
        // The repository and its store are built fresh on each run from the component's providers.
        val repository = AssetCostRepository(api, component.authStateProvider.get(), sync, database,
            AssetStore(api, sync, database, component.bankRepositoryProvider.get(), Dispatcher(null, null, 0), component.authStateProvider.get(),
                component.jsonProvider.get()), AssetCostGuard(), CostNotifier())
        // A null accountId becomes "0" here and in every request below, while a null holdingId is
        // passed through unchanged.
        val query = SalesQuery(accountId ?: "0", DateConverter.parse(from.value), DateConverter.parse(to.value), holdingId)
        viewModel.value = AssetSalesViewModel(repository, query)
        try {
            // A response with no body makes error() throw an IllegalStateException carrying the
            // mapped message. The catch below turns it into the shown error, and the later fetches
            // in this run do not happen.
            val fetched = repository.runWithSession { bearer ->
                val response = api.getAssetPerformance(bearer, accountId ?: "0", null, null, holdingId)
                response.body() ?: error(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()).message)
            }
            // The report is published before sales and history load, so holdings can show while
            // those requests are still running.
            report.value = fetched
            // The first commit's AssetPerformanceRefresher keeps the report under its query for the signed-in owner.
            repository.buildCacheKey()?.let { key ->
                @Suppress("UNCHECKED_CAST")
                (AssetPerformanceRefresher(key, repository, component.authStateProvider.get().sessionId(), query, fetched, null)
                    as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            // The holding's sales (api/asset-performance/sales), each drawn by the first commit's AssetSaleItemContent.
            sales.value = repository.runWithSession { bearer ->
                api.getAssetSales(bearer, accountId ?: "0", query.from, query.to, null, holdingId).body()?.rows.orEmpty()
            }
            // A missing body leaves history null, which hides the history heading and rows.
            history.value = repository.runWithSession { bearer -> api.getAssetHistory(bearer, accountId ?: "0").body() }
        } catch (e: IllegalStateException) {
            // A range typed meanwhile restarts the effect: its cancellation is no error to show.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Only IllegalStateException is caught, so any other exception type is not handled
            // here.
            error.value = e.message
        }
    }
    // The title, error and range fields share a single item, so they scroll together as one block.
    LazyColumn(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { item { Column {
        Text(TITLE, style = MaterialTheme.typography.titleLarge)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both fields use weight 1, so they split the row's width equally.
            OutlinedTextField(from.value, { from.value = it }, Modifier.weight(1f), label = { Text(FROM_LABEL) }, singleLine = true)
            OutlinedTextField(to.value, { to.value = it }, Modifier.weight(1f), label = { Text(TO_LABEL) }, singleLine = true)
        }
    } }
        // Each holding is the first commit's card (HoldingPerformanceRow variant 0, AssetHoldingPerformanceComposable).
        val holdings = report.value?.holdings.orEmpty()
        // model is null until the first effect run sets it, so holdings are left out until then.
        val model = viewModel.value
        // Each row builds a HoldingPerformanceRow over the whole list and invokes it directly with
        // the row's index, the current composer and flags 0.
        if (model != null) items(holdings.size) { HoldingPerformanceRow(holdings, false, model, costTarget, 0).invoke(this, it, currentComposer, 0) }
        // Sales rows follow the same pattern, passing the current list and the shared selection
        // state.
        items(sales.value.size) { AssetSaleItemContent(sales.value, true, selectedSale).invoke(this, it, currentComposer, 0) }
        val points = history.value?.points.orEmpty()
        // The heading is added only when there is at least one history point.
        if (points.isNotEmpty()) item { Text(HISTORY_LABEL, style = MaterialTheme.typography.titleMedium) }
        items(points.size) { val point = points[it]
            // Each history line joins the formatted day, the value label with the formatted
            // current value and the translated status, separated by middle dots.
            Text(NumberParser.formatDate(point.day) + " · " + VALUE_LABEL + AssetPerformanceTexts.formatCurrency(point.totals.currentValue) + " · " + AssetPerformanceTexts.translateStatus(point.state)) }
    }
}

private const val TITLE = "\u0639\u0645\u0644\u06a9\u0631\u062f \u062f\u0627\u0631\u0627\u06cc\u06cc"
// The range's labels are the first commit's (ScreenBodyRenderer kinds 1, 2), the value's its holding card's;
// the history's heading is ours.
private const val FROM_LABEL = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e"
private const val TO_LABEL = "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e"
/**
 * The label ends with a colon and a space and is placed directly before the formatted amount.
 */
private const val VALUE_LABEL = "\u0627\u0631\u0632\u0634 \u0641\u0639\u0644\u06cc: "
/**
 * Shown only above a non-empty history list.
 */
private const val HISTORY_LABEL = "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647"
