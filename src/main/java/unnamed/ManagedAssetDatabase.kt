package unnamed

import kotlinx.serialization.json.Json
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto
import com.galvaza.telegramfinance.core.network.dto.AssetSalesDto
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetMutation
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetRecord
import kotlinx.coroutines.CoroutineScope

class ManagedAssetDatabase(context: Context, @JvmField val json: Json) :
    SQLiteOpenHelper(context, "managed-assets.db", null, 4) {

    /**
     * Event channel is created with arguments 1, 5 and null.
     */
    @JvmField
    val events: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)
    val eventStream = events.asSharedFlow()

    suspend fun sync(owner: String): Set<String> {
        val now = Instant.now()
        return withContext(Dispatchers.IO, AssetSyncTask(this, owner, now))
    }

    suspend fun refreshQuotes(owner: String) = withContext(Dispatchers.IO, AssetQuoteRefreshTask(this, owner))

    // Keeps the locally cached quote when the remote asset has the same identity and no newer quote.
    fun pickNewerAsset(database: SQLiteDatabase, owner: String, local: ManagedAsset, remote: ManagedAsset): ManagedAsset {
        // Identity is the encoded quote request, so any change in the fields it carries makes the
        // remote asset win outright.
        if (identityOf(local) != identityOf(remote)) return remote
        val quote = local.quote ?: return remote
        val fetchedAt = quote.fetchedAt ?: return remote
        // A local quote time that fails to parse counts as no local quote, and the remote asset is
        // used.
        val localTime = runCatching { Instant.parse(fetchedAt) }.getOrNull() ?: return remote
        val remoteTime = remote.quote?.fetchedAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
        // A remote quote with a later time wins; an equal or missing remote time falls through to
        // the cache check.
        if (remoteTime != null && remoteTime > localTime) return remote
        var chosen = remote
        database.rawQuery(
            "SELECT quote_time, identity FROM asset_quote_cache WHERE owner = ? AND id = ?",
            arrayOf(owner, local.id),
        ).use { cursor ->
            if (cursor.moveToFirst() && cursor.getString(0) == quote.fetchedAt && cursor.getString(1) == identityOf(local)) {
                chosen = remote.copy(quote = quote)
            }
        }
        return chosen
    }

    fun identityOf(asset: ManagedAsset): String = json.encodeToString(AssetQuoteRequest.serializer(), asset.toAssetQuoteRequest())

    suspend fun loadSnapshot(owner: String) = withContext(Dispatchers.IO, AssetSnapshotLoadTask(this, owner))

    // Written from the callers (ManagedAssetSync.runSync, AssetSyncViewModel.fetchAllAssets), not in the first commit.
    /** The owner's rows that carry a dirty token: each a local edit or deletion the server has not taken yet. */
    fun pendingMutations(owner: String): List<ManagedAssetMutation> =
        readableDatabase.rawQuery("SELECT payload, dirty_token, deleted FROM assets WHERE owner = ? AND dirty_token <> ''", arrayOf(owner)).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(ManagedAssetMutation(cursor.getString(1), json.decodeFromString(ManagedAsset.serializer(), cursor.getString(0)), cursor.getInt(2) == 1))
                }
            }
        }

    suspend fun applyServerRecord(mutation: ManagedAssetMutation, record: ManagedAssetRecord, owner: String) =
        withContext(Dispatchers.IO, ManagedAssetMutationWriter(null, this, mutation, record, owner) as suspend CoroutineScope.() -> Any?)

    /**
     * A deletion the server refused (409): the row still marked deleted under that mutation's token
     * takes the server's live asset back and is clean again. True when a row was restored.
     */
    suspend fun restoreRejectedDeletion(mutation: ManagedAssetMutation, record: ManagedAssetRecord, owner: String): Boolean = withContext(Dispatchers.IO) {
        val payload = json.encodeToString(ManagedAsset.serializer(), record.asset)
        val restored = writableDatabase.compileStatement("UPDATE assets SET payload = ?, deleted = 0, dirty_token = '' WHERE owner = ? AND id = ? AND dirty_token = ? AND deleted = 1").use { statement ->
            statement.bindAllArgsAsStrings(arrayOf(payload, owner, mutation.asset.id, mutation.mutationId))
            statement.executeUpdateDelete() > 0
        }
        if (restored) events.tryEmit(owner)
        restored
    }

    suspend fun replaceWithServerRows(rows: List<ManagedAssetRecord>, owner: String) =
        withContext(Dispatchers.IO, AssetSnapshotWriter(this, rows, owner, null) as suspend CoroutineScope.() -> Any?)

    /** Stores a new or edited asset under a fresh dirty token, for the next sync to push (AssetSaveJob). */
    fun saveAsset(owner: String, asset: ManagedAsset) {
        writableDatabase.execSQL(
            "INSERT INTO assets (owner, id, payload, dirty_token, deleted) VALUES (?, ?, ?, ?, 0) ON CONFLICT(owner, id) DO UPDATE SET payload = excluded.payload, dirty_token = excluded.dirty_token, deleted = 0",
            arrayOf(owner, asset.id, json.encodeToString(ManagedAsset.serializer(), asset), UUID.randomUUID().toString()),
        )
        events.tryEmit(owner)
    }

    /** Marks the owner's asset deleted under a fresh dirty token (FinanceTaskCoroutine kind 11), for the next sync to push (AssetDeletionJob). */
    suspend fun deleteAsset(owner: String, id: String) =
        withContext(Dispatchers.IO, FinanceTaskCoroutine(this, owner, id, null, 11.toByte()) as suspend CoroutineScope.() -> Any?)

    /** Puts a live quote into the owner's stored asset and its cache row (AssetQuoteCacheWriter); true when a row changed. */
    fun updatePrice(asset: ManagedAsset, quote: AssetQuoteDto, owner: String): Boolean = AssetQuoteCacheWriter(this, quote, owner, asset).write()

    /** The owner's unsettled asset operation (AssetStore), at most one. */
    fun findPendingOperation(owner: String): PendingOperation? =
        readableDatabase.rawQuery("SELECT mutation_id, method, route, body, session_generation, status, response_body FROM asset_operations WHERE owner = ?", arrayOf(owner)).use { c ->
            if (c.moveToFirst()) PendingOperation(owner, c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getString(5), c.getString(6)) else null
        }

    fun savePendingOperation(operation: PendingOperation) {
        writableDatabase.execSQL(
            "INSERT OR REPLACE INTO asset_operations (owner, mutation_id, method, route, body, session_generation, status, response_body) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(operation.ownerKey, operation.mutationId, operation.method, operation.route, operation.body, operation.sessionGeneration, operation.status, operation.responseBody),
        )
    }

    fun deletePendingOperation(operation: PendingOperation) {
        writableDatabase.execSQL("DELETE FROM asset_operations WHERE owner = ? AND mutation_id = ?", arrayOf(operation.ownerKey, operation.mutationId))
    }

    /** The assets a committed operation returned, written as the server holds them; rows with a local edit keep it. */
    fun upsertAssets(owner: String, assets: List<ManagedAsset>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            for (asset in assets) {
                val payload = json.encodeToString(ManagedAsset.serializer(), asset)
                db.execSQL("INSERT OR IGNORE INTO assets (owner, id, payload) VALUES (?, ?, ?)", arrayOf(owner, asset.id, payload))
                db.execSQL("UPDATE assets SET payload = ?, deleted = 0 WHERE owner = ? AND id = ? AND dirty_token = ''", arrayOf(payload, owner, asset.id))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        events.tryEmit(owner)
    }

    /** The owner's last performance report (GET api/asset-performance), kept for the report's offline view. */
    fun savePerformance(owner: String, snapshot: AssetPerformanceDto) {
        writableDatabase.execSQL(
            "INSERT OR REPLACE INTO asset_performance (owner, payload) VALUES (?, ?)",
            arrayOf(owner, json.encodeToString(AssetPerformanceDto.serializer(), snapshot)),
        )
    }

    /** A value kept for the owner under [key] (AssetPerformanceRefresher: the report by its query, the invalidation flag). */
    fun put(owner: String, key: String, value: String) {
        writableDatabase.execSQL("INSERT OR REPLACE INTO asset_preferences (owner, key, value) VALUES (?, ?, ?)", arrayOf(owner, key, value))
    }

    /** The owner's last asset history (GET api/asset-performance/history), kept beside the performance report. */
    fun saveHistory(owner: String, history: AssetHistoryDto) {
        writableDatabase.execSQL(
            "INSERT OR REPLACE INTO asset_history (owner, payload) VALUES (?, ?)",
            arrayOf(owner, json.encodeToString(AssetHistoryDto.serializer(), history)),
        )
    }

    /** The owner's last asset sales page (GET api/asset-performance/sales), kept beside the performance report. */
    fun saveSales(owner: String, sales: AssetSalesDto) {
        writableDatabase.execSQL(
            "INSERT OR REPLACE INTO asset_sales (owner, payload) VALUES (?, ?)",
            arrayOf(owner, json.encodeToString(AssetSalesDto.serializer(), sales)),
        )
    }

    /** The pending-operation, performance, history, sales and preference tables AssetStore and the report need, which the version 4 schema does not hold. */
    override fun onOpen(database: SQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS asset_operations (owner TEXT NOT NULL, mutation_id TEXT NOT NULL, method TEXT NOT NULL, route TEXT NOT NULL, body TEXT NOT NULL, session_generation INTEGER NOT NULL, status TEXT NOT NULL, response_body TEXT, PRIMARY KEY(owner))")
        database.execSQL("CREATE TABLE IF NOT EXISTS asset_performance (owner TEXT PRIMARY KEY, payload TEXT NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS asset_history (owner TEXT PRIMARY KEY, payload TEXT NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS asset_sales (owner TEXT PRIMARY KEY, payload TEXT NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS asset_preferences (owner TEXT NOT NULL, key TEXT NOT NULL, value TEXT NOT NULL, PRIMARY KEY(owner, key))")
    }

    /** The owner's assets that are not deleted, local edits included. */
    fun loadAssets(owner: String): List<ManagedAsset> =
        readableDatabase.rawQuery("SELECT payload FROM assets WHERE owner = ? AND deleted = 0", arrayOf(owner)).use { cursor ->
            buildList { while (cursor.moveToNext()) add(json.decodeFromString(ManagedAsset.serializer(), cursor.getString(0))) }
        }

    override fun onCreate(database: SQLiteDatabase) {
        // onCreate builds the version 4 schema directly; it must match the sum of all onUpgrade
        // steps.
        database.execSQL("CREATE TABLE assets (owner TEXT NOT NULL, id TEXT NOT NULL, payload TEXT NOT NULL, dirty_token TEXT NOT NULL DEFAULT '', deleted INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(owner,id))")
        database.execSQL("CREATE TABLE asset_snapshots (owner TEXT PRIMARY KEY, completed INTEGER NOT NULL DEFAULT 0)")
        database.execSQL("CREATE TABLE IF NOT EXISTS asset_quote_cache (owner TEXT NOT NULL, id TEXT NOT NULL, quote_time TEXT NOT NULL, cached_at TEXT NOT NULL, identity TEXT NOT NULL, PRIMARY KEY(owner,id))")
    }

    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 2) {
            database.execSQL("ALTER TABLE assets ADD COLUMN dirty_token TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE assets ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0")
            database.rawQuery("SELECT owner, id FROM assets", null).use { cursor ->
                while (cursor.moveToNext()) database.execSQL("UPDATE assets SET dirty_token = ? WHERE owner = ? AND id = ?", arrayOf(UUID.randomUUID().toString(), cursor.getString(0), cursor.getString(1)))
            }
        }
        // Upgrade steps are independent ifs, so a version 1 database runs all three in order.
        if (oldVersion < 3) database.execSQL("CREATE TABLE asset_snapshots (owner TEXT PRIMARY KEY, completed INTEGER NOT NULL DEFAULT 0)")
        // IF NOT EXISTS tolerates a table already made by onCreate.
        if (oldVersion < 4) database.execSQL("CREATE TABLE IF NOT EXISTS asset_quote_cache (owner TEXT NOT NULL, id TEXT NOT NULL, quote_time TEXT NOT NULL, cached_at TEXT NOT NULL, identity TEXT NOT NULL, PRIMARY KEY(owner,id))")
    }
}
