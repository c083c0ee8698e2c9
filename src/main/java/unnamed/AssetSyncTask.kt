/*
 * Reads the quote cache joined to the owner's assets that are not deleted, and returns the ids
 * whose cached time falls within the ten minutes before the given instant.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Not in the first commit; written from its caller (ManagedAssetDatabase.sync): the ids of the
 * owner's live assets whose quote was cached within the last ten minutes before [now] (the
 * market rates' freshness window, MarketRateViewModel), so their quotes are not asked again.
 */
class AssetSyncTask(
    private val database: ManagedAssetDatabase,
    private val owner: String,
    private val now: Instant,
) : suspend (CoroutineScope) -> Set<String> {
    override suspend fun invoke(scope: CoroutineScope): Set<String> =
        database.readableDatabase.rawQuery(
            "SELECT c.id, c.cached_at FROM asset_quote_cache c JOIN assets a ON a.owner = c.owner AND a.id = c.id WHERE c.owner = ? AND a.deleted = 0",
            arrayOf(owner),
        ).use { cursor ->
            buildSet {
                while (cursor.moveToNext()) {
                    // A cached_at that does not parse as an ISO-8601 instant skips its row rather
                    // than failing the whole read.
                    val cachedAt = runCatching { Instant.parse(cursor.getString(1)) }.getOrNull() ?: continue
                    val age = Duration.between(cachedAt, now)
                    // A cached time after now (negative age) is not counted; the bound is strict,
                    // so an age of 9 min 59 s is kept and exactly 10 min is not.
                    if (!age.isNegative && age < Duration.ofMinutes(10)) add(cursor.getString(0))
                }
            }
        }
}
