/*
 * Caches a freshly fetched quote onto a stored managed asset, but only while the stored asset
 * still equals the caller's expected one apart from its quote. Inside one transaction, write()
 * reads the current payload, rewrites it with the new quote and a fresh dirty token, and upserts
 * an asset_quote_cache row, emitting an owner event only after the transaction ends.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.time.Instant
import java.util.UUID

class AssetQuoteCacheWriter internal constructor(
    private val database: ManagedAssetDatabase,
    private val quote: AssetQuoteDto,
    private val owner: String,
    private val asset: ManagedAsset,
) {
    fun write(): Boolean {
        val json = database.json
        val db = database.writableDatabase
        // A missing or unparseable fetchedAt is replaced by the current instant, so a fetchedAt of
        // "yesterday" is stored as now, while a valid ISO-8601 value is kept as it is.
        val cachedQuote =
            quote.copy(
                fetchedAt =
                    quote.fetchedAt
                        ?.takeIf { runCatching { Instant.parse(it) }.isSuccess }
                        ?: Instant.now().toString(),
            )
        var updated = false
        db.beginTransaction()

        try {
            // Soft-deleted rows are excluded, so a deleted asset yields null and nothing is
            // written.
            val current =
                db.rawQuery(
                    "SELECT payload FROM assets WHERE owner = ? AND id = ? AND deleted = 0",
                    arrayOf(owner, asset.id),
                ).use { cursor ->
                    if (cursor.moveToFirst()) {
                        json.decodeFromString(
                            ManagedAsset.serializer(),
                            cursor.getString(0),
                        )
                    } else {
                        null
                    }
                }

            // Only the quote may differ between the stored asset and the expected one.
            if (current != null && current.copy(quote = null) == asset.copy(quote = null)) {
                val nextAsset = current.copy(quote = cachedQuote)
                // Each successful write stores a new random token, marking the row as changed.
                val dirtyToken = UUID.randomUUID().toString()
                db.execSQL(
                    "UPDATE assets SET payload = ?, dirty_token = ? WHERE owner = ? AND id = ?",
                    arrayOf(
                        json.encodeToString(
                            ManagedAsset.serializer(),
                            nextAsset,
                        ),
                        dirtyToken,
                        owner,
                        asset.id,
                    ),
                )
                db.execSQL(
                    "INSERT OR REPLACE INTO asset_quote_cache (owner, id, quote_time, cached_at, identity) VALUES (?, ?, ?, ?, ?)",
                    arrayOf(
                        owner,
                        asset.id,
                        cachedQuote.fetchedAt,
                        Instant.now().toString(),
                        database.identityOf(current),
                    ),
                )
                updated = true
            }

            // The transaction is marked successful even when nothing matched, so a non-matching
            // asset simply commits no changes.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        // The event is emitted only after endTransaction has returned and only when a row was
        // rewritten; the result of tryEmit is not checked.
        if (updated) database.events.tryEmit(owner)
        return updated
    }
}
