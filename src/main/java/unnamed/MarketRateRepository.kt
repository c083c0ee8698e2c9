package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

/**
 * The device's copy of the market rates: the quotes (market_rates, read by MarketRateLoader and
 * written by SaveRateQuote) and the last catalog the server gave (market_rate_catalog and
 * its sync time, written as SuspendTask kind 18 writes it, read by RateCatalogQuery).
 */
class MarketRateRepository(context: Context, @JvmField val json: Json) :
    SQLiteOpenHelper(context, "market_rates.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE market_rates (rate_id TEXT PRIMARY KEY, payload_json TEXT NOT NULL, updated_at TEXT NOT NULL, cached_at TEXT NOT NULL)")
        db.execSQL("CREATE TABLE market_rate_catalog (rate_id TEXT PRIMARY KEY, title TEXT NOT NULL, request_title TEXT NOT NULL, group_name TEXT NOT NULL, sort_order INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE market_rate_catalog_meta (id INTEGER PRIMARY KEY CHECK (id = 1), cached_at TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The cached quotes by rate id, as MarketRateLoader reads them (rows whose payload no longer decodes are skipped). */
    @Suppress("UNCHECKED_CAST")
    suspend fun cachedQuotes(): Map<String, CachedMarketRate> =
        coroutineScope(MarketRateLoader(this, null) as suspend CoroutineScope.() -> Map<String, CachedMarketRate>)

    /** The cached catalog in the server's order (empty before the first catalog was saved): RateCatalogQuery kind 1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun cachedCatalog(): List<CachedMarketRateDefinition> =
        coroutineScope(RateCatalogQuery(this, null, 1) as suspend CoroutineScope.() -> List<CachedMarketRateDefinition>)

    /** When the cached catalog was saved (ISO-8601), or null when none was: RateCatalogQuery kind 0. */
    @Suppress("UNCHECKED_CAST")
    suspend fun lastCatalogSync(): String? =
        coroutineScope(RateCatalogQuery(this, null, 0) as suspend CoroutineScope.() -> String?)

    /** Replaces the cached catalog in one transaction; an empty list is refused, so the copy is never emptied. */
    fun saveCatalog(rows: List<CachedMarketRateDefinition>) {
        require(rows.isNotEmpty())
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.delete("market_rate_catalog", null, null)
            rows.forEachIndexed { index, row ->
                db.insertOrThrow("market_rate_catalog", null, ContentValues().apply {
                    put("rate_id", row.id)
                    put("title", row.title)
                    put("request_title", row.requestTitle)
                    put("group_name", row.group)
                    put("sort_order", index)
                })
            }
            db.execSQL("INSERT OR REPLACE INTO market_rate_catalog_meta (id, cached_at) VALUES (1, ?)", arrayOf(Instant.now().toString()))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
