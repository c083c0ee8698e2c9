/*
 * Fetches asset sales for one query and stores them before returning them. The cache key and
 * timestamp are taken before the network call and then given, with the body, to AssetSalesTask on
 * the IO dispatcher.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetSalesDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSalesRetry(
    private val repository: AssetCostRepository,
    private val request: SalesQuery,
    private val period: String
) {
    /**
     * Throws with the server's message when it answers with an error status, and when a successful
     * response has no body.
     */
    suspend operator fun invoke(query: String): AssetSalesDto? {
        val id = repository.buildCacheKey()
        val time = System.currentTimeMillis()
        val response = repository.config.getAssetSales(query, request.assetId, request.from, request.to, period, request.holdingId)
        if (!response.isSuccessful) {
            val error = ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code())
            kotlin.error(error.message)
            return null
        }
        val data = response.body()
            ?: throw IllegalStateException("پاسخ فروش\u200cها کامل نیست.")

        val task = AssetSalesTask(id, repository, time, request, period, data)
        // If the task throws, the data is not returned, so the caller sees that failure and never
        // gets unsaved results.
        withContext(Dispatchers.IO) { task.run() }

        return data
    }
}
