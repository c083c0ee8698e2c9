/*
 * Runs one sync through the owner's client and publishes ApiEmpty to the owner's syncState while
 * the call is pending, then the returned result.
 */
package unnamed

class DataSyncJob(
    private val refs: NetworkSyncOwner,
    private val key: String,
    private val minDelay: Long,
    private val maxDelay: Long,
    private val minLimit: Long,
    private val extraKey: String,
) {

    suspend fun run() {
        val owner = refs
        owner.syncState.value = ApiEmpty
        val success = owner.client.sync(
            key, minDelay, maxDelay, minLimit, extraKey
        )
        owner.syncState.value = success
        // Only a success clears the syncing flag; any other result leaves it untouched.
        if (success is ApiSuccess<*>) {
            owner.setSyncing(false)
        }
    }
}
