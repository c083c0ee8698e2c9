package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest

/** AssetSyncRepository's quotes for one user: the latest quote per asset request, the assets still waiting for one, the last error. */
data class QuoteState(
    val userId: Long? = null,
    val quotes: Map<AssetQuoteRequest, AssetQuoteDto> = emptyMap(),
    val staleAssetIds: Set<String> = emptySet(),
    val errorMessage: String? = null,
)
