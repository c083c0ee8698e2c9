/*
 * Restricts cost-input mutations and asset reloads to an owner, meaning a stored role of "owner"
 * plus a buildable owner key. It derives a per-account cache key from the stored role, which
 * runWithSession compares before and after a request so a result survives only if the account and
 * session stayed the same. hasPendingAssets checks local records for the owner, then the asset
 * store, then the owner assets. The save methods write history and performance to the database
 * under the cache key. submitCostInputs and refreshAssets call checkOwnerPermission first, so a
 * non-owner fails before any request is sent.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetCostPreviewDto
import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AssetCostRepository(
    val config: FinanceApiService,
    val session: AuthState,
    val ownerIdSource: ManagedAssetSync,
    val assetApi: ManagedAssetDatabase,
    val httpClient: AssetStore,
    val ownerGuard: AssetCostGuard,
    val notifier: CostNotifier,
  ) {
    /**
     * Throws before any request when checkOwnerPermission fails; otherwise posts the preview token
     * and mutation id as a JSON body to the asset's cost-inputs path.
     */
    suspend fun submitCostInputs(
      assetId: String,
      preview: AssetCostPreviewDto,
      mutationId: String,
    ): Any? {
      checkOwnerPermission()
      return httpClient.sendMutation("POST", "api/managed-assets/$assetId/cost-inputs", buildJsonObject {
        put("previewToken", preview.previewToken)
        put("mutationId", mutationId)
      })
    }

    // Owners are keyed by their id; viewers by server, viewer id and session.
    fun buildCacheKey(): String? {
      // Any role other than "owner" or "viewer", including null, gives null, and so does a viewer
      // whose id is null or blank; runWithSession turns that null into an error.
      return when (session.getStoredRole()) {
        "owner" -> ownerIdSource.buildOwnerKey()
        "viewer" -> session.viewerId()?.takeIf { it.isNotBlank() }?.let { userId ->
          "${"https://api.example".trimEnd('/')}|viewer:$userId|session:${session.sessionId()}"
        }
        else -> null
      }
    }

    /**
     * Checks run in order and stop at the first true: saved records for the owner key, then the
     * store check, then the owner check. Without an owner key it returns false at once.
     */
    suspend fun hasPendingAssets(): Boolean {
      val ownerId = ownerIdSource.buildOwnerKey() ?: return false
      if (assetApi.sync(ownerId).isNotEmpty()) {
        return true
      }
      // The store check and the owner check both run on Dispatchers.IO.
      if (withContext(Dispatchers.IO, AssetStoreCheck(httpClient, 3))) {
        return true
      }
      return withContext(Dispatchers.IO, OwnerAssetCheck(3, this, ownerId, false))
    }

    /**
     * Fails before calling block when there is no cache key or no access token; otherwise block
     * receives "Bearer " followed by the token.
     */
    suspend fun <T> runWithSession(block: suspend (bearer: String) -> T): T {
      val cacheKey = buildCacheKey()
      if (cacheKey == null) {
        error("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
      }
      val token = session.getAccessToken()
      if (token == null) {
        error("\u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc\u062f.")
      }
      // Captured before block runs so the check after it can detect a session switch that happens
      // while block suspends.
      val sessionId = session.sessionId()
      val result = block("Bearer $token")
      // The result only counts if the account and session did not change meanwhile.
      if (cacheKey == buildCacheKey() && sessionId == session.sessionId()) {
        return result
      }
      error("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
    }

    // The history and performance fetched for the cache key (ManagedAssetWorker's fetches); without a key nothing is kept.
    fun saveAssetHistory(key: String?, history: AssetHistoryDto, fetchedAt: Long, request: SalesQuery) {
      if (key != null) assetApi.saveHistory(key, history)
    }

    fun saveAssetPerformance(key: String?, report: AssetPerformanceDto, fetchedAt: Long, request: SalesQuery) {
      if (key != null) assetApi.savePerformance(key, report)
    }

    /**
     * Owner-only; a non-owner throws before reload is reached.
     */
    suspend fun refreshAssets() {
      checkOwnerPermission()
      httpClient.reload()
    }

    /**
     * Reads the role and the owner key afresh on each call, so a role change is seen by the next
     * guarded action.
     */
    fun checkOwnerPermission() {
      if (
        session.getStoredRole() != "owner" ||
        ownerIdSource.buildOwnerKey() == null
      ) {
        error("\u0627\u0635\u0644\u0627\u062d \u0647\u0632\u06cc\u0646\u0647 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631 \u062d\u0633\u0627\u0628 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.")
      }
    }
  }
