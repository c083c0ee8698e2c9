/*
 * Keeps a list of market-rate rows in a state flow, filling it first from the local cache and then
 * refreshing stale quotes over the network. Both load methods hold the same mutex, so only one of
 * them changes the rows at a time. loadRates publishes the cached quotes, stops if the device is
 * offline, may refetch the catalog through cacheRows, then marks stale rows as loading and fetches
 * them with at most four requests in flight. Construction starts an unforced load, and isFresh
 * sets the ten-minute staleness window.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class MarketRateViewModel(
    internal val api: FinanceApiService,
    internal val quoteCache: MarketRateRepository,
    private val networkMonitor: ConnectionGate,
    private val errorReporter: AppLogger
) {
    /**
     * With a SupervisorJob, a failure in one launched job does not cancel the scope or later
     * launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val refreshMutex = Mutex()
    /**
     * The initial rows come from the built-in catalog with no quotes, so collectors have rows
     * before any cache read finishes.
     */
    internal val uiState = MutableStateFlow(
        MarketRatesState(
            AssetCatalog.assets.map { MarketRateItem(it) },
            false,
            false,
            null,
            emptySet<String>(),
        ),
    )
    val state: StateFlow<MarketRatesState> = uiState.asStateFlow()

    init {
        scope.launch {
            loadRates(force = false)
        }
    }

    /**
     * Reads only the cache, never the network, and leaves the loading and offline flags alone. Any
     * failure other than cancellation is swallowed, so the state stays as it was.
     */
    suspend fun loadCachedRates() {
        refreshMutex.withLock {
            try {
                val quotes = withContext(Dispatchers.IO) { quoteCache.cachedQuotes() }
                val cachedRows = withContext(Dispatchers.IO) { quoteCache.cachedCatalog() }

                val storedRows = cachedRows.map { row ->
                    RateRow(
                        id = row.id,
                        title = row.title,
                        requestTitle = row.requestTitle,
                        group = row.group
                    )
                }
                // An empty stored catalog falls back to the built-in assets. A row with no cached
                // quote is built with null.
                val items = storedRows.ifEmpty { AssetCatalog.assets }
                    .map { AssetCatalog.buildItem(it, quotes[it.id], null) }

                uiState.value = uiState.value.copy(
                    rows = items,
                    updatedAt = AssetCatalog.latestUpdate(items),
                )
            } catch (exception: Exception) {
                // Cancellation is rethrown so that cancelling the caller still stops this work.
                if (exception is CancellationException) throw exception
            }
        }
    }

    suspend fun loadRates(force: Boolean) {
        refreshMutex.withLock {
            try {
                val quotes = withContext(Dispatchers.IO) { quoteCache.cachedQuotes() }
                val cachedRows = withContext(Dispatchers.IO) { quoteCache.cachedCatalog() }

                val storedRows = cachedRows.map { row ->
                    RateRow(
                        id = row.id,
                        title = row.title,
                        requestTitle = row.requestTitle,
                        group = row.group
                    )
                }
                // This is a var because a catalog fetched below may replace it.
                var rows = storedRows.ifEmpty { AssetCatalog.assets }

                // Show the cached quotes first.
                val cachedItems = rows.map { AssetCatalog.buildItem(it, quotes[it.id], null) }
                uiState.value = uiState.value.copy(
                    rows = cachedItems,
                    updatedAt = AssetCatalog.latestUpdate(cachedItems),
                )

                // The early return still runs the finally block, which clears the loading flags.
                if (!networkMonitor.isOnline()) {
                    uiState.value = uiState.value.copy(offline = true)
                    return
                }

                // A stored catalog synced less than ten minutes ago is reused unless forced.
                val catalogFresh = !force && storedRows.isNotEmpty() &&
                    isFresh(withContext(Dispatchers.IO) { quoteCache.lastCatalogSync() })
                // Because of short-circuiting, lastCatalogSync is read only when not forced and a
                // stored catalog exists. Otherwise the catalog is refetched, and the current rows
                // are kept if that fetch fails.
                if (!catalogFresh) rows = cacheRows(rows)

                // A forced load refreshes every row. Otherwise a row is pending when its quote is
                // missing, its timestamp is unparseable, or the quote is ten minutes old or older;
                // for example, a quote updated 12 minutes ago is pending.
                val pending = rows.filter { row ->
                    force || !isFresh(quotes[row.id]?.updatedAt)
                }
                val items = rows.map { AssetCatalog.buildItem(it, quotes[it.id], null) }
                uiState.value = uiState.value.copy(
                    rows = items,
                    loading = pending.isNotEmpty(),
                    offline = false,
                    updatedAt = AssetCatalog.latestUpdate(items),
                    loadingIds = pending.mapTo(LinkedHashSet()) { it.id },
                )
                if (pending.isEmpty()) return

                // At most four quote requests run at the same time.
                val semaphore = Semaphore(4)
                // coroutineScope waits for every request. If one request throws, its siblings are
                // cancelled and the exception reaches the catch below.
                val results = coroutineScope {
                    pending.map { row ->
                        async {
                            AssetQuoteUpdateCoroutine(semaphore, this@MarketRateViewModel, row, quotes)
                        }
                    }.awaitAll()
                }

                // Offline when every quote failed with a network error code.
                val current = uiState.value
                // The state is marked offline only if every result's error code starts with
                // "NET-". For example, with three results where two are NET errors and one has a
                // null quote, offline stays false.
                uiState.value = current.copy(
                    offline = results.isNotEmpty() &&
                        results.all { it.quote?.errorCode?.startsWith("NET-") == true },
                    updatedAt = AssetCatalog.latestUpdate(current.rows),
                )
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                // For any other failure, the offline flag follows the network monitor.
                uiState.value = uiState.value.copy(offline = !networkMonitor.isOnline())
            } finally {
                // This runs after success, early returns, errors and cancellation alike.
                uiState.value = uiState.value.copy(loading = false, loadingIds = emptySet())
            }
        }
    }

    /**
     * Returns the fallback unchanged on a thrown error, a non-success response, a null body or an
     * empty parse. A failed save is ignored, and the parsed rows are still returned.
     */
    suspend fun cacheRows(fallback: List<RateRow>): List<RateRow> {
        val parsed = try {
            val response = api.getMarketRateCatalog()
            if (response.isSuccessful) {
                response.body()?.rows?.let { AssetCatalog.parseCatalog(it) }
            } else {
                null
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            return fallback
        }
        if (parsed.isNullOrEmpty()) return fallback
        try {
            val entities = parsed.map { row ->
                CachedMarketRateDefinition(
                    row.id,
                    row.title,
                    row.requestTitle,
                    row.group,
                )
            }
            withContext(Dispatchers.IO) {
                quoteCache.saveCatalog(entities)
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
        }
        return parsed
    }

    companion object {
        /**
         * Returns false for a null or unparseable timestamp and for a time in the future. A quote
         * 9 minutes 59 seconds old is fresh, while one exactly 10 minutes old is not.
         */
        fun isFresh(updatedAt: String?): Boolean {
            val timestamp = updatedAt?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return false
            val age = Duration.between(timestamp, Instant.now())
            return !age.isNegative && age < Duration.ofMinutes(10)
        }
    }
}
