package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes one asset, then re-syncs and refreshes; any failure surfaces through showError instead
 * of propagating.
 */
class AssetDeletionJob(
    private val viewModel: AssetSyncViewModel,
    private val asset: ManagedAsset,
) : suspend (CoroutineScope) -> Unit {
    /** The form StateDispatcher kind 4 launches. */
    constructor(viewModel: AssetSyncViewModel, asset: ManagedAsset, completion: Continuation<*>?) : this(viewModel, asset)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only set once every step has completed without an exception
        var success = false
        try {
            // The delete call blocks, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                viewModel.assetApi.deleteAsset(viewModel.cacheKey, asset.id)
            }
            viewModel.syncService.enqueueSync(viewModel.cacheKey)
            viewModel.fetchAllAssets()
            success = true
        } catch (e: Exception) {
            viewModel.showError(e)
        } finally {
            // The saving flag (set by the delete action) clears on success and failure alike.
            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(saving = false)
        }
        // The account reload happens only after the full sequence succeeded.
        if (success) {
            viewModel.loadAccountAssets(asset.accountId, false)
        }
    }
}
