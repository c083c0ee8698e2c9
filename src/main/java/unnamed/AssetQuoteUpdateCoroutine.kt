package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest

import java.util.concurrent.CancellationException

suspend fun AssetQuoteUpdateCoroutine(repository: CachedRateSource, holder: MarketRateViewModel, asset: RateRow, cached: Map<String, CachedRate>): MarketRateItem {
    // Holds the source lock for the whole fetch and save; the finally releases it even on failure
    // or cancellation.
    repository.lock()
    try {
        val quote: AssetQuoteDto = holder.api.fetchQuote(AssetQuoteRequest(asset.symbol))

        // Only a quote with status "ok", currency "IRR" and a positive price is saved.
        val price = quote.price
        val decimal = if (quote.status == "ok" && quote.currency == "IRR" && price != null) {
            NumberParser.parseDecimal(price)
        } else {
            null
        }
        // A missing, zero or negative price uses the fallback item built from the cached entry for
        // this key.
        val item: MarketRateItem = if (decimal == null || decimal.signum() != 1) {
            AssetCatalog.fallbackItem(asset, cached[asset.key], quote)
        } else {
            val cache = holder.quoteCache
            val key = asset.key
            val saved = try {
                CoroutineUtils.withContext(AppDispatchers.background) { cache.save(key, quote) }
            } catch (e: Exception) {
                // Cancellation is rethrown; any other save failure keeps the fetched quote
                // unsaved.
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
        repository.unlock()
    }
}

private fun applyItem(holder: MarketRateViewModel, asset: RateRow, item: MarketRateItem) {
    // Synchronized so concurrent updates for different assets don't overwrite each other's list
    // changes.
    synchronized(holder) {
        val uiState = holder.uiState
        val state = uiState.value as RatesUiState
        // Replaces only the row with the same key; if no row matches, the list is unchanged.
        val list1 = (holder.uiState.value as RatesUiState).items.map {
            if (it.row.key == asset.key) item else it
        }
        uiState.updateState(null, state.copy(
            items = list1,
            loadingKeys = SetUtils.minus((holder.uiState.value as RatesUiState).loadingKeys, asset.key)
        ))
    }
}
