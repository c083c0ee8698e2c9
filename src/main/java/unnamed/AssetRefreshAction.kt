/*
 * Refreshes an asset detail screen in two passes. The first pass runs FetchPerformance, FetchSales
 * and FetchHistory on the IO dispatcher. The second makes session-bound calls through
 * repository.runWithSession. Before publishing to the owner's shared state flow, each pass checks
 * that the cache key and session id captured at the start still match, so a stale refresh cannot
 * overwrite newer state. Sales and history are loaded only when request.from is null. Failures
 * become an error message in the state, while cancellation is rethrown.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetRefreshAction(
    private val owner: DetailViewModel,
    private val request: AssetRequest,
    private val sessionId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = owner._state
        val repository = owner.repository
        // Captured once and compared after each fetch to detect an account switch during the
        // refresh.
        val cacheKey = repository.buildCacheKey()
        // Replaces the whole state, dropping earlier rows, history and errors.
        stateFlow.value = AssetUiState(loadingMore = true)
        try {
            val fastPerformance = withContext(Dispatchers.IO) { FetchPerformance(repository, request) }
            // Sales are only shown when they match the revision of the performance data
            val fastSales = if (request.from == null) {
                // Quick sales are kept only when the revisions agree. For example, performance
                // revision 7 with sales revision 6 gives null, so no rows are shown.
                withContext(Dispatchers.IO) { FetchSales(repository, request) }?.takeIf {
                    fastPerformance != null && it.inputRevision == fastPerformance.inputRevision
                }
            } else null
            // When from is set, history becomes an empty AssetHistoryDto rather than null.
            val fastHistory = if (request.from != null) AssetHistoryDto() else withContext(Dispatchers.IO) { FetchHistory(repository, request) }
            if (cacheKey != repository.buildCacheKey() || sessionId != owner.currentSessionId) {
                // If the session id changed, a newer refresh owns the state, so this one returns
                // silently.
                if (sessionId == owner.currentSessionId) {
                    stateFlow.value = AssetUiState(error = "نشست حساب تغییر کرده است.")
                }
                return
            }
            stateFlow.value = AssetUiState(
                performance = fastPerformance,
                rows = fastSales?.rows.orEmpty(),
                next_cursor = fastSales?.nextCursor,
                history = fastHistory,
                loadingMore = true,
                has_pending = repository.hasPendingAssets()
            )

            val performance = repository.runWithSession { resolver ->
                resolver.GetPerformance(
                    portfolio = request.portfolio,
                    from = request.from,
                    as_of = request.as_of,
                    exclude = request.exclude,
                    markets = request.markets,
                    active_only = request.active_only
                )
            }
            val sales = if (request.from == null) repository.runWithSession { resolver ->
                resolver.ListSalesPage(
                    portfolio = request.portfolio,
                    from = request.from,
                    to = request.to,
                    markets = request.markets,
                    asset_types = request.asset_types,
                    cursor = null
                )
            } else null
            // A mismatch reaches the catch block, which keeps the first-pass data and adds this
            // message.
            if (sales != null && sales.inputRevision != performance.inputRevision) {
                throw IllegalStateException("اطلاعات تغییر کرده؛ گزارش را تازه کنید.")
            }
            if (cacheKey != repository.buildCacheKey() || sessionId != owner.currentSessionId) {
                throw IllegalStateException("نشست حساب تغییر کرده است.")
            }
            val current = stateFlow.value
            stateFlow.value = current.copy(
                performance = performance,
                rows = sales?.rows.orEmpty(),
                next_cursor = sales?.nextCursor,
                refreshing = false,
                has_pending = repository.hasPendingAssets()
            )
            if (request.from != null) return

            // Snapshot taken before the history call. Any state change made while history loads is
            // overwritten when the snapshot is copied back.
            val capturedFromState = stateFlow.value
            val history = repository.runWithSession { resolver ->
                resolver.GetHistory(
                    portfolio = request.portfolio,
                    to = request.to,
                    markets = request.markets,
                    asset_types = request.asset_types
                )
            }
            if (cacheKey != repository.buildCacheKey() || sessionId != owner.currentSessionId) {
                throw IllegalStateException("نشست حساب تغییر کرده است.")
            }
            stateFlow.value = capturedFromState.copy(history = history)
        } catch (t: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being shown as an error.
            if (t is CancellationException) throw t
            // After an account switch the old data is discarded. Otherwise it stays and the
            // message is attached.
            if (sessionId == owner.currentSessionId) stateFlow.value = if (cacheKey != repository.buildCacheKey()) {
                AssetUiState(error = "نشست حساب تغییر کرده است.")
            } else stateFlow.value.copy(error = t.errMsg())
        } finally {
            // Runs on the early returns too, clearing loadingMore only for the current session.
            if (sessionId == owner.currentSessionId) stateFlow.value = stateFlow.value.copy(loadingMore = false)
        }
    }
}
