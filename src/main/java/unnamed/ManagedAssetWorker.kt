/*
 * Coroutine helpers for managed assets and accounts: submitting a manual value as a transfer
 * request, fetching asset history and performance and caching them, and running an account
 * transfer whose state goes to a toast flow. Each fetch takes a cache key and the current time,
 * saves the body on Dispatchers.IO, and turns a failed HTTP response or a missing body into an
 * IllegalStateException via error.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetTransferRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.UUID

internal suspend fun submitManualValue(
    this_: AssetSyncViewModel,
    asset: ManagedAsset,
    amount: BigDecimal,
    date: Long,
    type: String,
    onComplete: () -> Unit,
) {

    val symbol = asset.id
    try {
        // A false result from performSync ends the call here, but the finally block still clears
        // the loading flag.
        if (!this_.performSync()) return

        // Build transfer request
        val req = ManagedAssetTransferRequest(
            UUID.randomUUID().toString(),
            symbol,
            amount.toPlainString(),
            date,
            type.trim(),
        )

        when (val result = this_.eventBus.transferAsset(req)) {
            is ApiError -> {
                // On ApiError only the message is set; assets are not reloaded and onComplete is
                // not called.
                this_.uiStateFlow.value = this_.uiStateFlow.value.copy(error = result.message)
                return
            }
            else -> {
                this_.fetchAllAssets()
                onComplete()
            }
        }
    } catch (e: Exception) {
        this_.showError(e)
    } finally {
        // Runs on every exit, including early returns and caught exceptions, so loading is reset
        // in each case.
        this_.uiStateFlow.value = this_.uiStateFlow.value.copy(loading = false)
    }
}

suspend fun fetchAssetHistory(
    this_: AssetCostRepository,
    assets: String,
    request: SalesQuery,
): AssetHistoryDto? {

    val key: String? = this_.buildCacheKey()
    // The timestamp is taken before the network call and is saved with the data.
    val token: Long = System.currentTimeMillis()
    val response =
        this_.config.getAssetHistory(
            assets,
            request.assetId,
        )

    // A failed HTTP response throws the server's message.
    if (!response.isSuccessful) {
        error(
            ApiErrorMapper.fromResponse(
                response.errorBody()?.string(),
                null,
                response.code(),
            ).message,
        )
        return null
    }

    val data = response.body()
    if (data != null) {
        // The body is returned only after the cache save on the IO dispatcher finishes.
        withContext(Dispatchers.IO) {
            this_.saveAssetHistory(key, data, token, request)
        }
        return data
    }

    // Reached only when the response succeeded but had no body.
    error("\u067e\u0627\u0633\u062e \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a.")
}

private suspend fun fetchAssetPerformance(
    this_: AssetCostRepository,
    assets: String,
    request: SalesQuery,
): AssetPerformanceDto? {

    val key: String? = this_.buildCacheKey()
    val token: Long = System.currentTimeMillis()
    // Same flow as the history fetch, with the query's from, to and holdingId passed through to
    // the API.
    val response =
        this_.config.getAssetPerformance(
            assets,
            request.assetId,
            request.from,
            request.to,
            request.holdingId,
        )
    if (!response.isSuccessful) {
        error(
            ApiErrorMapper.fromResponse(
                response.errorBody()?.string(),
                null,
                response.code(),
            ).message,
        )
        return null
    }

    val data = response.body()
    if (data != null) {
        withContext(Dispatchers.IO) {
            this_.saveAssetPerformance(key, data, token, request)
        }
        return data
    }

    error("\u067e\u0627\u0633\u062e \u06af\u0632\u0627\u0631\u0634 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a.")
}

private suspend fun fetchAccountTransactions(
    this_: ViewerAccountViewModel,
    selection: ViewerAccountData,
    account: AccountDto,
    asset: Long,
    type: String,
) {
    // ApiEmpty is published before the transfer and the transfer's state after it, whether or not
    // it succeeded; only an ApiSuccess triggers refresh(false) first.
    this_._toastState.value = ApiEmpty
    val state = this_.repository.transfer(type, selection.ownAccount.id, account.id, asset, null, null)
    if (state is ApiSuccess) {
        this_.refresh(false)
    }
    this_._toastState.value = state
}
