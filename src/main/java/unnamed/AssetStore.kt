/*
 * Keeps a per-owner local copy of managed assets and sends asset mutations, sale and transfer, to
 * the finance API so that each one can be replayed until its outcome is known. A mutation is first
 * written to the database as a pending record keyed by owner. recoverOperation then sends it,
 * stores the committed response, merges the returned assets into the local snapshot, resyncs,
 * refreshes bank data, and only then deletes the record. sendMutation and recoverPendingOperation
 * share one mutex. After each suspension the owner key, session version and access token are
 * checked again, so results from a session that has since changed are not written.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetTransferRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException

class AssetStore(
    private val api: FinanceApiService,
    private val sync: ManagedAssetSync,
    @JvmField val database: ManagedAssetDatabase,
    private val bankRepository: BankRepository,
    private val dispatcher: Dispatcher,
    private val authState: AuthState,
    private val json: Json,
) {
    /**
     * Makes sendMutation and recoverPendingOperation take turns, so two callers cannot both read
     * the same pending record and send it twice.
     */
    private val mutex = Mutex()

    /**
     * Reads only the stored snapshot and makes no network call; it returns an empty list when
     * there is no owner key or no snapshot is saved.
     */
    suspend fun getAssets(): List<ManagedAsset> {
        val ownerKey = sync.buildOwnerKey() ?: return emptyList()
        return database.loadSnapshot(ownerKey).orEmpty()
    }

    /**
     * A missing owner key or token makes error() throw, and the catch below maps that to an
     * ApiError. The session version is read before the request and compared after it, so a reply
     * that arrives after a session switch is dropped rather than returned.
     */
    suspend fun fetchOperationDetail(id: String): ApiResponse<*> =
        try {
            val ownerKey = sync.buildOwnerKey()
                ?: error("\u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
            val token = authState.getAccessToken()
                ?: error("\u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc\u062f.")
            val generationAtStart = authState.getSessionVersion()
            val response = api.getManagedAssetOperation(id, "Bearer $token")
            // The owner key is rebuilt after the request, so an account switch during the call
            // also counts as a change.
            val sessionChanged = ownerKey != sync.buildOwnerKey() ||
                generationAtStart != authState.getSessionVersion()
            check(!sessionChanged) { "\u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a." }
            if (response.isSuccessful) {
                response.body()?.let { ApiSuccess(it) }
                    ?: ApiError("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u0645\u0644\u06cc\u0627\u062a \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a.\n\u06a9\u062f \u062e\u0637\u0627: API-001")
            } else {
                ApiError(
                    ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()).message
                )
            }
        } catch (throwable: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // turning into an error result.
            if (throwable is CancellationException) throw throwable
            ApiError(ApiErrorMapper.fromThrowable(throwable).message)
        }

    /**
     * After trimming, a query of fewer than two characters returns an empty success and sends no
     * request; for example " a " becomes "a", which has length 1. Unlike the other calls, this one
     * sends no token and does no session check.
     */
    suspend fun searchAssets(query: String): ApiResponse<*> {
        if (query.trim().length < 2) return ApiSuccess(emptyList<Any>())
        return try {
            val response = api.searchAssets(query.trim())
            if (response.isSuccessful) {
                response.body()?.let { ApiSuccess(it.rows) }
                    ?: ApiError(
                        "\u067e\u0627\u0633\u062e \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.",
                        null,
                        "API-001",
                    )
            } else {
                // On an error status the mapper's result is returned as is, not wrapped in a new
                // ApiError.
                ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code())
            }
        } catch (throwable: Exception) {
            if (throwable is CancellationException) throw throwable
            ApiErrorMapper.fromThrowable(throwable)
        }
    }

    /**
     * The request is encoded to a JsonObject so sendMutation can read its "mutationId" field and
     * store the body as text.
     */
    suspend fun sellAsset(request: ManagedAssetSaleRequest): ApiResponse<*> =
        sendMutation(
            method = "POST",
            route = "api/managed-assets/sale",
            body = json.encodeToJsonElement(ManagedAssetSaleRequest.serializer(), request).jsonObject,
        )

    suspend fun transferAsset(request: ManagedAssetTransferRequest): ApiResponse<*> =
        sendMutation(
            method = "POST",
            route = "api/managed-assets/transfer",
            body = json.encodeToJsonElement(ManagedAssetTransferRequest.serializer(), request).jsonObject,
        )

    /**
     * Four cases depend on the stored pending record. A record with a different mutation id is
     * recovered, and the new request is refused. A record with the same id but a different body,
     * route or method is refused. A matching record is resumed without the pre-sync. With no
     * record, sync and bank refresh must both succeed before the first send.
     */
    suspend fun sendMutation(method: String, route: String, body: JsonObject): ApiResponse<*> =
        mutex.withLock {
            val ownerKey = sync.buildOwnerKey()
                ?: return@withLock ApiError("\u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
            val mutationId = body["mutationId"]?.jsonPrimitive?.content
                ?: return@withLock ApiError("\u0634\u0646\u0627\u0633\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
            val existing = withContext(Dispatchers.IO) { database.findPendingOperation(ownerKey) }
            // The result of recovering the older record is discarded, and the caller gets the
            // refusal either way.
            if (existing != null && existing.mutationId != mutationId) {
                // An older mutation is still unresolved: recover it and do not send the new one.
                recoverOperation(existing)
                return@withLock ApiError("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0642\u0628\u0644\u06cc \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0634\u062f \u06cc\u0627 \u0647\u0646\u0648\u0632 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0633\u062a\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f. \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0627\u0632\u0647 \u062b\u0628\u062a \u0646\u0634\u062f.")
            }
            // The body is compared as the exact encoded JSON string, so the same fields in a
            // different order count as a different request.
            if (
                existing != null &&
                (existing.body != body.toString() || existing.route != route || existing.method != method)
            ) {
                return@withLock ApiError("\u0646\u062a\u06cc\u062c\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0642\u0628\u0644\u06cc \u0646\u0627\u0645\u0634\u062e\u0635 \u0627\u0633\u062a\u061b \u0627\u0628\u062a\u062f\u0627 \u0647\u0645\u0627\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u06cc\u062f.")
            }
            // The version is captured before runSync and refresh because both suspend; the check
            // below catches a session switch that happens during them.
            val generation = authState.getSessionVersion()
            if (
                existing == null &&
                (sync.runSync(ownerKey) != OperationStatus.SUCCESS || !bankRepository.refresh())
            ) {
                return@withLock ApiError("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0642\u0628\u0644\u06cc \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.")
            }
            if (ownerKey != sync.buildOwnerKey() || generation != authState.getSessionVersion()) {
                return@withLock ApiError("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
            }
            val operation = existing ?: PendingOperation(
                ownerKey = ownerKey,
                mutationId = mutationId,
                method = method,
                route = route,
                body = body.toString(),
                sessionGeneration = generation,
                status = "prepared",
                responseBody = null,
            )
            // The record is saved before anything is sent. A crash or cancellation after the send
            // therefore leaves a record that can be replayed with the same mutation id.
            withContext(Dispatchers.IO) { database.savePendingOperation(operation) }
            sync.markDirty(ownerKey)
            recoverOperation(operation)
        }

    /**
     * Moves a record through "outcome-unknown", "server-committed" and "locally-reconciling"
     * before deleting it, saving it at each step. This method takes no lock itself; in this class
     * it is called only from inside the mutex.
     */
    suspend fun recoverOperation(pending: PendingOperation): ApiResponse<*> {
        val ownerKey = pending.ownerKey
        val token = authState.getAccessToken()
            ?: return ApiError("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc\u062f.")
        val generation = authState.getSessionVersion()
        var operation = pending
        try {
            // Replay happens only while the current owner key equals the record's owner key and
            // the token and version have not moved since the start of this call.
            if (sessionChanged(ownerKey, generation, token)) {
                return ApiError("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0641\u0642\u0637 \u062f\u0631 \u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u0647\u0645\u0627\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.")
            }
            // The config call has the server confirm that the token belongs to an owner-role
            // account whose key matches the record.
            val configResponse = api.getConfig("Bearer $token")
            // The owner key is "<base url>|<username>" of the owner account that created the request.
            val sameOwner = configResponse.isSuccessful &&
                configResponse.body()?.role == "owner" &&
                "https://finance-worker.example".trimEnd('/') + "|" + configResponse.body()?.username == ownerKey &&
                !sessionChanged(ownerKey, generation, token)
            if (!sameOwner) {
                return ApiError("\u0646\u0634\u0633\u062a \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
            }

            // When a response body is already stored, the server has committed, so sending is
            // skipped and only local reconciliation runs. This happens, for example, after a crash
            // during an earlier reconciliation.
            if (operation.responseBody == null) {
                // The server outcome is not known yet: resend the same request with the same mutation id.
                operation = operation.copy(status = "outcome-unknown")
                withContext(Dispatchers.IO) { database.savePendingOperation(operation) }
                val request = json.parseToJsonElement(operation.body).jsonObject
                // The method comes from the stored record. An unrecognised method throws, the
                // outer catch turns that into the unknown-outcome message, and the record is kept.
                val response = when (operation.method) {
                    "POST" -> api.postWithBody("Bearer $token", operation.route, request)
                    "PATCH" -> api.putWithBody("Bearer $token", operation.route, request)
                    "DELETE" -> api.deleteWithBody("Bearer $token", operation.route, request)
                    else -> throw IllegalStateException("\u0646\u0648\u0639 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.")
                }
                if (response.isSuccessful) {
                    val result = response.body()
                    // A 202 status or "pending": true returns an error but keeps the record with
                    // no response body, so the next recovery resends the same mutation id.
                    if (response.code() == 202 || result?.get("pending")?.jsonPrimitive?.booleanOrNull == true) {
                        return ApiError("\u062f\u0641\u062a\u0631 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a\u061b \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0635\u0644\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a.\n\u06a9\u062f \u062e\u0637\u0627: ASSET-COST-PENDING")
                    }
                    val committed = result
                        ?: throw IllegalStateException("\u067e\u0627\u0633\u062e \u0639\u0645\u0644\u06cc\u0627\u062a \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a.")
                    // A stored response body marks the server commit; from here on, later
                    // recoveries do not resend.
                    operation = operation.copy(status = "server-committed", responseBody = committed.toString())
                    withContext(Dispatchers.IO) { database.savePendingOperation(operation) }
                } else {
                    // The server rejected the request for good; the pending operation is dropped.
                    if (response.code() in setOf(400, 403, 404, 409, 422)) {
                        withContext(Dispatchers.IO) { database.deletePendingOperation(operation) }
                    }
                    return ApiError(
                        ApiErrorMapper.fromResponseBody(response.errorBody()?.string(), response.code()).message
                    )
                }
            }

            // After a commit, a session change returns an error but keeps the record with its
            // response body, so reconciliation can finish later for the same owner.
            if (sessionChanged(ownerKey, generation, token)) {
                return ApiError("\u0639\u0645\u0644\u06cc\u0627\u062a \u062b\u0628\u062a \u0634\u062f\u0647\u061b \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0627\u06cc \u0647\u0645\u0627\u0646 \u0645\u0627\u0644\u06a9 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a.")
            }
            operation = operation.copy(status = "locally-reconciling")
            withContext(Dispatchers.IO) { database.savePendingOperation(operation) }
            val committed = json.parseToJsonElement(operation.responseBody!!).jsonObject
            // Each of the three fields is decoded when it is present and not JSON null, so zero to
            // three assets are merged.
            val assets = listOf("asset", "source", "destination").mapNotNull { key ->
                committed[key]
                    ?.takeUnless { it is JsonNull }
                    ?.let { json.decodeFromJsonElement(ManagedAsset.serializer(), it) }
            }
            // The session is checked again inside the IO block, right before the write.
            withContext(Dispatchers.IO) {
                if (!sessionChanged(ownerKey, generation, token)) database.upsertAssets(ownerKey, assets)
            }
            // The session is checked both before and after sync and refresh because both suspend
            // in between.
            if (
                sessionChanged(ownerKey, generation, token) ||
                sync.runSync(ownerKey) != OperationStatus.SUCCESS ||
                !bankRepository.refresh() ||
                sessionChanged(ownerKey, generation, token)
            ) {
                return ApiError("\u0639\u0645\u0644\u06cc\u0627\u062a \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u062d\u0644\u06cc \u0647\u0646\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
            }
            // The record is removed only after local state is reconciled. Any earlier failure
            // keeps it with its response body, so a retry goes straight to reconciliation.
            withContext(Dispatchers.IO) { database.deletePendingOperation(operation) }
            // Refreshing the performance snapshot is best effort.
            try {
                val performance = api.getAssetPerformance("Bearer $token", "0", null, null, null)
                if (performance.isSuccessful && !sessionChanged(ownerKey, generation, token)) {
                    val snapshot = performance.body()
                    if (snapshot != null) {
                        withContext(Dispatchers.IO) {
                            if (!sessionChanged(ownerKey, generation, token)) {
                                // The snapshot is written only if the session is unchanged at the
                                // moment of the write.
                                database.savePerformance(ownerKey, snapshot)
                            }
                        }
                    }
                }
            } catch (throwable: Exception) {
                if (throwable is CancellationException) throw throwable
            }
            // This runs after the record is deleted. If it throws, the outer catch returns the
            // committed-operation message, because the response body is set.
            bankRepository.refreshBalances()
            return ApiSuccess(Unit)
        } catch (throwable: Exception) {
            if (throwable is CancellationException) throw throwable
            // The message depends on whether the server commit was recorded before the failure.
            val message = if (operation.responseBody != null) {
                "\u0639\u0645\u0644\u06cc\u0627\u062a \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u062d\u0644\u06cc \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f."
            } else {
                "\u0646\u062a\u06cc\u062c\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0634\u062e\u0635 \u0627\u0633\u062a\u061b \u0628\u0627 \u0647\u0645\u0627\u0646 \u0634\u0646\u0627\u0633\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n" +
                    ApiErrorMapper.fromThrowable(throwable).message
            }
            return ApiError(message)
        }
    }

    /**
     * Resumes whatever pending record the current owner has; if there is none, it returns success
     * without any network call.
     */
    suspend fun recoverPendingOperation(): ApiResponse<*> =
        mutex.withLock {
            val ownerKey = sync.buildOwnerKey()
                ?: return@withLock ApiError("\u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
            val pending = withContext(Dispatchers.IO) { database.findPendingOperation(ownerKey) }
            if (pending == null) ApiSuccess(Unit) else recoverOperation(pending)
        }

    /** Whether the owner keeps an operation whose outcome is not settled (AssetStoreCheck). */
    fun hasPendingOperation(): Boolean = sync.buildOwnerKey()?.let { database.findPendingOperation(it) } != null

    /** The owner's assets pulled from the server again (AssetCostRepository.refreshAssets). */
    suspend fun reload() {
        // The sync status is ignored, and nothing happens when there is no owner key.
        sync.buildOwnerKey()?.let { sync.runSync(it) }
    }

    /**
     * The token is compared as well, so a refreshed or replaced token counts as a change even when
     * the owner key and version still match.
     */
    private fun sessionChanged(ownerKey: String, generation: Long, token: String): Boolean =
        ownerKey != sync.buildOwnerKey() ||
            generation != authState.getSessionVersion() ||
            token != authState.getAccessToken()
}
