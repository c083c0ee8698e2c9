/*
 * Runs one asset sale as a suspending task: a sync check gates it, a sale request goes out through
 * the event bus, and success triggers a refresh and the sold callback. Every exit path, including
 * early returns and exceptions, ends by clearing the saving flag.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import java.util.UUID

class AssetSaleTask(
    private val service: AssetSyncViewModel,
    private val assetState: ManagedAsset,
    private val amount: BigDecimal,
    private val assetId: Long,
    private val isFullSale: Boolean,
    private val price: Long?,
    private val fee: Long?,
    private val currency: String,
    private val note: String,
    private val onSold: FlagResetter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = service
        val state = vm.uiStateFlow
        try {
            // A failed sync stops the sale before any request is built, and the finally block
            // still clears saving.
            if (!vm.performSync()) {
                return
            }
            val bus = vm.eventBus
            // A new random id is made on each run, so every invocation sends a distinct
            // mutationId.
            val requestId = UUID.randomUUID().toString()
            val id = assetState.id
            // Plain notation keeps amounts out of exponent form, so 1E+3 is sent as "1000".
            val amountText = amount.toPlainString()
            // The bank id is sent only when the sale goes to a bank; otherwise null even when one
            // was given.
            val priceValue = if (isFullSale) price else null
            val currencyText = currency.trim().toString()
            val request = ManagedAssetSaleRequest(
                mutationId = requestId,
                assetId = id,
                quantity = amountText,
                totalPrice = assetId,
                affectsBank = isFullSale,
                bankId = priceValue,
                accountId = fee,
                description = currencyText,
                grossPrice = note,
            )
            val result = bus.sellAsset(request)
            // An API error is written to the state's error field and skips both the refresh and
            // onSold.
            if (result is ApiError) {
                state.value = state.value.copy(error = result.message)
                return
            }
            vm.refresh(false)
            onSold.invoke()
        } catch (e: Exception) {
            vm.showError(e)
        } finally {
            state.value = state.value.copy(saving = false)
        }
    }
}
