package unnamed

/**
 * The asset performance report's query (route `asset_performance?accountId=&holdingId=` plus the
 * chosen sales date range): what `GET api/asset-performance/sales` is asked for, page by page.
 * Written from its callers (AssetRefreshCoroutine, ActionRunner kind 5, FetchSalesRetry).
 */
data class SalesQuery(
    @JvmField val assetId: String,
    @JvmField val from: String? = null,
    @JvmField val to: String? = null,
    @JvmField val holdingId: String? = null,
) {
    /** The key AssetPerformanceRefresher keeps the report under: the query's fields. */
    fun storageKey(): String = "asset-performance:v1:$assetId:${holdingId.orEmpty()}:${from.orEmpty()}:${to.orEmpty()}"
}
