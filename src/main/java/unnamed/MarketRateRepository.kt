/*
 * Stores market quotes and the rate catalog in a local SQLite file of three tables, created on
 * first open at schema version 1. Each public method suspends inside coroutineScope while a block
 * object, given this helper, does the database work.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

/**
 * The device's copy of the market rates: the quotes (market_rates, read by MarketRateLoader and
 * written by SaveRateQuote) and the last catalog the server gave (market_rate_catalog and
 * its sync time, written by SuspendTask kind 18, read by RateCatalogQuery).
 */
class MarketRateRepository(context: Context, @JvmField val json: Json) :
    SQLiteOpenHelper(context, "market_rates.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // rate_id is the primary key, so each rate holds one quote; the quote itself is kept as
        // text in payload_json, with its update and caching times beside it.
        db.execSQL("CREATE TABLE market_rates (rate_id TEXT PRIMARY KEY, payload_json TEXT NOT NULL, updated_at TEXT NOT NULL, cached_at TEXT NOT NULL)")
        db.execSQL("CREATE TABLE market_rate_catalog (rate_id TEXT PRIMARY KEY, title TEXT NOT NULL, request_title TEXT NOT NULL, group_name TEXT NOT NULL, sort_order INTEGER NOT NULL)")
        // CHECK (id = 1) lets this table hold one row at most, so there is a single catalog sync
        // time.
        db.execSQL("CREATE TABLE market_rate_catalog_meta (id INTEGER PRIMARY KEY CHECK (id = 1), cached_at TEXT NOT NULL)")
    }

    /**
     * With the version fixed at 1 in the constructor, SQLiteOpenHelper has no reason to call this.
     */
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

    /** Replaces the cached catalog in one transaction (SuspendTask kind 18); an empty list is refused, so the copy is never emptied. */
    suspend fun saveCatalog(rows: List<CachedMarketRateDefinition>) {
        // The list is copied first, so changes the caller makes to rows afterwards can't reach the
        // save.
        coroutineScope(SuspendTask(ArrayList(rows), this, null, 18.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    /** Keeps a quote under its rate id (SaveRateQuote: an ok IRR quote with a positive price), as AssetQuoteUpdateCoroutine saves it. */
    suspend fun save(rateId: String, quote: com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto) =
        SaveRateQuote(quote, this, rateId)()
}
