/*
 * Saves one edited managed asset and then refreshes what the screen shows. It builds an updated
 * copy of the asset and writes it through the view model's asset API on the IO dispatcher. It then
 * queues a sync for the same cache key and refetches all assets. The saving flag in the UI state
 * is cleared on success and on failure alike. The account's assets are reloaded only when the save
 * steps got through without throwing.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.math.BigDecimal
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AssetSaveJob(
    private val assetRepository: AssetSyncViewModel,
    private val managedAsset: ManagedAsset,
    private val newAmount: BigDecimal?,
    private val accountName: String?,
    private val pendingTransactions: List<ManagedAssetHistoryEntry>,
    private val onDone: Function0<Any?>,
) {
    suspend fun save() {
        var shouldReload = false
        val viewModel = assetRepository
        val cacheKey = viewModel.cacheKey
        val state = viewModel.uiStateFlow
        try {
            // A null newAmount keeps the existing quantity; otherwise the amount is written in
            // plain notation, so a BigDecimal of 1E+3 is stored as "1000".
            val asset = this.managedAsset.copy(
                quantity = this.newAmount?.toPlainString() ?: this.managedAsset.quantity,
                manualRialValue = this.accountName,
                history = this.pendingTransactions
            )
            withContext(Dispatchers.IO) {
                viewModel.assetApi.saveAsset(cacheKey, asset)
            }

            viewModel.syncService.enqueueSync(cacheKey)

            viewModel.fetchAllAssets()
            // This is set before onDone runs, so an exception thrown from onDone is reported
            // through showError but still leads to the reload below.
            shouldReload = true
            this.onDone.invoke()
        } catch (e: Exception) {
            viewModel.showError(e)
        } finally {
            val currentState = state.value
            state.value = currentState.copy(saving = false)
        }

        // This sits outside the try, so a failure while reloading is not routed to showError.
        if (shouldReload) {
            viewModel.loadAccountAssets(this.managedAsset.accountId, false)
        }
    }
}
