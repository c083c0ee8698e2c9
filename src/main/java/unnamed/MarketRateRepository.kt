package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import java.time.Instant
import kotlinx.serialization.json.Json

/**
 * The device's copy of the market rates: the quotes (market_rates, read as MarketRateLoader reads
 * them and written by SaveRateQuote) and the last catalog the server gave (market_rate_catalog and
 * its sync time, as SuspendTask kind 18 and RateCatalogQuery write and read them).
 */
class MarketRateRepository(context: Context, @JvmField val json: Json) :
    SQLiteOpenHelper(context, "market_rates.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE market_rates (rate_id TEXT PRIMARY KEY, payload_json TEXT NOT NULL, updated_at TEXT NOT NULL, cached_at TEXT NOT NULL)")
        db.execSQL("CREATE TABLE market_rate_catalog (rate_id TEXT PRIMARY KEY, title TEXT NOT NULL, request_title TEXT NOT NULL, group_name TEXT NOT NULL, sort_order INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE market_rate_catalog_meta (id INTEGER PRIMARY KEY CHECK (id = 1), cached_at TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The cached quotes by rate id; rows whose payload no longer decodes are skipped. */
    fun cachedQuotes(): Map<String, CachedMarketRate> {
        val rates = LinkedHashMap<String, CachedMarketRate>()
        readableDatabase.rawQuery("SELECT rate_id, payload_json, updated_at, cached_at FROM market_rates", null).use { cursor ->
            while (cursor.moveToNext()) {
                val quote = runCatching { json.decodeFromString(AssetQuoteDto.serializer(), cursor.getString(1)) }.getOrNull() ?: continue
                val rateId = cursor.getString(0)
                rates[rateId] = CachedMarketRate(rateId, quote, cursor.getString(2), cursor.getString(3))
            }
        }
        return rates
    }

    /** The cached catalog in the server's order (empty before the first catalog was saved). */
    fun cachedCatalog(): List<CachedMarketRateDefinition> {
        val rows = ArrayList<CachedMarketRateDefinition>()
        readableDatabase.rawQuery("SELECT rate_id, title, request_title, group_name FROM market_rate_catalog ORDER BY sort_order", null).use { cursor ->
            while (cursor.moveToNext()) {
                rows.add(CachedMarketRateDefinition(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)))
            }
        }
        return rows
    }

    /** When the cached catalog was saved (ISO-8601), or null when none was. */
    fun lastCatalogSync(): String? =
        readableDatabase.rawQuery("SELECT cached_at FROM market_rate_catalog_meta WHERE id = 1", null).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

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
