/*
 * Stores one fetched sales page: run passes the sales DTO to repository.assetApi.saveSales under
 * the cache key, and does nothing at all when the key is null.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetSalesDto

/**
 * Keeps a fetched sales page for the cache key (FetchSalesRetry runs it on the IO dispatcher); without a key nothing
 * is kept. Written from that call; the fetch time, query and cursor are only taken.
 */
class AssetSalesTask(
    private val key: String?,
    private val repository: AssetCostRepository,
    private val fetchedAt: Long,
    private val request: SalesQuery,
    private val cursor: String,
    private val sales: AssetSalesDto,
) {
    fun run() {
        if (key != null) repository.assetApi.saveSales(key, sales)
    }
}
