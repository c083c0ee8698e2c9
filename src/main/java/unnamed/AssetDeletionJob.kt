package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes one asset, then re-syncs and refreshes; any failure surfaces through showError instead
 * of propagating.
 */
class AssetDeletionJob(
    private val viewModel: AssetSyncViewModel,
    private val asset: ManagedAsset,
) {
    suspend fun run() {
        // Only set once every step has completed without an exception
        var success = false
        try {
            // The delete call blocks, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                viewModel.prod.deleteAsset(viewModel.accessToken, asset.id)
            }
            ManagedAssetSync.enqueueSync(viewModel.haha, viewModel.accessToken)
            viewModel.fetchAllAssets()
            success = true
        } catch (e: Exception) {
            viewModel.showError(e)
        } finally {
            // The pricing flag clears on success and failure alike.
            viewModel._uiState.value = viewModel._uiState.value.copy(pricing = false)
        }
        // The account reload happens only after the full sequence succeeded.
        if (success) {
            viewModel.loadAccountAssets(asset.accountId, false)
        }
    }
}
