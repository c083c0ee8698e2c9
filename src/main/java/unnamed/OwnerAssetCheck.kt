/*
 * A suspend function object that answers, for one owner id, whether the repository's asset API
 * still holds pending mutations for that owner. It returns true exactly when the list it gets back
 * is non-empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Not in the first commit; written from its caller (AssetCostRepository.hasPendingAssets, kind 3): whether the
 * owner has asset edits stored on the device and not synced yet (ManagedAssetDatabase.pendingMutations).
 */
class OwnerAssetCheck(
    private val kind: Int,
    private val repository: AssetCostRepository,
    private val ownerId: String,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.assetApi.pendingMutations(ownerId).isNotEmpty()
}
