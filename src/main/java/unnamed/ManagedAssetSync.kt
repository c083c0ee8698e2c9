/*
 * Keeps one signed-in owner's locally queued asset changes in step with the finance server.
 * enqueueSync schedules a unique, network-bound WorkManager job for each owner key. runSync runs
 * one sync pass under a mutex: it checks the account, pushes each pending mutation, then pulls the
 * server rows and replaces local data with them. Progress and error text go to a shared state
 * flow, and the returned OperationStatus tells the caller whether the pass succeeded, failed or
 * should be retried. buildOwnerKey ties both paths to the stored owner identity.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetMutation
import com.galvaza.telegramfinance.data.sync.ManagedAssetSyncWorker
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ManagedAssetSync(
    val api: FinanceApiService,
    val repository: ManagedAssetDatabase,
    val authStore: AuthState,
    val context: Context
) {
    /**
     * Serialises runSync calls, so two passes never interleave their pushes and local row
     * replacement.
     */
    val syncMutex = Mutex()
    /**
     * Each update replaces the whole state, so a new message drops the previous one; only the
     * finally block in runSync copies the existing value.
     */
    val _state = MutableStateFlow(SyncUiState())
    val state: StateFlow<SyncUiState> = _state.asStateFlow()

    fun enqueueSync(
        ownerKey: String? = buildOwnerKey(),
        replaceExisting: Boolean = false
    ): UUID? {
        // A signed-out or non-owner session gets no key, so nothing is scheduled and null is
        // returned.
        if (ownerKey == null) return null
        val digest = MessageDigest.getInstance("SHA-256").digest(ownerKey.toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character name
        // suffix that is stable per owner without putting the key itself in the work name.
        val ownerHash = digest.joinToString("") { "%02x".format(it) }
        val uniqueWorkName = "managed-assets-$ownerHash"
        val request = OneTimeWorkRequestBuilder<ManagedAssetSyncWorker>()
            .setInputData(workDataOf("owner" to ownerKey))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                uniqueWorkName,
                if (replaceExisting) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )
        // The request id lets the caller observe this particular job.
        return request.id
    }

    suspend fun runSync(expectedOwnerKey: String): OperationStatus {
        return syncMutex.withLock {
            val token = authStore.getAccessToken()
            val currentOwnerKey = buildOwnerKey()
            // If the owner changed since the job was queued, or the token is gone, the pass stops
            // before any network call and leaves the state untouched.
            if (expectedOwnerKey != currentOwnerKey || token == null) {
                return OperationStatus.FAILED
            }

            val bearer = "Bearer $token"
            _state.value = SyncUiState(accountKey = expectedOwnerKey, isSyncing = true)
            try {
                val configResponse = api.getConfig(bearer)
                if (!configResponse.isSuccessful) {
                    return resolveErrorResult(
                        ownerKey = expectedOwnerKey,
                        body = configResponse.errorBody()?.string(),
                        code = configResponse.code()
                    )
                }

                // A successful response with no body throws, which the catch below turns into
                // RETRY.
                val config = configResponse.body() ?: throw IllegalStateException()
                if (config.role != "owner") {
                    _state.value = SyncUiState(
                        accountKey = expectedOwnerKey,
                        statusMessage = "حساب کاربری همگام\u200cسازی تطبیق ندارد. دوباره وارد شوید.\nکد خطا: ASSET-SYNC-AUTH"
                    )
                    return OperationStatus.FAILED
                }
                // Rebuilds the key in the same "<base>|<username>" form as buildOwnerKey, so a
                // server username that differs from the stored one is caught here.
                val refreshedOwnerKey = "${"https://finance-worker.example".trimEnd('/')}|${config.username}"
                if (refreshedOwnerKey != expectedOwnerKey) {
                    _state.value = SyncUiState(
                        accountKey = expectedOwnerKey,
                        statusMessage = "حساب کاربری همگام\u200cسازی تطبیق ندارد. دوباره وارد شوید.\nکد خطا: ASSET-SYNC-AUTH"
                    )
                    return OperationStatus.FAILED
                }

                val rejectedDeletions = ArrayList<ManagedAssetMutation>()
                var hasConflicts = false
                // Mutations are pushed one at a time, in the order the repository returns them.
                for (mutation in repository.pendingMutations(expectedOwnerKey)) {
                    // Stop when the signed-in owner or token changed during the sync.
                    if (expectedOwnerKey != buildOwnerKey() || token != authStore.getAccessToken()) {
                        return OperationStatus.FAILED
                    }
                    val response = api.upsertManagedAsset(bearer, mutation)
                    if (!response.isSuccessful) {
                        val result = resolveErrorResult(
                            ownerKey = expectedOwnerKey,
                            body = response.errorBody()?.string(),
                            code = response.code()
                        )
                        // 409 and 422 count as conflicts that do not stop the loop. For example, a
                        // 409 on a deletion is kept for restoring, while a 422 on an edit only
                        // sets hasConflicts. Any other failure, such as 500, ends the pass with
                        // RETRY.
                        if (response.code() == 422 || response.code() == 409) {
                            // A deletion the server rejected is restored from the server rows below.
                            if (mutation.deleted && response.code() == 409) {
                                rejectedDeletions.add(mutation)
                            }
                            hasConflicts = true
                            continue
                        }
                        return result
                    }
                    val updatedRecord = response.body() ?: throw IllegalStateException()
                    // Each accepted mutation is reconciled locally straight away, so a later
                    // failure does not resend it.
                    repository.applyServerRecord(mutation, updatedRecord, expectedOwnerKey)
                }

                if (expectedOwnerKey != buildOwnerKey() || token != authStore.getAccessToken()) {
                    return OperationStatus.FAILED
                }
                val serverRecordsResponse = api.getManagedAssets(bearer)
                if (!serverRecordsResponse.isSuccessful) {
                    return resolveErrorResult(
                        ownerKey = expectedOwnerKey,
                        body = serverRecordsResponse.errorBody()?.string(),
                        code = serverRecordsResponse.code()
                    )
                }

                // A missing body or rows list throws and ends up as RETRY.
                val serverRows = serverRecordsResponse.body()?.rows ?: throw IllegalStateException()

                var restoredDeletion = false
                for (mutation in rejectedDeletions) {
                    // Only a live, non-deleted server row with the same asset id can restore a
                    // rejected deletion; otherwise that deletion is skipped.
                    val currentServerRecord = serverRows.firstOrNull {
                        it.asset.id == mutation.asset.id && !it.deleted
                    } ?: continue
                    // The call comes before the "||", so every rejected deletion is processed even
                    // after one has already returned true.
                    restoredDeletion = repository.restoreRejectedDeletion(
                        mutation,
                        currentServerRecord,
                        expectedOwnerKey
                    ) || restoredDeletion
                }
                // Runs after the restore loop, so the restores are done before local rows are
                // replaced with the server list.
                repository.replaceWithServerRows(serverRows, expectedOwnerKey)

                if (restoredDeletion) {
                    _state.value = SyncUiState(
                        accountKey = expectedOwnerKey,
                        statusMessage = "حذف دارایی در سرور پذیرفته نشد و دارایی بازگردانده شد. اگر گردش خرید یا فروش متصل دارد، ابتدا آن عملیات را از تاریخچه\u0654 دارایی حذف کنید."
                    )
                }
                // Conflicts yield FAILED even though the server rows were already applied.
                if (hasConflicts) {
                    return OperationStatus.FAILED
                }
                // Mutations that are still pending, such as ones queued during the pass, give
                // RETRY rather than SUCCESS.
                return if (repository.pendingMutations(expectedOwnerKey).isEmpty()) {
                    OperationStatus.SUCCESS
                } else {
                    OperationStatus.RETRY
                }
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown so the job stops instead of being reported as
                // a failed sync.
                if (e is CancellationException) throw e
                _state.value = SyncUiState(
                    accountKey = expectedOwnerKey,
                    statusMessage = ApiErrorMapper.fromThrowable(e).message
                )
                return OperationStatus.RETRY
            } finally {
                // Clears only the syncing flag and keeps any message set on the way out; it also
                // runs on every early return inside the try.
                _state.value = _state.value.copy(isSyncing = false)
            }
        }
    }

    // Written from its caller (AssetStore.sendMutation), not in the first commit: the owner's asset listeners are
    // told that an operation is under way (the plainest reading; the first commit holds no body for it).
    fun markDirty(ownerKey: String) {
        // tryEmit does not suspend, and its result is ignored.
        repository.events.tryEmit(ownerKey)
    }

    // The owner key is "<worker base url>|<username>" and exists only for the owner role.
    fun buildOwnerKey(): String? {
        val username = authStore.getStoredUsername() ?: return null
        return if (authStore.getStoredRole() == "owner") {
            "${"https://finance-worker.example".trimEnd('/')}|$username"
        } else {
            null
        }
    }

    fun resolveErrorResult(
        ownerKey: String,
        body: String?,
        code: Int
    ): OperationStatus {
        // A 404 gets its own fixed message; every other code is mapped from the response body.
        val message = if (code == 404) {
            "سرویس همگام\u200cسازی دارایی هنوز روی سرور فعال نشده است.\nکد خطا: ASSET-SYNC-404"
        } else {
            ApiErrorMapper.fromResponse(body, null, code).message
        }
        _state.value = SyncUiState(
            accountKey = ownerKey,
            statusMessage = message
        )
        return when {
            // Timeouts, rate limits and server errors are retried; for example 503 gives RETRY,
            // while 401 or 404 gives FAILED.
            code == 408 || code == 429 || code >= 500 -> OperationStatus.RETRY
            else -> OperationStatus.FAILED
        }
    }
}
