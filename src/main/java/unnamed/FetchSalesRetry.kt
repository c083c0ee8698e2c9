package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetSalesDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSalesRetry(
    private val repository: AssetCostRepository,
    private val request: AssetRequest,
    private val period: String
) {
    /**
     * Returns null when the server answers with an error status, and throws when a successful
     * response has no body.
     */
    suspend operator fun invoke(query: String): AssetSalesDto? {
        // Key and time are taken before the request, so the task gets the time from before the
        // call.
        val id = repository.buildCacheKey()
        val time = repository.session.now()
        val response = repository.api.getAssetSales(query, request.assetId, request.startDate, request.endDate, period, request.currency)
        if (!response.isSuccessful) {
            val error = ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code())
            Exceptions.report(error.message)
            return null
        }
        val data = response.body()
            ?: throw IllegalStateException("پاسخ فروش\u200cها کامل نیست.")

        val task = AssetSalesTask(id, repository, time, request, period, data)
        // The task finishes before data is returned.
        withContext(Dispatchers.IO) { task.run() }

        return data
    }
}
