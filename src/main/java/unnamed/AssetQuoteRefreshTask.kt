/*
 * Finds an owner's assets whose quotes need refreshing. AssetSyncTask, run at the current instant,
 * yields the ids it treats as fresh. Every asset from loadAssets whose id is not in that set is
 * returned.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Not in the first commit; written from its caller (ManagedAssetDatabase.refreshQuotes): the
 * owner's live assets whose cached quote is not fresh (AssetSyncTask), the ones to quote again.
 */
class AssetQuoteRefreshTask(
    private val database: ManagedAssetDatabase,
    private val owner: String,
) : suspend (CoroutineScope) -> List<ManagedAsset> {
    override suspend fun invoke(scope: CoroutineScope): List<ManagedAsset> {
        val fresh = AssetSyncTask(database, owner, Instant.now()).invoke(scope)
        // If nothing is fresh, every loaded asset is returned.
        return database.loadAssets(owner).filter { it.id !in fresh }
    }
}
