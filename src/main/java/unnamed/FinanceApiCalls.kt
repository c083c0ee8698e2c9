// FinanceApiService is declared in Java with each call's continuation as its last parameter, which
// Kotlin reads as a suspend method. The Kotlin callers reach a few of its methods under other names;
// these are those names.
@file:JvmName("FinanceApiCalls")

package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationDetail
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetsResponse
import kotlinx.serialization.json.JsonObject
import retrofit2.Response

/**
 * Forwards to getManagedAssets unchanged, so the Response, with its status and any error body,
 * comes straight from that call.
 */
suspend fun FinanceApiService.listManagedAssets(authHeader: String?): Response<ManagedAssetsResponse> =
    getManagedAssets(authHeader)

/**
 * Internal, so only this module reaches it; the id comes first and the header second, as
 * getManagedAssetOperation takes them.
 */
internal suspend fun FinanceApiService.getOperation(id: String, authHeader: String?): Response<ManagedAssetOperationDetail> =
    getManagedAssetOperation(id, authHeader)

/**
 * postMutation and sendCommand make the same postWithBody call and differ only in name.
 */
suspend fun FinanceApiService.postMutation(authHeader: String?, url: String, body: JsonObject): Response<JsonObject> =
    postWithBody(authHeader, url, body)

suspend fun FinanceApiService.sendCommand(authHeader: String?, url: String, body: JsonObject): Response<JsonObject> =
    postWithBody(authHeader, url, body)

/**
 * Forwards to putWithBody; there is no separate patch method behind it.
 */
suspend fun FinanceApiService.patchMutation(authHeader: String?, url: String, body: JsonObject): Response<JsonObject> =
    putWithBody(authHeader, url, body)

/**
 * The JSON body is passed through to deleteWithBody like the other mutations.
 */
suspend fun FinanceApiService.deleteMutation(authHeader: String?, url: String, body: JsonObject): Response<JsonObject> =
    deleteWithBody(authHeader, url, body)
