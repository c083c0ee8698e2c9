/*
 * Keeps a per-user cache of asset quotes in a StateFlow and copies those quotes onto asset lists
 * for display. syncAssets holds the mutex for a whole pass. Each pass fetches the managed assets,
 * prunes the cache to the quote requests still needed, marks which assets lack a usable quote,
 * then fetches every quote concurrently. The child coroutines write into the same state. Each
 * stage rechecks that the session user is unchanged, so results from a previous user are dropped
 * rather than mixed in.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AssetSyncRepository(
    private val api: FinanceApiService,
    private val store: AppLogger,
    private val session: AuthState
) {
    /**
     * Serializes whole sync passes so two passes never prune and refill the cache at the same
     * time.
     */
    private val mutex = Mutex()
    private val _state = MutableStateFlow(QuoteState())
    val state: StateFlow<QuoteState> = _state.asStateFlow()

    /**
     * Returns the input untouched when the cache belongs to another user. Manual or custom assets
     * only get a quote when their sourceId starts with "parsian-"; for example, a manual asset
     * with a null sourceId comes back as is.
     */
    fun overlayQuotes(assets: List<ManagedAsset>): List<ManagedAsset> {
        val quoteState = state.value.takeIf { it.userId == session.userId() } ?: return assets
        return assets.map { asset ->
            if (asset.manualRialValue != null || asset.source == "custom") {
                val id = asset.sourceId
                if (id == null || !id.startsWith("parsian-")) return@map asset
            }
            val quote = quoteState.quotes[asset.toAssetQuoteRequest()] ?: return@map asset
            asset.copy(quote = quote)
        }
    }

    suspend fun syncAssets() {
        mutex.withLock {
            val userId = session.userId()
            // Only a stored role of "viewer" syncs; other roles, or a missing token, leave the
            // state unchanged.
            if (session.getStoredRole() != "viewer") return
            val token = session.getAccessToken() ?: return
            val bearer = "Bearer $token"
            // A user switch starts from an empty cache, so one user's quotes never show for
            // another.
            if (_state.value.userId != userId) {
                _state.value = QuoteState(userId = userId)
            }

            try {
                val response = api.getManagedAssets(bearer)
                // The user may have changed during the request, so its result is discarded.
                if (session.userId() != userId) return
                if (!response.isSuccessful) {
                    _state.value = _state.value.copy(
                        errorMessage = "دریافت نرخ دارایی\u200cها ناموفق بود؛ آخرین نرخ ذخیره\u200cشده نمایش داده می\u200cشود."
                    )
                    return
                }
                // Manual and custom assets are only quoted when they are linked to a parsian source
                val assets = (response.body()?.rows ?: emptyList())
                    .filter { !it.deleted }
                    .map { it.asset }
                    .filter { asset ->
                        (asset.manualRialValue == null || asset.sourceId?.startsWith("parsian-") == true) &&
                            (asset.source != "custom" || asset.sourceId?.startsWith("parsian-") == true)
                    }
                // Assets that map to the same request share one network call.
                val requests = assets.map { it.toAssetQuoteRequest() }.distinct()

                val current = _state.value
                val quotes = _state.value.quotes.filterKeys { it in requests }
                // An asset is stale when its cached quote, or else its own quote, is missing, not
                // "ok", not IRR, or has a price that is not positive; a price of "0" or "abc"
                // counts as stale.
                val staleIds = assets.filter { asset ->
                    val quote = _state.value.quotes[asset.toAssetQuoteRequest()] ?: asset.quote
                    quote == null || quote.status != "ok" || quote.currency != "IRR" ||
                        quote.price?.toBigDecimalOrNull()?.signum() != 1
                }.mapTo(LinkedHashSet()) { it.id }
                _state.value = current.copy(quotes = quotes, staleAssetIds = staleIds, errorMessage = null)

                // coroutineScope waits for every launched quote request, so the finally block runs
                // after all of them, still under the lock.
                coroutineScope {
                    refreshQuotes(requests, this@AssetSyncRepository, userId, assets)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the pass stops instead of recording an error.
                if (e is CancellationException) throw e
                if (session.userId() == userId) {
                    _state.value = _state.value.copy(errorMessage = ApiErrorMapper.fromThrowable(e).message)
                }
            } finally {
                // The stale set is emptied once the pass ends, on success or error, but only while
                // the state still belongs to this user.
                if (_state.value.userId == userId) {
                    _state.value = _state.value.copy(staleAssetIds = emptySet())
                }
            }
        }
    }

    // Asks the server for each asset's quote, side by side, and keeps each answer while the same
    // user is signed in; an asset whose quote came back leaves the stale set.
    private fun kotlinx.coroutines.CoroutineScope.refreshQuotes(
        requests: List<AssetQuoteRequest>,
        repository: AssetSyncRepository,
        userId: Long?,
        assets: List<ManagedAsset>,
    ) {
        // The token is read again here; without one, no quote is requested.
        val bearer = "Bearer ${session.getAccessToken() ?: return}"
        for (request in requests) launch {
            val quote = try {
                api.getAssetQuote(request, bearer).body()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failed or empty response leaves any previously cached quote in place.
                null
            } ?: return@launch
            if (session.userId() != userId) return@launch
            val done = assets.filter { it.toAssetQuoteRequest() == request }.mapTo(HashSet()) { it.id }
            // update applies the change atomically because sibling coroutines write to the state
            // concurrently. Every asset sharing this request leaves the stale set together.
            repository._state.update { it.copy(quotes = it.quotes + (request to quote), staleAssetIds = it.staleAssetIds - done) }
        }
    }
}
