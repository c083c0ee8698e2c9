/*
 * Builds the saved asset from the form and writes it with assetApi on the IO dispatcher. It then
 * queues a sync, reloads the asset list and calls onDone, in that order. Any Exception along the
 * way skips the remaining steps and goes to showError.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.math.BigDecimal
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its callers (README): AssetSaveAction's save of a new asset (asset null) or an edited one on the
 * device, as AssetSaveJob stores a manual value: the catalog result picked gives its source, the row is synced later;
 * the form closes (onDone) once it is stored, and saving is cleared either way.
 */
class SaveAssetJob(
    val asset: ManagedAsset?, val quantity: BigDecimal, val viewModel: AssetSyncViewModel, val name: String,
    val description: String, val manualValue: String?, val result: AssetSearchResultDto?, val accountId: Long,
    val onDone: Function0<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow
        try {
            // A new asset gets a fresh random UUID string as its id.
            val base = asset ?: ManagedAsset(UUID.randomUUID().toString(), accountId, name, "0")
            // Title and description are trimmed. Each catalog field comes from result only when
            // that field is non-null and is otherwise kept from base, while manualRialValue always
            // takes manualValue, even when it is null.
            val saved = base.copy(
                accountId = accountId, title = name.trim(), quantity = quantity.toPlainString(), description = description.trim(),
                source = result?.source ?: base.source, sourceId = result?.sourceId ?: base.sourceId, symbol = result?.symbol ?: base.symbol,
                market = result?.market ?: base.market, kind = result?.kind ?: base.kind, manualRialValue = manualValue,
            )
            withContext(Dispatchers.IO) { viewModel.assetApi.saveAsset(viewModel.cacheKey, saved) }
            viewModel.syncService.enqueueSync(viewModel.cacheKey)
            viewModel.fetchAllAssets()
            onDone.invoke()
        } catch (e: Exception) {
            viewModel.showError(e)
        } finally {
            state.value = state.value.copy(saving = false)
        }
    }
}
