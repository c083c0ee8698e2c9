package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto

/**
 * One line of the market-rates screen: the catalog row, its cached quote (connected when one was
 * found in the cache) and the quote fetched in this refresh, if any.
 */
data class MarketRateItem(
    val asset: RateRow,
    val quote: AssetQuoteDto? = null,
    val connected: Boolean = false,
    val currentQuote: AssetQuoteDto? = null,
)
