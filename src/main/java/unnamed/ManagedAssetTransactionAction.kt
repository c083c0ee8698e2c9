/*
 * Handles one user action on a bank's managed assets. It ends in one of three ways: it forwards a
 * selection, writes a ledger entry, or publishes a sale or purchase request with a text summary
 * into resultFlow. State flows are read at invoke time. Checks run in order: mode first, then the
 * sale flag flow, then input validation. Any missing or invalid input returns without publishing
 * anything. The choice between sale and purchase follows the constructor's isSale, not isSaleFlow.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest
import java.math.BigDecimal
import java.math.BigInteger

class ManagedAssetTransactionAction(
    private val bank: BankDto?,
    private val request: ResultValue?,
    private val quantityText: String?,
    private val accounts: List<AccountDto>,
    private val isSale: Boolean,
    private val portfolio: PortfolioInfo,
    private val existingAsset: ManagedAsset?,
    private val ledger: LedgerWriter,
    private val currency: String,
    private val modeFlow: MutableState2,
    private val selectedIdFlow: MutableState2,
    private val onSelected: Function2<Any?, Any?, Any?>,
    private val isSaleFlow: MutableState2,
    private val assetHoldingFlow: MutableState2,
    private val accountNameFlow: MutableState2,
    private val selectedAccountId: LongStateHolder,
    private val titleFlow: MutableState2,
    private val amountTextFlow: MutableState2,
    private val resultFlow: MutableState2,
    private val quantityFlow: MutableState2,
    private val typeFlow: MutableState2,
    private val categoryFlow: MutableState2
) : Function0<Any?> {
    override fun invoke() {

        // In the active mode only the selection callback runs, with the selected id and the bank
        // id, and only when both exist; the method returns either way.
        if (StateChecks.isActive(modeFlow)) {
            if (bank != null) {
                val bankId = bank.id
                val selectedId = selectedIdFlow.value as Long?
                if (selectedId != null) {
                    onSelected.invoke(selectedId, bankId)
                }
            }
            return
        }

        val mode = isSaleFlow.value as Boolean

        // A false sale flag takes the plain ledger path: four flow values plus the currency go to
        // ledger.record, and no request is built.
        if (!mode) {
            val title = amountTextFlow.value as String
            val type = typeFlow.value as TransactionType
            val account = accountNameFlow.value as String
            val category = categoryFlow.value as String
            ledger.record(title, currency, type, account, category)
            return
        }

        // A missing request, holding or quantity text, or a quantity NumberParser cannot read,
        // ends the action silently.
        val pending = request ?: return
        val note = pending.first
        val holding = assetHoldingFlow.value as AssetHolding? ?: return
        val quantity = quantityText ?: return

        val parsed = NumberParser.parse(quantity) ?: return
        // Only a strictly positive quantity goes on: "0" or "-2" stop here, as does a missing
        // bank.
        if (parsed.signum() != 1 || bank == null) return

        // Matched by the name in accountNameFlow; with duplicate names the first wins, and no
        // match leaves the account label null.
        val account = accounts.firstOrNull { it.name == accountNameFlow.value as String }
        val source = holding.label()
        val selected = accounts.firstOrNull { it.id == selectedAccountId.longValue() }

        // If no account has the selected id, the summary uses a fixed fallback name.
        val accountName = selected?.name ?: "سرمایه شخصی"
        val portfolioId = portfolio.id
        val portfolioSymbol = portfolio.symbol
        val portfolioTitle = portfolio.title
        val noteText = note as String
        val bankName = bank.name
        val accountLabel = account?.name

        // Quantity left after a sale, without trailing zeros.
        val remaining = if (isSale && existingAsset != null) {
            val available = existingAsset.quantity?.let { NumberParser.parse(it) }
            // Subtracts the quantity already parsed by NumberParser.
            val left = available?.subtract(parsed)
            // Example: available 5.50 minus 2.5 gives 3.00, printed as "3"; an exact zero is built
            // as plain 0, so it prints "0"; a missing or unreadable stored quantity leaves
            // remaining null.
            left?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                ?.toPlainString()
        } else {
            null
        }

        // The summary is built once and shared by both the sale and the purchase results.
        val summary = TransactionTexts.buildSummary(
            isSale, source, accountName, quantity, portfolioId, noteText, bankName, accountLabel,
            portfolioTitle, remaining
        )

        if (isSale) {
            // A sale needs an existing asset and must pass fitsQuantity against its stored
            // quantity; otherwise nothing is published.
            if (existingAsset == null || !CoreUtils.fitsQuantity(quantity, existingAsset.quantity)) return
            val title = titleFlow.value as String
            val assetId = existingAsset.id
            val saleAccountId = account?.id
            val amountText = (amountTextFlow.value as String).trim()
            val saleRequest = ManagedAssetSaleRequest(
                title, assetId, quantity, portfolio.id, true, bank.id, saleAccountId, null, null,
                noteText, portfolioTitle, portfolioSymbol, amountText
            )
            resultFlow.value = TransactionResult(summary, null, saleRequest)
            return
        }

        val title = titleFlow.value as String
        val heldAssetId = holding.asset?.id
        val asset = holding.assetFor(selectedAccountId.longValue())
        // The asset for the selected account is copied with its id replaced by the value in
        // quantityFlow.
        val assetCopy = asset?.copy(id = quantityFlow.value as String)
        val purchasePortfolioId = portfolio.id
        val bankId = bank.id
        val purchaseAccount = accounts.firstOrNull { it.name == accountNameFlow.value as String }
        val purchaseAccountId = purchaseAccount?.id
        val amountText = (amountTextFlow.value as String).trim()
        val purchaseRequest = ManagedAssetPurchaseRequest(
            title, heldAssetId, assetCopy, quantity, purchasePortfolioId, true, bankId, purchaseAccountId,
            amountText, portfolioTitle, null, portfolioSymbol, null, noteText
        )
        // Purchase results use the two-argument TransactionResult; sale results use the
        // three-argument form with the request last.
        resultFlow.value = TransactionResult(summary, purchaseRequest)
    }
}
