/*
 * Wraps AssetStore.hasPendingOperation as a suspend function of a coroutine scope, so the check
 * can be passed wherever such a function is expected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Not in the first commit; written from its callers (AssetCostRepository.hasPendingAssets, kind 3; AssetPerformanceRefresher's
 * AssetSyncTask(store, null, 3), the same kind): whether the
 * store keeps an operation of the signed-in owner whose outcome is not settled yet (AssetStore's pending operation).
 */
class AssetStoreCheck(
    private val store: AssetStore,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Narrows nothing: the Byte kind is widened to the Int the primary constructor stores.
     */
    constructor(store: AssetStore, @Suppress("UNUSED_PARAMETER") unused: Any?, kind: Byte) : this(store, kind.toInt())

    /**
     * The scope plays no part; each call asks the store afresh, so the answer reflects the store
     * at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = store.hasPendingOperation()
}
