package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest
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
) : suspend (CoroutineScopeLike) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeLike) {
        val vm = service
        val state = vm.uiStateFlow
        try {
            // A false sync aborts quietly, but the finally block still clears isSubmitting.
            if (!vm.performSync()) {
                return
            }
            val bus = vm.eventBus
            val requestId = UUID.randomUUID().toString()
            val id = assetState.id
            val amountText = amount.toPlainString()
            // The sale price is sent only for a full sale; partial sales send null even when a
            // price was given.
            val priceValue = if (isFullSale) price else null
            val currencyText = StringUtils2.trim(currency).toString()
            val request = ManagedAssetSaleRequest(
                requestId = requestId,
                assetId = id,
                amount = amountText,
                accountId = assetId,
                fullSale = isFullSale,
                salePriceCents = priceValue,
                feeCents = fee,
                currency = currencyText,
                note = note,
            )
            val result = bus.sellAsset(request)
            // A failed sale only sets the error message; no refresh and no onSold callback.
            if (result is ApiError) {
                state.value = state.value.copy(error = result.message)
                return
            }
            vm.refresh(false)
            onSold.get()
        } catch (e: Exception) {
            vm.showError(e)
        } finally {
            state.value = state.value.copy(isSubmitting = false)
        }
    }
}
