package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendTaskRunner(
    private val timeout: Long,
    private val payload: Any,
) {
    // Variants A and B (foundation's magnifier animations) stand in SuspendTaskRunnerLibraryKinds.kt, D in
    // SuspendTaskRunnerKinds.kt (both out of the build).

    // Shows the loading state, fetches, publishes the result and stops loading on success.
    suspend fun runVariantC() {
        val owner = payload as AccountAccessRepository
        val firstState = owner.actionState
        firstState.value = ApiEmpty

        val client = owner.api
        val call = suspendCoroutineUninterceptedOrReturn<Any?> { client.updateAccess(timeout, it) } as ApiResponse<*>?

        owner.actionState.value = call

        // Loading is cleared only on success; after any other result the loading flag stays as it
        // was.
        if (call is ApiSuccess<*>) {
            owner.setLoading(false)
        }
    }

}
