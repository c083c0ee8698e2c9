/*
 * Refreshes stored rial prices of managed assets, holding a mutex so only one refresh runs at a
 * time. It picks candidate assets for the current owner, fetches their quotes together, and writes
 * each usable price. A database sync is queued only when at least one write reports a change. If
 * the signed-in owner changes partway through, the run stops and returns null.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Refreshes the stored rial prices of managed assets from live quotes. */
class SessionHolderB(
    private val bankRepository: BankRepository,
    private val assetDatabase: ManagedAssetDatabase,
    private val accountSession: ManagedAssetSync,
    private val errorReporter: ErrorReporter2
) {
    var refreshHandle: Job? = null
    private val refreshLock = Mutex()

    /** Returns the id of the enqueued sync when a price changed, otherwise null. */
    suspend fun refreshPrices(force: Boolean): UUID? = refreshLock.withLock {
        // Without an owner key nothing is refreshed.
        val ownerKey = accountSession.buildOwnerKey() ?: return@withLock null
        // Assets tied to an account that the server no longer returns are skipped.
        val accountsResponse = (bankRepository.fetchAccounts() as? ApiSuccess<*>)?.data as AccountsResponseDto?
        val serverAccountIds = accountsResponse?.rows?.map { it.id }?.toSet() ?: emptySet()
        // A forced run skips the sync step, so no asset is excluded.
        val excludedIds = if (force) emptySet() else assetDatabase.sync(ownerKey)
        // Manual-valued and custom-source assets stay candidates only when their sourceId starts
        // with "parsian-".
        val candidates = assetDatabase.loadSnapshot(ownerKey)
            .filter { asset -> asset.accountId == 0L || asset.accountId in serverAccountIds }
            .filter { asset -> asset.id !in excludedIds }
            .filter { asset -> asset.manualRialValue == null || asset.sourceId?.startsWith("parsian-") == true }
            .filter { asset -> asset.source != "custom" || asset.sourceId?.startsWith("parsian-") == true }
        if (candidates.isEmpty()) return@withLock null
        // A four-permit semaphore is handed to fetchQuotes.
        val limiter = Semaphore(4)
        val quotes: Map<*, *> = coroutineScope {
            bankRepository.fetchQuotes(candidates, limiter)
        }
        var updated = false
        candidates.forEach { asset ->
            // Stop as soon as the signed-in owner changes.
            if (accountSession.buildOwnerKey() != ownerKey) return@withLock null
            val quote = quotes[asset.toAssetQuoteRequest()] as AssetQuoteDto? ?: return@forEach
            if (quote.status != "ok" || quote.currency != "IRR") return@forEach
            val price = quote.price ?: return@forEach
            // Rejects zero, negative and unparsable prices: "0" gives signum 0, "abc" gives null.
            if (price.toBigDecimalOrNull()?.signum() != 1) return@forEach
            val changed = withContext(Dispatchers.IO) { assetDatabase.updatePrice(asset, quote, ownerKey) }
            if (changed) updated = true
        }
        // Returns the UUID from enqueueSync, or null when no price changed.
        if (updated) accountSession.enqueueSync(ownerKey) else null
    }

}
