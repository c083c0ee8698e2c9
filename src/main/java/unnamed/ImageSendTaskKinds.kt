/*
 * release gives back one reference to a cached entry and tears the entry down when the last
 * reference is gone. sendInstallment drives one submission through the store's repository and
 * shows its progress and its outcome in the store's uiState.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/*
 * Out of the build: ImageSendTask's other two functions, moved here unchanged (R8 merged them into one class with
 * sendImage). Missing names: release's SharedResourceCache, CacheEntry and CacheKey (a shared-resource cache no file
 * defines); sendInstallment's LoanRequestState and SmsImportViewModel.repository.submit / onSubmitted / uiState's isSending and
 * errorMessage (the asset store's submit, as in PayInstallmentCoroutine; not written by the loans or assets parts).
 */
class ImageSendTaskKinds {

    suspend fun release(
        cache: SharedResourceCache,
        entry: CacheEntry,
        key: CacheKey,
    ) {
        // The decrement, the map check and the removal all run while holding cache.mutex, and
        // withLock unlocks even if the body throws. Example: refCount 2 becomes 1 and nothing else
        // happens. refCount 1 becomes 0, the entry leaves the map if it is still mapped, and its
        // job is cancelled.
        cache.mutex.withLock {
            // The entry is removed only if the map still holds this same instance, so a newer
            // entry under the same key survives.
            if (--entry.refCount == 0) {
                if (cache.entries[key] === entry) {
                    cache.entries.remove(key)
                }
                // The job is cancelled whether or not the map still pointed to this entry.
                entry.job.cancel(null)
            }
        }
    }

    suspend fun sendInstallment(
        store: SmsImportViewModel,
        request: LoanRequestState,
        unitPriceInput: String,
        quantityInput: String,
        transactionType: TransactionType,
        idempotencyKey: String,
        userId: String,
    ) {
        val currentState = store.uiState
        // The previous error is cleared when sending starts.
        currentState.value = currentState.value.copy(isSending = true, errorMessage = null)
        // Suspends until the repository answers; meanwhile uiState shows isSending as true.
        val result = store.repository.submit(
            request,
            unitPriceInput,
            quantityInput,
            transactionType,
            idempotencyKey,
            userId
        )

        when (result) {
            is ApiSuccess -> {
                // isSending is not reset here; it is left to onSubmitted.
                store.onSubmitted(request.id)
                return
            }

            is ApiError -> {
                val currentState = store.uiState
                // copy reads uiState.value after submit has returned, so other fields changed
                // during the wait are kept and only isSending and errorMessage are replaced.
                currentState.value = currentState.value.copy(isSending = false, errorMessage = result.message)
                return
            }

            is ApiEmpty -> {
                // An empty result clears isSending.
                currentState.value = currentState.value.copy(isSending = false)
                return
            }
        }
    }
}
