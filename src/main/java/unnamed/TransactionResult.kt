package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest

/**
 * Written from its callers: a managed-asset transaction awaiting confirmation, its summary text and the
 * purchase or the sale request it sends (ManagedAssetTransactionAction makes it, ManagedAssetResetAction sends it).
 */
class TransactionResult(
    @JvmField val summary: String,
    @JvmField val purchaseRequest: ManagedAssetPurchaseRequest?,
    @JvmField val saleRequest: ManagedAssetSaleRequest? = null,
)
