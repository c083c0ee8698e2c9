package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Not in the first commit; written from its caller (AssetCostRepository.hasPendingAssets, kind 3): whether the
 * store keeps an operation of the signed-in owner whose outcome is not settled yet (AssetStore's pending operation).
 */
class AssetStoreCheck(
    private val store: AssetStore,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = store.hasPendingOperation()
}
