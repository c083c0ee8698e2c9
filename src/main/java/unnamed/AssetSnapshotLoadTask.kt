/*
 * Returns an owner's assets only once the first snapshot from the server is marked complete. It
 * reads the completed flag from asset_snapshots and returns an empty list unless a row exists with
 * value 1; otherwise it returns loadAssets(owner).
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import kotlinx.coroutines.CoroutineScope

/**
 * Not in the first commit; written from its callers (ManagedAssetDatabase.loadSnapshot, read by
 * AssetStore.getAssets and SessionHolderB): the owner's assets that are not deleted, or none before
 * the owner's first snapshot from the server is complete (asset_snapshots, AssetSnapshotWriter).
 */
class AssetSnapshotLoadTask(
    private val database: ManagedAssetDatabase,
    private val owner: String,
) : suspend (CoroutineScope) -> List<ManagedAsset> {
    override suspend fun invoke(scope: CoroutineScope): List<ManagedAsset> {
        val db = database.readableDatabase
        // A missing row, or any value other than 1, counts as not completed. use closes the cursor
        // in either case.
        val completed = db.rawQuery("SELECT completed FROM asset_snapshots WHERE owner = ?", arrayOf(owner)).use { it.moveToFirst() && it.getInt(0) == 1 }
        if (!completed) return emptyList()
        return database.loadAssets(owner)
    }
}
