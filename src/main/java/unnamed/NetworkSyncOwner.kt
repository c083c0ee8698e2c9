/*
 * Declares what a sync job needs from its owner: a state flow to publish the sync's ApiResponse
 * into, the client that performs the call, and a switch for the syncing flag. SyncClient is the
 * single suspending call behind that client.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from its caller, DataSyncJob: what a sync runs on, its result state (empty while a sync runs, then the
 * result), the client that syncs, and the syncing switch it turns off after a success. No file holds a body of
 * these members, so they stay abstract.
 */
interface NetworkSyncOwner {
    val syncState: MutableStateFlow<ApiResponse<*>>
    val client: SyncClient
    fun setSyncing(syncing: Boolean)
}

/** The sync call DataSyncJob makes: a key, three limits and a second key; the answer is an ApiResponse. */
interface SyncClient {
    suspend fun sync(key: String, minDelay: Long, maxDelay: Long, minLimit: Long, extraKey: String): ApiResponse<*>
}
