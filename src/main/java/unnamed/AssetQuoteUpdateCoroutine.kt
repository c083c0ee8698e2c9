/*
 * Refreshes one asset's row under a semaphore permit: it fetches a quote, persists a valid one on
 * the IO dispatcher or else builds the item from the cache, then swaps the item into the UI state
 * and drops the asset's loading id.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

suspend fun AssetQuoteUpdateCoroutine(repository: Semaphore, holder: MarketRateViewModel, asset: RateRow, cached: Map<String, CachedMarketRate>): MarketRateItem {
    // The permit caps concurrent refreshes, and the finally block returns it on every exit.
    repository.acquire()
    try {
        val quote: AssetQuoteDto? = holder.api.getAssetQuote(AssetQuoteRequest(asset.requestTitle), null).body()

        // Only a quote with status "ok", currency "IRR" and a positive price is saved.
        val price = quote?.price
        val decimal = if (quote?.status == "ok" && quote.currency == "IRR" && price != null) {
            NumberParser.parseDecimal(price)
        } else {
            null
        }
        // A price of "0" parses to zero with signum 0, so it takes the cache fallback just like a
        // rejected quote.
        val item: MarketRateItem = if (decimal == null || decimal.signum() != 1) {
            AssetCatalog.buildItem(asset, cached[asset.id], quote)
        } else {
            val cache = holder.quoteCache
            val key = asset.id
            val saved = try {
                withContext(Dispatchers.IO) { cache.save(key, quote!!) }
            } catch (e: Exception) {
                // Cancellation is rethrown; any other save failure still shows the fetched quote.
                if (e is CancellationException) {
                    throw e
                }
                quote
            }
            MarketRateItem(asset, saved)
        }
        applyItem(holder, asset, item)
        return item
    } finally {
        repository.release()
    }
}

private fun applyItem(holder: MarketRateViewModel, asset: RateRow, item: MarketRateItem) {
    // Locks the holder so concurrent refreshes do not overwrite each other's row changes.
    synchronized(holder) {
        val uiState = holder.uiState
        val state = uiState.value
        val list1 = holder.uiState.value.rows.map {
            if ((it as MarketRateItem).asset.id == asset.id) item else it
        }
        uiState.value = state.copy(
            rows = list1,
            loadingIds = holder.uiState.value.loadingIds - asset.id
        )
    }
}
