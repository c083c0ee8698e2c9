/*
 * Keeps an on-device SQLite store for a finance app. It holds a transaction table, an outbox of
 * queued server requests, a single-row sync state, and a key/value response cache with JSON
 * snapshots (banks, accounts, histories, loans) plus owner, reservation and projection markers.
 * Local actions update the cached projections and queue an outbox row in one transaction, so their
 * effect shows before the server confirms it; consumers then read the queue through loadOutbox and
 * finish rows with deleteOutbox, remapServerId or the complete/discard/settle methods. Server
 * state arrives through applySnapshot, which is refused while the outbox holds rows, and through
 * applySyncPull. Each writable open re-matches queued transfers and re-projects queued creates.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.core.database.sqlite.transaction
import com.galvaza.telegramfinance.core.network.dto.AccountAccessSnapshotDto
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.AnalyticsDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.CategoriesListResponseDto
import com.galvaza.telegramfinance.core.network.dto.ChequesResponseDto
import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryResponseDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentsResponseDto
import com.galvaza.telegramfinance.core.network.dto.ItemDetailsSnapshotDto
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto
import com.galvaza.telegramfinance.core.network.dto.OverviewDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import com.galvaza.telegramfinance.core.network.dto.SyncPullResponseDto
import com.galvaza.telegramfinance.core.network.dto.SyncSnapshotDto
import com.galvaza.telegramfinance.core.network.dto.TransactionDto
import com.galvaza.telegramfinance.core.network.dto.TransferRequestDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.math.BigInteger
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class LocalFinanceDatabase(context: Context, val codec: Json) :
    SQLiteOpenHelper(context, "finance-local.db", null, 5) {
    /**
     * Runs for every connection before onCreate, onUpgrade and onOpen, so migrations and the
     * open-time repair in onOpen also see foreign keys and write-ahead logging.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(true)
        // Write-ahead logging lets the readableDatabase queries in this class run while another
        // connection is writing.
        db.enableWriteAheadLogging()
    }

    override fun onCreate(db: SQLiteDatabase) {
        // entry_uid is the client key of a transaction. server_id stays NULL until
        // upsertLocalTransaction sees a positive id. payload_json holds the whole TransactionDto.
        // The search_* columns are copies filled by searchValues. pending is 1 for rows written by
        // local actions and 0 for rows from applySyncPull.
        db.execSQL(
            """CREATE TABLE local_transactions (
                entry_uid TEXT PRIMARY KEY,
                server_id INTEGER,
                payload_json TEXT NOT NULL,
                search_title TEXT NOT NULL DEFAULT '',
                search_category TEXT NOT NULL DEFAULT '',
                search_kind TEXT NOT NULL DEFAULT '',
                pending INTEGER NOT NULL DEFAULT 0,
                updated_at TEXT NOT NULL
            )""",
        )
        // The partial unique index lets many unsynced rows share NULL but no two rows share a
        // server id. upsertLocalTransaction deletes any holder of the id before inserting, so
        // insertOrThrow does not trip this index.
        db.execSQL("CREATE UNIQUE INDEX idx_local_transactions_server_id ON local_transactions(server_id) WHERE server_id IS NOT NULL")
        // Supports lookups by title and category that return the newest updated_at first.
        db.execSQL("CREATE INDEX idx_local_transaction_title ON local_transactions(search_title, search_category, updated_at DESC)")
        // Each queued request is identified by a unique mutation_id. entity_type values written in
        // this class are 'transaction', 'transfer', 'loan:<owner>' and 'sms_balance_upgrade';
        // 'sms_balance_adjustment' rows are also read. request_method and request_path stay '' for
        // rows added by insertTransactionOutbox. attempts is incremented by incrementAttempts and
        // reset to 0 when a later update is folded into a row.
        db.execSQL(
            """CREATE TABLE outbox (
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                mutation_id TEXT NOT NULL UNIQUE,
                entity_type TEXT NOT NULL DEFAULT 'transaction',
                operation TEXT NOT NULL,
                server_id INTEGER,
                payload_json TEXT NOT NULL,
                request_method TEXT NOT NULL DEFAULT '',
                request_path TEXT NOT NULL DEFAULT '',
                created_at TEXT NOT NULL,
                attempts INTEGER NOT NULL DEFAULT 0
            )""",
        )
        // Matches the created_at, id ordering used by loadOutbox, onOpen and reconcileTransfers.
        db.execSQL("CREATE INDEX idx_outbox_created_at ON outbox(created_at, id)")
        // CHECK (id = 1) limits the table to one row. cursor stores the last position received
        // from a sync pull. The two flags record whether the pull has caught up and whether a
        // snapshot has been applied.
        db.execSQL("CREATE TABLE sync_state (id INTEGER PRIMARY KEY CHECK (id = 1), cursor INTEGER NOT NULL DEFAULT 0, bootstrap_complete INTEGER NOT NULL DEFAULT 0, snapshot_complete INTEGER NOT NULL DEFAULT 0)")
        // Seeding the single row means the UPDATE ... WHERE id = 1 statements in applySnapshot and
        // applySyncPull always find a target, and getSyncCursor returns 0 on a fresh database.
        db.execSQL("INSERT INTO sync_state (id, cursor, bootstrap_complete, snapshot_complete) VALUES (1, 0, 0, 0)")
        // Generic key/value store. putCache replaces existing values, so each key holds only its
        // latest payload and write time.
        db.execSQL("CREATE TABLE response_cache (cache_key TEXT PRIMARY KEY, payload_json TEXT NOT NULL, updated_at TEXT NOT NULL)")
    }

    /**
     * Repairs derived cache state on every open, after any onCreate or onUpgrade has run.
     */
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // A read-only connection cannot store the repaired caches, so the repair is skipped rather
        // than failing the open.
        if (db.isReadOnly) return
        // All repair steps share one transaction. If any step throws, for example on undecodable
        // JSON, everything rolls back and the exception leaves the open call.
        db.transaction {
            // Runs before the create replay so that transfer history rows already carry their
            // outbox timestamps and descriptions when balances are re-projected.
            reconcileTransfers(this)
            // Replays queued local creates against the cached balances.
            val pending = rawQuery(
                """SELECT t.payload_json, o.payload_json FROM outbox o
                JOIN local_transactions t ON t.entry_uid = o.mutation_id
                WHERE o.entity_type = 'transaction' AND o.operation = 'create'
                ORDER BY o.created_at, o.id""",
                emptyArray(),
            ).use { cursor ->
                buildList {
                    // Rows are copied into a list so the cursor is closed before the loop below
                    // writes to the same tables.
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0) to cursor.getString(1))
                    }
                }
            }
            // Each pair holds a stored transaction and the create request queued for it. The join
            // on entry_uid = mutation_id drops queued creates whose local row no longer exists.
            pending.forEach { (transactionPayload, requestPayload) ->
                val transaction = codec.decodeFromString(TransactionDto.serializer(), transactionPayload)
                val request = codec.decodeFromString(CreateTransactionRequestDto.serializer(), requestPayload)
                // A create tagged with an SMS owner is replayed only while that owner is still the
                // current reconciliation owner. Untagged creates are always replayed. Example: tag
                // "A" with current owner "B" means the create is skipped and its projection stays
                // as last stored.
                val outboxOwner = queryCachePayload("sms-outbox-owner:${transaction.entryUid}")
                if (outboxOwner != null && outboxOwner != queryCachePayload("reconciliation-finance-owner")) {
                    return@forEach
                }
                // resolveCreatedTransaction re-links the bank and account by name and reprojects
                // balances only when the result differs from the last stored projection, so
                // repeated opens do not apply a create twice.
                val resolved = resolveCreatedTransaction(this, transaction, request)
                // requireNotNull throws if the decoded payload has no entryUid, which rolls back
                // the whole open-time repair. The row is rewritten with pending still set.
                upsertLocalTransaction(this, resolved, requireNotNull(transaction.entryUid), true)
            }
            // The upgrade is attempted only when both owner markers are cached.
            val loanOwner = queryCachePayload("loan-finance-owner")
            val smsOwner = queryCachePayload("reconciliation-finance-owner")
            // The reconciliation owner is passed as requestId and the loan owner as financeOwner.
            // applySmsBalanceUpgrade returns early once its per-pair key exists, so later opens do
            // not queue another upgrade.
            if (loanOwner != null && smsOwner != null) {
                applySmsBalanceUpgrade(this, smsOwner, loanOwner)
            }
        }
    }

    /**
     * Each step is gated on oldVersion on its own, so a database at any version from 1 to 4 gets
     * every missing change exactly once. SQLiteOpenHelper wraps the whole call in one transaction.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // This block only touches local_transactions, so running it before the sync_state and
        // outbox changes below does not depend on them.
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE local_transactions ADD COLUMN search_title TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE local_transactions ADD COLUMN search_category TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE local_transactions ADD COLUMN search_kind TEXT NOT NULL DEFAULT ''")
            // Backfills the new search columns from each stored payload. A payload that fails to
            // decode throws out of onUpgrade and rolls back the migration.
            db.rawQuery("SELECT entry_uid, payload_json FROM local_transactions", null).use { cursor ->
                while (cursor.moveToNext()) {
                    val transaction = codec.decodeFromString(TransactionDto.serializer(), cursor.getString(1))
                    db.update("local_transactions", searchValues(transaction), "entry_uid = ?", arrayOf(cursor.getString(0)))
                }
            }
            // The index is built after the backfill so it is created over filled columns.
            db.execSQL("CREATE INDEX idx_local_transaction_title ON local_transactions(search_title, search_category, updated_at DESC)")
        }
        if (oldVersion < 2) {
            // Existing rows get 0, meaning bootstrap is treated as not yet complete.
            db.execSQL("ALTER TABLE sync_state ADD COLUMN bootstrap_complete INTEGER NOT NULL DEFAULT 0")
        }
        if (oldVersion < 3) {
            // Existing rows get 0, so a snapshot must be applied again before it counts as
            // complete.
            db.execSQL("ALTER TABLE sync_state ADD COLUMN snapshot_complete INTEGER NOT NULL DEFAULT 0")
        }
        if (oldVersion < 4) {
            // The default marks every existing queued row as a transaction. The empty method and
            // path defaults match what insertTransactionOutbox leaves.
            db.execSQL("ALTER TABLE outbox ADD COLUMN entity_type TEXT NOT NULL DEFAULT 'transaction'")
            db.execSQL("ALTER TABLE outbox ADD COLUMN request_method TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE outbox ADD COLUMN request_path TEXT NOT NULL DEFAULT ''")
        }
    }

    // Locally created rows get negative ids.
    @Synchronized fun newLocalId(): Long = -((UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE).coerceAtLeast(1L))
    /**
     * Returns 0 when the sync_state row cannot be read.
     */
    @Synchronized fun getSyncCursor(): Long = readableDatabase.rawQuery("SELECT cursor FROM sync_state WHERE id = 1", emptyArray()).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
    /**
     * Newest first by updated_at text. This ordering matches time order when all values use the
     * same ISO-8601 format, as the Instant and DTO timestamps do.
     */
    @Synchronized fun loadLocalTransactions(): List<TransactionDto> = readableDatabase.rawQuery("SELECT payload_json FROM local_transactions ORDER BY updated_at DESC", emptyArray()).use { cursor ->
        buildList {
            // A row whose payload fails to decode is skipped, so one bad row hides itself instead
            // of failing the whole list.
            while (cursor.moveToNext()) runCatching { codec.decodeFromString(TransactionDto.serializer(), cursor.getString(0)) }.getOrNull()?.let(::add)
        }
    }
    /**
     * Returns null both when no row holds the id and when the payload cannot be decoded. Ids of
     * zero or below are stored as NULL, so they never match.
     */
    fun findLocalTransactionByServerId(id: Long): TransactionDto? = readableDatabase.rawQuery("SELECT payload_json FROM local_transactions WHERE server_id = ? LIMIT 1", arrayOf(id.toString())).use { cursor ->
        if (cursor.moveToFirst()) runCatching { codec.decodeFromString(TransactionDto.serializer(), cursor.getString(0)) }.getOrNull() else null
    }

    /**
     * Overwrites any earlier value under the same key through putCache.
     */
    @Synchronized fun saveCache(key: String, payloadJson: String) {
        writableDatabase.putCache(key, payloadJson)
    }
    /**
     * Null means the key was never written or has been deleted.
     */
    @Synchronized fun getCachePayload(key: String): String? = readableDatabase.rawQuery("SELECT payload_json FROM response_cache WHERE cache_key = ? LIMIT 1", arrayOf(key)).use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }

    /**
     * Reads the tag written under sms-outbox-owner:<mutation id> by enqueueTransfer and
     * applySmsBalanceUpgrade. The argument is expected to be an outbox mutation id.
     */
    @Synchronized fun getSmsOutboxOwner(entryUid: String): String? =
        getCachePayload("sms-outbox-owner:$entryUid")

    /**
     * Returns what already used an SMS fingerprint, or null when it is free. Checks run in order:
     * the local reservation, the loan source marker, the reconciliation sources list, and finally
     * the queued payloads.
     */
    fun resolveSmsReservation(expectedOwner: String?, financeOwner: String?, fingerprint: String?): String? {
        // Both owners must be given and must equal the cached markers. Otherwise it throws, which
        // aborts an enqueueTransfer transaction that called it.
        if (expectedOwner == null || financeOwner == null ||
            getCachePayload("loan-finance-owner") != financeOwner ||
            getCachePayload("reconciliation-finance-owner") != expectedOwner
        ) {
            throw IllegalArgumentException("\u0627\u0628\u062a\u062f\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0645\u06cc\u0646 \u0645\u0627\u0644\u06a9 \u0631\u0627 \u0647\u0645\u06af\u0627\u0645 \u06a9\u0646\u06cc\u062f.")
        }
        // A reservation stores the mutation id of the transfer that claimed the fingerprint, and
        // that id is returned as is.
        val localReservation = getCachePayload("sms-reservation:$expectedOwner:$fingerprint")
        if (localReservation != null) return localReservation
        // "source-consumed" is a fixed marker, not a mutation id. Callers get no outbox row to
        // look up for it.
        if (getCachePayload("loan-source:$financeOwner:$fingerprint") != null) return "source-consumed"
        // applySnapshot stores this payload as the JSON text of a snapshot field. A missing
        // "sources" key or a value that is not an array yields null through as?, and this check is
        // then skipped.
        val sources = getCachePayload("bank-reconciliation:$financeOwner")
            ?.let { codec.parseToJsonElement(it).jsonObject["sources"] } as? JsonArray
        if (sources != null && sources.any { it.jsonObject["fingerprint"]?.jsonPrimitive?.content == fingerprint }) {
            return "source-consumed"
        }
        // Scans every outbox row, not only transfers. Payloads that fail to parse count as
        // non-matching, and the first row whose source_fingerprint equals the fingerprint gives
        // its mutation_id.
        return readableDatabase.rawQuery("SELECT mutation_id,payload_json FROM outbox", null).use { cursor ->
            var match: String? = null
            while (cursor.moveToNext()) {
                val payload = runCatching {
                    codec.parseToJsonElement(cursor.getString(1)).jsonObject
                }.getOrNull()
                val fingerprintInPayload = payload?.get("source_fingerprint")?.jsonPrimitive?.content
                if (fingerprintInPayload == fingerprint) {
                    match = cursor.getString(0)
                    break
                }
            }
            match
        }
    }

    /**
     * Returns false and writes nothing while any outbox row exists, so server state never replaces
     * projections of unsent local changes. It returns true after every cache key is rewritten and
     * snapshot_complete is set.
     */
    @Synchronized fun applySnapshot(snapshot: SyncSnapshotDto, financeOwner: String?, reconciliationOwner: String?): Boolean = writableDatabase.transaction {
        if (rawQuery("SELECT 1 FROM outbox LIMIT 1", emptyArray()).use { it.moveToFirst() }) return@transaction false
        // Owner-scoped keys are written only when a finance owner is known. Without one, the owner
        // markers and loan caches are left as they were.
        if (financeOwner != null) {
            putCache("loan-finance-owner", financeOwner)
            // Removing a stale reconciliation owner makes later SMS checks in
            // resolveSmsReservation and createLoan's callers fail until an owner is stored again.
            if (reconciliationOwner != null) putCache("reconciliation-finance-owner", reconciliationOwner) else delete("response_cache", "cache_key = ?", arrayOf("reconciliation-finance-owner"))
            putCache("loans:$financeOwner", codec.encodeToString(LoansResponseDto.serializer(), snapshot.loans))
            putCache("loan-capability:$financeOwner", snapshot.loansSupported.toString())
            // Each listed fingerprint is marked consumed. resolveSmsReservation treats any value
            // under this key as consumed, whether it is "confirmed" or a mutation id.
            snapshot.loans.sourceFingerprints.forEach { requestId -> putCache("loan-source:$financeOwner:$requestId", "confirmed") }
            // Stored with toString rather than the codec, so the cache holds the element's JSON
            // text that resolveSmsReservation later parses.
            putCache("bank-reconciliation:$financeOwner", snapshot.bankReconciliation.toString())
        }
        putCache("overview:", codec.encodeToString(OverviewDto.serializer(), snapshot.overview))
        putCache("analytics", codec.encodeToString(AnalyticsDto.serializer(), snapshot.analytics))
        putCache("categories", codec.encodeToString(CategoriesListResponseDto.serializer(), snapshot.categories))
        putCache("accounts", codec.encodeToString(AccountsResponseDto.serializer(), snapshot.accounts))
        putCache("banks", codec.encodeToString(BanksResponseDto.serializer(), snapshot.banks))
        putCache("account_transactions", codec.encodeToString(AccountTransactionsResponseDto.serializer(), snapshot.accountTransactions))
        putCache("account_access", codec.encodeToString(AccountAccessSnapshotDto.serializer(), snapshot.accountAccess))
        putCache("bank_transactions", codec.encodeToString(BankTransactionsResponseDto.serializer(), snapshot.bankTransactions))
        // Stored local-create projections refer to the balances being replaced. Once they are
        // dropped, resolveCreatedTransaction sees no previous projection and projects each queued
        // create afresh.
        delete("response_cache", "cache_key LIKE ?", arrayOf("local-create-projection:%"))
        putCache("cheques", codec.encodeToString(ChequesResponseDto.serializer(), snapshot.cheques))
        putCache("installments", codec.encodeToString(InstallmentsResponseDto.serializer(), snapshot.installments))
        putCache("installment_payments", codec.encodeToString(InstallmentPaymentHistoryResponseDto.serializer(), snapshot.installmentPayments))
        putCache("items", codec.encodeToString(ItemDetailsSnapshotDto.serializer(), snapshot.items))
        putCache("reminders:3", codec.encodeToString(RemindersResponseDto.serializer(), snapshot.reminders))
        // Marked complete inside the same transaction, so the flag is set only if every cache
        // write above succeeded.
        execSQL("UPDATE sync_state SET snapshot_complete = 1 WHERE id = 1")
        true
    }

    /**
     * Writes the four balance and history caches from a projection result on the caller's
     * connection and transaction.
     */
    fun saveBalanceState(db: SQLiteDatabase, state: LocalTransactionProjection) {
        db.putCache("banks", codec.encodeToString(BanksResponseDto.serializer(), state.banks))
        db.putCache("accounts", codec.encodeToString(AccountsResponseDto.serializer(), state.accounts))
        db.putCache("bank_transactions", codec.encodeToString(BankTransactionsResponseDto.serializer(), state.bankHistory))
        db.putCache("account_transactions", codec.encodeToString(AccountTransactionsResponseDto.serializer(), state.accountHistory))
    }

    /**
     * Replaces rather than updates. When the id is positive, any row holding the same server_id
     * under another uid is removed too. Example: writing id 42 under "u1" while "u0" holds 42
     * deletes "u0", so the partial unique index is not violated.
     */
    fun upsertLocalTransaction(db: SQLiteDatabase, transaction: TransactionDto, entryUid: String, pending: Boolean) {
        if (transaction.id > 0L) {
            db.delete("local_transactions", "entry_uid = ? OR server_id = ?", arrayOf(entryUid, transaction.id.toString()))
        } else {
            db.delete("local_transactions", "entry_uid = ?", arrayOf(entryUid))
        }
        val values = ContentValues()
        values.putAll(searchValues(transaction))
        values.put("entry_uid", entryUid)
        // Local ids of zero or below are stored as NULL, so they stay outside the unique server_id
        // index.
        if (transaction.id > 0L) values.put("server_id", transaction.id) else values.putNull("server_id")
        // The payload is re-stamped with entryUid so the stored JSON always agrees with the row
        // key.
        values.put("payload_json", codec.encodeToString(TransactionDto.serializer(), transaction.copy(entryUid = entryUid)))
        values.put("pending", if (pending) 1 else 0)
        // Falls back from updatedAt to createdAt to the current instant, so the NOT NULL column is
        // always filled.
        values.put("updated_at", transaction.updatedAt ?: transaction.createdAt ?: Instant.now().toString())
        // insertOrThrow raises SQLException on a constraint failure, which rolls back the caller's
        // transaction.
        db.insertOrThrow("local_transactions", null, values)
    }

    /**
     * Queues one request and applies its projections in one transaction. The returned id is
     * freshly generated even when the request is folded into an existing row, so it may not appear
     * in the outbox. Steps run in order: cache projections, category rename, coalescing, then
     * insert.
     */
    @Suppress("LongMethod")
    @Synchronized fun enqueueMutation(
        entityType: String,
        operation: String,
        relatedId: Long?,
        method: String,
        path: String,
        requestPayload: String,
        projections: Map<String, String>,
        categoryRename: Pair<String, String>?,
    ): String {
        val mutationId = UUID.randomUUID().toString()
        val db = writableDatabase
        // Projections, renames and the queue change commit together or not at all.
        db.transaction<Unit> {
            // Each entry maps a cache key to a ready JSON payload that is written unchanged.
            projections.forEach { (key, payload) -> putCache(key, payload) }
            // Moves every transaction in the old category to the new one, in both the payload and
            // search_category. A payload that fails to decode throws and rolls back the whole
            // enqueue.
            categoryRename?.let { (oldName, newName) ->
                db.rawQuery("SELECT entry_uid, payload_json FROM local_transactions WHERE search_category = ?", arrayOf(oldName)).use { cursor ->
                    buildList {
                        // Collected first so the cursor is closed before the rows are updated.
                        while (cursor.moveToNext()) add(cursor.getString(0) to cursor.getString(1))
                    }
                }.forEach { (entryUid, payload) ->
                    val transaction = codec.decodeFromString(TransactionDto.serializer(), payload)
                    db.update(
                        "local_transactions",
                        ContentValues().apply {
                            put("payload_json", codec.encodeToString(TransactionDto.serializer(), transaction.copy(category = newName)))
                            put("search_category", newName)
                        },
                        "entry_uid = ?",
                        arrayOf(entryUid),
                    )
                }
            }
            // An update of a not yet sent create is folded into that create.
            if (relatedId != null && relatedId < 0 && operation == "update") {
                // The create keeps its original method, path and created_at, so it stays in its
                // place in the queue. Only the body is replaced and the retry count is reset.
                // Example: a create queued with server_id -7 absorbs a later update for -7.
                val coalescedCreate = ContentValues().apply {
                    put("payload_json", requestPayload)
                    put("attempts", 0)
                }
                val updated = db.update(
                    "outbox",
                    coalescedCreate,
                    "entity_type = ? AND operation = 'create' AND server_id = ?",
                    arrayOf(entityType, relatedId.toString()),
                )
                // Returning from the lambda still commits, so the projections and rename above
                // persist while no new row is added.
                if (updated > 0) return@transaction
            }
            // Repeated edits of the same entity collapse into one queued update, whose method and
            // path are refreshed from this call.
            if (relatedId != null && operation == "update") {
                val values = ContentValues().apply {
                    put("payload_json", requestPayload)
                    put("request_method", method)
                    put("request_path", path)
                    put("attempts", 0)
                }
                val updated = db.update(
                    "outbox",
                    values,
                    "entity_type = ? AND operation = 'update' AND server_id = ?",
                    arrayOf(entityType, relatedId.toString()),
                )
                if (updated > 0) return@transaction
            }
            // No queued row could absorb the request, so it is appended with attempts left at its
            // default of 0.
            db.insertOrThrow("outbox", null, ContentValues().apply {
                put("mutation_id", mutationId)
                put("entity_type", entityType)
                put("operation", operation)
                if (relatedId == null) putNull("server_id") else put("server_id", relatedId)
                put("payload_json", requestPayload)
                put("request_method", method)
                put("request_path", path)
                // The ISO instant text gives the created_at ordering that loadOutbox uses.
                put("created_at", Instant.now().toString())
            })
        }
        return mutationId
    }

    /**
     * Records a loan origination when caseId is null, or a settlement on an existing case. It
     * projects the effect onto the cached banks, accounts, histories and loan list, then queues a
     * POST, all in one transaction, and returns the new or updated case.
     */
    @Suppress("LongMethod")
    @Synchronized fun createLoan(financeOwner: String, request: LoanRequestDto, caseId: String?): LoanCaseDto {
        // Both markers are checked before any write. A mismatch throws IllegalArgumentException
        // with a fixed message.
        require(getCachePayload("loan-finance-owner") == financeOwner && getCachePayload("loan-capability:$financeOwner") == "true") { "\u0627\u0628\u062a\u062f\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0645\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0647\u0645\u06af\u0627\u0645 \u06a9\u0646\u06cc\u062f." }
        // principal arrives as a decimal string. Non-numeric text throws before any write.
        val externalDelta = request.principal.toLongOrNull() ?: error("\u0645\u0628\u0644\u063a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
        // The amount must be at least 1 and below 2^53, and only cash mode with cashAmount equal
        // to principal is accepted.
        require(externalDelta in 1L until 9007199254740992L && request.cashAmount == request.principal && request.mode == "cash")
        val key = "loans:$financeOwner"
        val db = writableDatabase
        return db.transaction {
            // Loans must already be cached. Otherwise the transaction rolls back with an
            // IllegalStateException.
            val current = getCachePayload(key)?.let { codec.decodeFromString(LoansResponseDto.serializer(), it) } ?: error("\u0642\u0631\u0636\u200c\u0647\u0627 \u0647\u0646\u0648\u0632 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f.")
            // A given caseId must name a cached case. Otherwise it throws.
            val payment = if (caseId == null) null else current.rows.firstOrNull { it.id == caseId } ?: error("\u0642\u0631\u0636 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
            // A settlement requires an IRR case, the revision the request expects, and enough
            // remaining. Example: remaining "500" and a settlement of 200 pass; 600 throws.
            payment?.let { require(it.instrument.key == "IRR" && request.expectedRevision == it.revision && it.remaining.toLong() >= externalDelta) }
            val now = Instant.now().toString()
            // A settlement lowers remaining and bumps the revision. An origination builds a new
            // case whose remaining equals principal, with its id taken from request.caseId or else
            // the mutation id.
            val updatedCase = payment?.copy(remaining = (payment.remaining.toLong() - externalDelta).toString(), revision = payment.revision + 1, updatedAt = now)
                ?: LoanCaseDto(
                    id = request.caseId ?: request.mutationId,
                    direction = request.direction,
                    accountId = request.accountId,
                    principal = request.principal,
                    remaining = request.principal,
                    title = request.title,
                    openedAt = request.expenseDate,
                    createdAt = now,
                    updatedAt = now,
                )
            // The first factor is the case direction and the second separates origination from
            // settlement. Example: payable origination of 1000 gives +1000; receivable origination
            // gives -1000; settlement of 200 on a receivable case gives 200 × -1 × -1 = +200.
            val signedDelta = externalDelta * (if (updatedCase.direction == "payable") 1L else -1L) * (if (payment == null) 1L else -1L)
            val banks = getCachePayload("banks")?.let { codec.decodeFromString(BanksResponseDto.serializer(), it) } ?: error("\u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f.")
            // Only stored banks with positive ids can be chosen. Locally created banks with
            // negative ids are rejected.
            val bank = banks.rows.firstOrNull { it.id == request.bankId && it.id > 0 } ?: error("\u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.")
            require(bank.financialScope == "personal") { "\u062b\u0628\u062a \u0642\u0631\u0636 \u0628\u0627 \u0628\u0627\u0646\u06a9 \u0634\u0631\u06a9\u062a\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0627\u0646\u06a9 \u0634\u062e\u0635\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f." }
            // addExact throws ArithmeticException on overflow, which rolls back every write above.
            val updatedBanks = banks.rows.map { row -> if (row.id == bank.id) row.copy(balance = Math.addExact(row.balance, signedDelta)) else row }
            // The total is re-summed over all bank rows after the change.
            val bankTotal = updatedBanks.sumOf { it.balance }
            putCache("banks", codec.encodeToString(BanksResponseDto.serializer(), banks.copy(bankBalance = bankTotal, rows = updatedBanks)))
            // A negative local id keeps the projected transaction out of server_id.
            val transactionKey = newLocalId()
            // The entry uid "loan:<mutation id>:0" is the key settleLoanOperation deletes when
            // undoing. The amount is stored unsigned, and income or expense follows the sign.
            val projectedTransaction = TransactionDto(
                transactionKey,
                now,
                request.expenseDate,
                if (signedDelta > 0) "income" else "expense",
                updatedCase.title,
                externalDelta,
                "IRR",
                "\u0642\u0631\u0636 \u0648 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a",
                null,
                request.description,
                null,
                null,
                null,
                false,
                null,
                "loan",
                request.mutationId,
                if (request.sourceFingerprint != null) "bank_sms" else null,
                "loan:${request.mutationId}:0",
                bankId = bank.id,
                bankName = bank.name,
                accountId = updatedCase.accountId,
            )
            // Written as pending, so it stays marked until a sync pull replaces it.
            upsertLocalTransaction(this, projectedTransaction, projectedTransaction.entryUid!!, true)
            val historyJson = getCachePayload("bank_transactions")
            // A missing history starts from an empty response instead of failing.
            val history = historyJson?.let { codec.decodeFromString(BankTransactionsResponseDto.serializer(), it) } ?: BankTransactionsResponseDto()
            // loanOperationId links this row to the request so settleLoanOperation can remove it.
            // balanceAfter is the projected bank balance.
            val entries = history.rows + BankTransactionDto(
                id = newLocalId(),
                bankId = bank.id,
                bankName = bank.name,
                createdAt = request.expenseDate,
                action = if (signedDelta > 0) "credit" else "debit",
                amountDelta = signedDelta,
                balanceAfter = updatedBanks.first { it.id == bank.id }.balance,
                description = updatedCase.title,
                category = "\u0642\u0631\u0636 \u0648 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a",
                sourceTransactionId = transactionKey,
                sourceExpenseDate = request.expenseDate,
                loanOperationId = request.mutationId,
                sourceFingerprint = request.sourceFingerprint,
            )
            putCache("bank_transactions", codec.encodeToString(BankTransactionsResponseDto.serializer(), history.copy(rows = entries)))
            val accountId = updatedCase.accountId
            // The account projection applies only to cases tied to an account.
            if (accountId != null) {
                val accounts = getCachePayload("accounts")?.let { codec.decodeFromString(AccountsResponseDto.serializer(), it) } ?: error("\u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f.")
                // The account must have a positive id and must not be archived.
                require(accountId > 0L && accounts.rows.any { it.id == accountId && !it.isArchived })
                val updatedAccounts = accounts.rows.map { row ->
                    if (row.id == accountId) row.copy(balance = Math.addExact(row.balance, signedDelta)) else row
                }
                // Archived accounts are left out of the total.
                val accountTotal = updatedAccounts.filterNot { it.isArchived }.sumOf { it.balance }
                putCache("accounts", codec.encodeToString(AccountsResponseDto.serializer(), accounts.copy(accountBalance = accountTotal, rows = updatedAccounts)))
                val accountHistory = getCachePayload("account_transactions")?.let { codec.decodeFromString(AccountTransactionsResponseDto.serializer(), it) } ?: AccountTransactionsResponseDto()
                val accountEntries = accountHistory.rows + AccountTransactionDto(
                    id = newLocalId(),
                    accountId = accountId,
                    createdAt = request.expenseDate,
                    action = if (signedDelta > 0) "credit" else "debit",
                    amountDelta = signedDelta,
                    balanceAfter = updatedAccounts.first { it.id == accountId }.balance,
                    description = updatedCase.title,
                    category = "\u0642\u0631\u0636 \u0648 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a",
                    loanOperationId = request.mutationId,
                )
                putCache("account_transactions", codec.encodeToString(AccountTransactionsResponseDto.serializer(), accountHistory.copy(rows = accountEntries)))
            }
            // The touched case moves to the end of the list.
            val visibleRows = current.rows.filterNot { it.id == updatedCase.id } + updatedCase
            // The net of IRR cases without an account: receivable adds remaining, any other
            // direction subtracts. Example: receivable 500 and payable 200 give 300. BigInteger
            // avoids overflow, and longValueExact throws if the result leaves the Long range.
            val balance = visibleRows.filter { it.accountId == null && it.instrument.key == "IRR" }.fold(BigInteger.ZERO) { sum, row ->
                sum + row.remaining.toBigInteger() * if (row.direction == "receivable") BigInteger.ONE else BigInteger.ONE.negate()
            }
            val visibleBalance = balance.longValueExact()
            putCache(
                key,
                codec.encodeToString(
                    LoansResponseDto.serializer(),
                    current.copy(
                        unassignedNet = visibleBalance,
                        rows = visibleRows,
                        operations = current.operations + LoanOperationDto(
                            request.mutationId,
                            if (payment == null) "origination" else "settlement",
                            1,
                            request.copy(caseId = updatedCase.id),
                        ),
                    ),
                ),
            )
            // Claimed after the projection but inside the same transaction, so a fingerprint
            // already used throws and undoes all of the above.
            request.sourceFingerprint?.let { sourceId ->
                require(getCachePayload("loan-source:$financeOwner:$sourceId") == null) { "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0642\u0628\u0644\u0627\u064b \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a." }
                putCache("loan-source:$financeOwner:$sourceId", request.mutationId)
            }
            // Runs on the same connection, so its transaction nests inside this one. The
            // "loan:<owner>" type is what settleLoanOperation filters on, and the path is how
            // loanCaseKey tells originations from settlements.
            enqueueMutation(
                "loan:$financeOwner",
                "create",
                null,
                "POST",
                if (caseId == null) "/api/loans" else "/api/loans/$caseId/settlements",
                codec.encodeToString(LoanRequestDto.serializer(), request),
                emptyMap(),
                null,
            )
            updatedCase
        }
    }

    @Suppress("LongMethod", "NestedBlockDepth")
    @Synchronized fun enqueueTransfer(request: TransferRequestDto, smsOwner: String?, financeOwner: String?) {
        // Only bank-to-bank or account-to-account transfers are accepted.
        require(setOf("bank", "account").contains(request.assetType))
        // Needs two different positive ids and a positive amount.
        require(request.fromId > 0L && request.toId > 0L && request.fromId != request.toId && request.amount > 0L)
        val db = writableDatabase
        db.transaction {
            // A bank SMS that is already reserved or consumed is not queued again.
            if (request.sourceType != "bank_sms" || request.sourceFingerprint == null ||
                resolveSmsReservation(smsOwner, financeOwner, request.sourceFingerprint) == null
            ) {
                // Shared by both history rows of this transfer. reconcileTransfers later uses it
                // to pair them with the queued request.
                val transferGroupId = UUID.randomUUID().toString()
                val now = Instant.now().toString()
                // Insertion order is kept, so enqueueMutation writes the caches in the order built
                // here.
                val projections = LinkedHashMap<String, String>()
                if (request.assetType == "bank") {
                    // The banks cache must exist. requireNotNull throws otherwise.
                    val banks = codec.decodeFromString(BanksResponseDto.serializer(), requireNotNull(getCachePayload("banks")))
                    require(banks.rows.any { it.id == request.fromId } && banks.rows.any { it.id == request.toId })
                    // Both balances change and both transaction counts rise by 1. The bank total
                    // is unchanged because -amount and +amount cancel between two different rows.
                    val updatedBanks = banks.rows.map { row ->
                        when (row.id) {
                            request.fromId -> row.copy(balance = Math.subtractExact(row.balance, request.amount), updatedAt = now, transactionCount = row.transactionCount + 1L)
                            request.toId -> row.copy(balance = Math.addExact(row.balance, request.amount), updatedAt = now, transactionCount = row.transactionCount + 1L)
                            else -> row
                        }
                    }
                    val history = getCachePayload("bank_transactions")?.let { codec.decodeFromString(BankTransactionsResponseDto.serializer(), it) } ?: BankTransactionsResponseDto()
                    // Produces the debit row first and the credit row second. Example: banks at
                    // 1000 and 200 with amount 300 give rows of -300 with balance 700 and +300
                    // with balance 500.
                    val entries = listOf(request.fromId, request.toId).map { bankId ->
                        val bank = updatedBanks.first { it.id == bankId }
                        val isSource = bankId == request.fromId
                        BankTransactionDto(
                            id = newLocalId(),
                            bankId = bankId,
                            bankName = bank.name,
                            createdAt = now,
                            action = if (isSource) "debit" else "credit",
                            amountDelta = if (isSource) -request.amount else request.amount,
                            balanceAfter = bank.balance,
                            description = request.description
                                ?: if (isSource) "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u00ab${updatedBanks.first { it.id == request.toId }.name}\u00bb"
                                else "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632 \u00ab${updatedBanks.first { it.id == request.fromId }.name}\u00bb",
                            category = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0646\u0642\u062f\u06cc\u0646\u06af\u06cc",
                            sourceExpenseDate = request.expenseDate,
                            sourceType = request.sourceType,
                            sourceFingerprint = request.sourceFingerprint,
                            transferGroupId = transferGroupId,
                        )
                    }
                    // bankBalance is not recomputed here because the transfer leaves the sum of
                    // rows unchanged.
                    projections["banks"] = codec.encodeToString(BanksResponseDto.serializer(), banks.copy(rows = updatedBanks))
                    projections["bank_transactions"] = codec.encodeToString(BankTransactionsResponseDto.serializer(), history.copy(rows = history.rows + entries))
                }
                if (request.assetType == "account") {
                    // Both accounts must exist and must not be archived.
                    val accounts = codec.decodeFromString(AccountsResponseDto.serializer(), requireNotNull(getCachePayload("accounts")))
                    require(
                        accounts.rows.any { it.id == request.fromId && !it.isArchived } &&
                            accounts.rows.any { it.id == request.toId && !it.isArchived },
                    )
                    val updatedAccounts = accounts.rows.map { row ->
                        when (row.id) {
                            request.fromId -> row.copy(balance = Math.subtractExact(row.balance, request.amount), updatedAt = now, transactionCount = row.transactionCount + 1L)
                            request.toId -> row.copy(balance = Math.addExact(row.balance, request.amount), updatedAt = now, transactionCount = row.transactionCount + 1L)
                            else -> row
                        }
                    }
                    // A missing account history starts empty.
                    val history = getCachePayload("account_transactions")?.let { codec.decodeFromString(AccountTransactionsResponseDto.serializer(), it) } ?: AccountTransactionsResponseDto()
                    val entries = listOf(request.fromId, request.toId).map { accountId ->
                        val account = updatedAccounts.first { it.id == accountId }
                        val isSource = accountId == request.fromId
                        AccountTransactionDto(
                            id = newLocalId(),
                            accountId = accountId,
                            accountName = account.name,
                            createdAt = now,
                            action = if (isSource) "debit" else "credit",
                            amountDelta = if (isSource) -request.amount else request.amount,
                            balanceAfter = account.balance,
                            description = request.description
                                ?: if (isSource) "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u00ab${updatedAccounts.first { it.id == request.toId }.name}\u00bb"
                                else "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632 \u00ab${updatedAccounts.first { it.id == request.fromId }.name}\u00bb",
                            category = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0646\u0642\u062f\u06cc\u0646\u06af\u06cc",
                            sourceExpenseDate = request.expenseDate,
                            sourceType = request.sourceType,
                            transferGroupId = transferGroupId,
                        )
                    }
                    // As with banks, accountBalance needs no change because the two deltas cancel.
                    projections["accounts"] = codec.encodeToString(AccountsResponseDto.serializer(), accounts.copy(rows = updatedAccounts))
                    projections["account_transactions"] = codec.encodeToString(AccountTransactionsResponseDto.serializer(), history.copy(rows = history.rows + entries))
                }
                // Writes the projections and queues the request inside a nested transaction on the
                // same connection.
                val mutationId = enqueueMutation(
                    "transfer",
                    "create",
                    null,
                    "POST",
                    "/api/transfers",
                    codec.encodeToString(TransferRequestDto.serializer(), request),
                    projections,
                    null,
                )
                // Reserves the fingerprint for this owner. This is the first key
                // resolveSmsReservation checks, so the same SMS cannot be queued twice.
                if (request.sourceType == "bank_sms" && request.sourceFingerprint != null) {
                    putCache("sms-reservation:$smsOwner:${request.sourceFingerprint}", mutationId)
                }
                if (request.sourceType == "bank_sms") {
                    // Tags the queued row with its SMS owner. onOpen and reconcileTransfers skip
                    // rows tagged for a different owner.
                    val ownerKey = "sms-outbox-owner:$mutationId"
                    // requireNotNull throws for an SMS-sourced transfer without an owner, rolling
                    // back the whole transfer.
                    putCache(ownerKey, requireNotNull(smsOwner))
                }
            }
        }
    }

    /**
     * The first 100 rows in loadOutbox order.
     */
    fun recentOutbox(): List<OutboxEntry> = loadOutbox(100)

    /**
     * SMS balance upgrade rows come first, then the rest by created_at with id as the tie-breaker.
     * settleLoanOperation passes Int.MAX_VALUE to read the whole queue.
     */
    @Synchronized fun loadOutbox(limit: Int): List<OutboxEntry> {
        return buildList {
            readableDatabase.rawQuery(
                "SELECT id, mutation_id, entity_type, operation, server_id, payload_json, request_method, request_path FROM outbox ORDER BY CASE WHEN entity_type = 'sms_balance_upgrade' THEN 0 ELSE 1 END, created_at, id LIMIT ?",
                arrayOf(limit.toString()),
            ).use { cursor ->
                while (cursor.moveToNext()) add(
                    OutboxEntry(
                        id = cursor.getLong(0),
                        mutationId = cursor.getString(1),
                        entityType = cursor.getString(2),
                        operation = cursor.getString(3),
                        serverId = if (cursor.isNull(4)) null else cursor.getLong(4),
                        payloadJson = cursor.getString(5),
                        requestMethod = cursor.getString(6),
                        requestPath = cursor.getString(7),
                    ),
                )
            }
        }
    }

    /**
     * Repoints queued rows of one entity type from a local id to the id the server assigned.
     */
    @Synchronized fun remapServerId(entityType: String, oldId: Long, newId: Long) {
        writableDatabase.transaction {
            // Points queued operations that referenced the old id at the new one.
            execSQL(
                "UPDATE outbox SET server_id = ?, request_path = REPLACE(request_path, ?, ?) WHERE entity_type = ? AND server_id = ?",
                arrayOf<Any>(newId, "/$oldId", "/$newId", entityType, oldId),
            )
            // Rewrites the id text inside queued payloads of every entity type, so bodies that
            // reference the entity, such as transfers between its rows, carry the new id.
            execSQL(
                "UPDATE outbox SET payload_json = REPLACE(payload_json, ?, ?) WHERE payload_json LIKE ?",
                arrayOf(oldId.toString(), newId.toString(), "%$oldId%"),
            )
        }
    }

    /**
     * The count only rises here. enqueueMutation resets it to 0 when it folds a new request into
     * the row.
     */
    @Synchronized fun incrementAttempts(id: Long) {
        writableDatabase.execSQL("UPDATE outbox SET attempts = attempts + 1 WHERE id = ?", arrayOf(id))
    }

    /**
     * Removes the row by its local autoincrement id, not by mutation_id.
     */
    @Synchronized fun deleteOutbox(id: Long) {
        writableDatabase.delete("outbox", "id = ?", arrayOf(id.toString()))
    }

    /**
     * The entry point for callers without an open transaction. onOpen calls applySmsBalanceUpgrade
     * directly inside its own.
     */
    @Synchronized fun runSmsBalanceUpgrade(requestId: String, financeOwner: String) {
        writableDatabase.transaction {
            applySmsBalanceUpgrade(this, requestId, financeOwner)
        }
    }

    /**
     * Undoes locally queued SMS balance adjustments that lack a correction policy, then queues one
     * upgrade request. It is idempotent per finance owner and requestId through upgradeKey, which
     * holds the upgrade's mutation id and later "complete".
     */
    @Suppress("LongMethod", "NestedBlockDepth")
    fun applySmsBalanceUpgrade(db: SQLiteDatabase, requestId: String, financeOwner: String) {
        val upgradeKey = "sms-balance-upgrade:$financeOwner:$requestId"
        if (db.queryCachePayload(upgradeKey) != null) return
        val loanOwner = db.queryCachePayload("loan-finance-owner")
        val reconciliationOwner = db.queryCachePayload("reconciliation-finance-owner")
        // The reversal runs only for the cached loan owner. For any other owner, only the upgrade
        // request is queued.
        if (loanOwner == financeOwner) {
            // A null reconciliation owner is accepted. A different non-null one throws and rolls
            // back.
            if (reconciliationOwner != null && reconciliationOwner != requestId) {
                error("\u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
            }
            // Adjustments queued without a correction policy are dropped and their projection undone.
            val adjustmentIds = db.rawQuery(
                "SELECT id, mutation_id, payload_json FROM outbox WHERE entity_type = 'sms_balance_adjustment'",
                emptyArray(),
            ).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        // A payload that is not valid JSON throws here. Rows that already carry a
                        // correction_policy are kept.
                        val policy = codec.parseToJsonElement(cursor.getString(2)).jsonObject["correction_policy"]?.jsonPrimitive?.content
                        if (policy == null) add(cursor.getLong(0) to cursor.getString(1))
                    }
                }
            }
            // Every adjustment to be dropped must be tagged for this requestId. One foreign-tagged
            // row throws and rolls back every deletion in the loop.
            adjustmentIds.forEach { (id, mutationId) ->
                if (db.queryCachePayload("sms-outbox-owner:$mutationId") != requestId) {
                    error("\u0627\u0635\u0644\u0627\u062d \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0645\u062a\u0639\u0644\u0642 \u0628\u0647 \u0645\u0627\u0644\u06a9 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a.")
                }
                db.delete("outbox", "id = ?", arrayOf(id.toString()))
                // Clears the adjustment's projection and owner tag together with its queue row.
                db.delete("response_cache", "cache_key IN (?,?)", arrayOf("sms-balance-projection:$mutationId", "sms-outbox-owner:$mutationId"))
            }
            val banksPayload = db.queryCachePayload("banks")
            val banks = banksPayload?.let { codec.decodeFromString(BanksResponseDto.serializer(), it) }
            val historyPayload = db.queryCachePayload("bank_transactions")
            val history = historyPayload?.let { codec.decodeFromString(BankTransactionsResponseDto.serializer(), it) }
            // Balances are rebuilt only when both caches exist. Otherwise only the queue cleanup
            // above takes effect.
            if (banks != null && history != null) {
                // Rows flagged by TransactionKt.isSmsBalanceAdjustment, grouped by bank.
                val adjustmentsByBank = history.rows.filter { TransactionKt.isSmsBalanceAdjustment(it) }.groupBy { it.bankId }
                val updatedBankRows = banks.rows.map { bank ->
                    val adjustments = adjustmentsByBank[bank.id].orEmpty()
                    // Example: adjustments of +200 and -50 total 150, so a balance of 1000 becomes
                    // 850 and the count drops by 2. BigInteger summing with longValueExact throws
                    // instead of wrapping.
                    val adjustmentTotal = adjustments.sumOf { BigInteger.valueOf(it.amountDelta) }.longValueExact()
                    bank.copy(
                        balance = Math.subtractExact(bank.balance, adjustmentTotal),
                        transactionCount = bank.transactionCount - adjustments.size,
                    )
                }
                // Running balances of the remaining rows of the affected banks.
                val runningBalances = LinkedHashMap<Long, Long>()
                // Recomputes balanceAfter for the remaining rows of affected banks only. The
                // running total starts at 0 and follows expense date, then creation time, then id.
                // Example: +100 then -30 gives 100 and 70.
                val rebalanced = history.rows
                    .filterNot { TransactionKt.isSmsBalanceAdjustment(it) }
                    .filter { adjustmentsByBank.containsKey(it.bankId) }
                    .sortedWith(compareBy<BankTransactionDto>({ it.sourceExpenseDate }, { it.createdAt }, { it.id }))
                    .associate { transaction ->
                        val running = Math.addExact(runningBalances[transaction.bankId] ?: 0L, transaction.amountDelta)
                        // The running total is kept per bank, so rows of different banks do not
                        // mix.
                        runningBalances[transaction.bankId] = running
                        transaction.id to transaction.copy(balanceAfter = running)
                    }
                // The grand total is re-summed from the adjusted rows.
                val updatedBanks = banks.copy(
                    bankBalance = updatedBankRows.sumOf { BigInteger.valueOf(it.balance) }.longValueExact(),
                    rows = updatedBankRows,
                )
                // Adjustment rows are removed. Other rows keep their order, and affected ones get
                // their recomputed balanceAfter.
                val rebuiltHistory = history.copy(
                    rows = history.rows.filterNot { TransactionKt.isSmsBalanceAdjustment(it) }.map { transaction -> rebalanced[transaction.id] ?: transaction },
                )
                db.putCache("banks", codec.encodeToString(BanksResponseDto.serializer(), updatedBanks))
                db.putCache("bank_transactions", codec.encodeToString(BankTransactionsResponseDto.serializer(), rebuiltHistory))
            }
        }
        // Reached in both branches, so the upgrade is queued whether or not the adjustments were
        // undone.
        val upgradeId = UUID.randomUUID().toString()
        db.insertOrThrow("outbox", null, ContentValues().apply {
            put("mutation_id", upgradeId)
            put("entity_type", "sms_balance_upgrade")
            put("operation", "create")
            put("request_method", "POST")
            put("request_path", "/api/banks/sms-balance-upgrade")
            // The fixed correction policy also marks this payload, so the adjustment scan above
            // would not treat it as an adjustment lacking a policy.
            put("payload_json", """{"correction_policy":"sms_registration_v1"}""")
            put("created_at", Instant.now().toString())
        })
        // Records the upgrade's mutation id under the per-pair key, so later calls for this pair
        // return early.
        db.putCache(upgradeKey, upgradeId)
        // completeSmsBalanceUpgrade reads this tag and the next one to rebuild upgradeKey from the
        // mutation id alone.
        db.putCache("sms-balance-upgrade-owner:$upgradeId", financeOwner)
        db.putCache("sms-outbox-owner:$upgradeId", requestId)
    }

    /**
     * Finishes a sent upgrade: it marks the per-pair key "complete" and drops the tags and queue
     * row in one transaction.
     */
    @Synchronized fun completeSmsBalanceUpgrade(entry: OutboxEntry) {
        writableDatabase.transaction {
            val upgradeOwnerKey = "sms-balance-upgrade-owner:${entry.mutationId}"
            // Both tags must exist. requireNotNull throws otherwise and nothing changes.
            val financeOwner = requireNotNull(queryCachePayload(upgradeOwnerKey))
            val reconciliationOwner = requireNotNull(queryCachePayload("sms-outbox-owner:${entry.mutationId}"))
            val key = "sms-balance-upgrade:$financeOwner:$reconciliationOwner"
            // The per-pair key must still name this mutation. Otherwise check throws
            // IllegalStateException.
            check(queryCachePayload(key) == entry.mutationId)
            // "complete" stays non-null, so applySmsBalanceUpgrade will not queue this pair again.
            putCache(key, "complete")
            delete("response_cache", "cache_key IN (?,?)", arrayOf(upgradeOwnerKey, "sms-outbox-owner:${entry.mutationId}"))
            delete("outbox", "id = ?", arrayOf(entry.id.toString()))
        }
    }

    /**
     * Drops a queued SMS balance adjustment. Its projected bank row and balance effect are undone
     * unless keepProjection is true.
     */
    @Synchronized fun discardSmsBalanceAdjustment(entry: OutboxEntry, keepProjection: Boolean) {
        writableDatabase.transaction {
            val projectionKey = "sms-balance-projection:${entry.mutationId}"
            val projection = queryCachePayload(projectionKey)?.let { codec.decodeFromString(BankTransactionDto.serializer(), it) }
            if (!keepProjection && projection != null) {
                val banks = queryCachePayload("banks")?.let { codec.decodeFromString(BanksResponseDto.serializer(), it) }
                val history = queryCachePayload("bank_transactions")?.let { codec.decodeFromString(BankTransactionsResponseDto.serializer(), it) }
                // The undo runs only while the projected row is still in the history, so a row
                // already removed elsewhere is not subtracted again.
                if (banks != null && history != null && history.rows.any { it.id == projection.id }) {
                    val updatedRows = banks.rows.map { bank ->
                        if (bank.id == projection.bankId) {
                            bank.copy(
                                balance = Math.subtractExact(bank.balance, projection.amountDelta),
                                transactionCount = bank.transactionCount - 1L,
                            )
                        } else {
                            bank
                        }
                    }
                    // The bank total is adjusted by the same delta instead of being re-summed.
                    putCache(
                        "banks",
                        codec.encodeToString(
                            BanksResponseDto.serializer(),
                            banks.copy(bankBalance = Math.subtractExact(banks.bankBalance, projection.amountDelta), rows = updatedRows),
                        ),
                    )
                    putCache(
                        "bank_transactions",
                        codec.encodeToString(BankTransactionsResponseDto.serializer(), history.copy(rows = history.rows.filterNot { it.id == projection.id })),
                    )
                }
            }
            // The projection key and queue row are removed whether or not balances were undone.
            delete("response_cache", "cache_key = ?", arrayOf(projectionKey))
            delete("outbox", "id = ?", arrayOf(entry.id.toString()))
        }
    }

    /**
     * Given one queued loan request, takes every queued request of this owner for the same case
     * and undoes their projections newest first. It removes them from the queue and appends them
     * to the loan-drafts list, all in one transaction.
     */
    @Suppress("LongMethod", "NestedBlockDepth")
    @Synchronized fun settleLoanOperation(financeOwner: String, entry: OutboxEntry) {
        // Pairs an outbox row with its decoded loan request. Decoding failures throw before the
        // transaction starts.
        fun loanEntry(entry: OutboxEntry): Pair<OutboxEntry, LoanRequestDto> = entry to codec.decodeFromString(LoanRequestDto.serializer(), entry.payloadJson)
        // The case is keyed the way loanCaseKey derives it: the case id for a create, or the path
        // segment for a settlement.
        val caseId = loanCaseKey(entry, codec.decodeFromString(LoanRequestDto.serializer(), entry.payloadJson))
        // Read before the write transaction opens. The @Synchronized lock on this instance is
        // re-entrant, so loadOutbox can be called while it is held.
        val loanEntries = loadOutbox(Int.MAX_VALUE)
            .filter { it.entityType == "loan:$financeOwner" }
            .map(::loanEntry)
            .filter { (candidate, candidateRequest) -> loanCaseKey(candidate, candidateRequest) == caseId }
        val db = writableDatabase
        db.transaction {
            val journalSerializer = ListSerializer(LoanJournalDto.serializer())
            // Earlier drafts are kept and the new ones appended after them.
            val draftRows = ArrayList(getCachePayload("loan-drafts:$financeOwner")?.let { codec.decodeFromString(journalSerializer, it) }.orEmpty())
            // The !! throws NullPointerException when the owner's loans were never cached.
            var loans = codec.decodeFromString(LoansResponseDto.serializer(), getCachePayload("loans:$financeOwner")!!)
            // Undo the queued operations of the case, newest first, and move them to the drafts.
            loanEntries.asReversed().forEach { (pendingEntry, pendingRequest) ->
                val current = loans.rows.first { it.id == caseId }
                // The newest-first order undoes settlements before the case's create, so the case
                // row still exists for every settlement.
                val isCreate = pendingEntry.requestPath == "/api/loans"
                val principal = pendingRequest.principal.toLong()
                // Undoes what createLoan applied to the bank: the full delta for a create, the
                // negated delta for a settlement. Example: receivable settlement of 200 had added
                // +200, so reverseDelta is +200 and subtracting it removes it.
                val signedDelta = (if (current.direction == "payable") 1L else -1L) * principal
                val reverseDelta = signedDelta * (if (isCreate) 1L else -1L)
                val banks = codec.decodeFromString(BanksResponseDto.serializer(), getCachePayload("banks")!!)
                // The bank is found by the request's bankId, and the bank total is re-summed
                // afterwards.
                val updatedBanks = banks.rows.map { row -> if (row.id == pendingRequest.bankId) row.copy(balance = Math.subtractExact(row.balance, reverseDelta)) else row }
                putCache("banks", codec.encodeToString(BanksResponseDto.serializer(), banks.copy(bankBalance = updatedBanks.sumOf { it.balance }, rows = updatedBanks)))
                // Account balances are reversed only for cases tied to an account, as in
                // createLoan.
                if (current.accountId != null) {
                    val accounts = codec.decodeFromString(AccountsResponseDto.serializer(), getCachePayload("accounts")!!)
                    val adjusted = accounts.rows.map { row -> if (row.id == current.accountId) row.copy(balance = Math.subtractExact(row.balance, reverseDelta)) else row }
                    putCache("accounts", codec.encodeToString(AccountsResponseDto.serializer(), accounts.copy(accountBalance = adjusted.filterNot { it.isArchived }.sumOf { it.balance }, rows = adjusted)))
                }
                // History rows carry loanOperationId from createLoan, which is how exactly this
                // request's rows are removed.
                getCachePayload("bank_transactions")?.let { codec.decodeFromString(BankTransactionsResponseDto.serializer(), it) }?.let { response ->
                    putCache("bank_transactions", codec.encodeToString(BankTransactionsResponseDto.serializer(), response.copy(rows = response.rows.filterNot { it.loanOperationId == pendingRequest.mutationId })))
                }
                getCachePayload("account_transactions")?.let { codec.decodeFromString(AccountTransactionsResponseDto.serializer(), it) }?.let { response ->
                    putCache("account_transactions", codec.encodeToString(AccountTransactionsResponseDto.serializer(), response.copy(rows = response.rows.filterNot { it.loanOperationId == pendingRequest.mutationId })))
                }
                // Matches the entry uid createLoan gave the projected transaction.
                delete("local_transactions", "entry_uid = ?", arrayOf("loan:${pendingRequest.mutationId}:0"))
                delete("outbox", "id = ?", arrayOf(pendingEntry.id.toString()))
                // Freeing the fingerprint marker lets the same SMS be used again.
                pendingRequest.sourceFingerprint?.let { delete("response_cache", "cache_key = ?", arrayOf("loan-source:$financeOwner:$it")) }
                // Undoing a create removes the case. Undoing a settlement restores remaining and
                // lowers the revision, mirroring createLoan.
                val newRows = if (isCreate) loans.rows.filterNot { it.id == caseId } else loans.rows.map { row ->
                    if (row.id == caseId) row.copy(remaining = (row.remaining.toLong() + principal).toString(), revision = row.revision - 1) else row
                }
                loans = loans.copy(rows = newRows, operations = loans.operations.filterNot { it.id == pendingRequest.mutationId })
                // Settlement drafts keep their case id; create drafts carry null.
                draftRows.add(LoanJournalDto(if (isCreate) "create" else "settle", if (isCreate) null else caseId, pendingRequest))
            }
            // Recomputes the unassigned net with the same sign rule as createLoan, but in plain
            // Long arithmetic.
            val cash = loans.rows.filter { it.accountId == null && it.instrument.key == "IRR" }.fold(0L) { sum, row -> row.remaining.toLong() * (if (row.direction == "receivable") 1L else -1L) + sum }
            putCache("loans:$financeOwner", codec.encodeToString(LoansResponseDto.serializer(), loans.copy(unassignedNet = cash)))
            putCache("loan-drafts:$financeOwner", codec.encodeToString(journalSerializer, draftRows))
        }
    }

    /**
     * Replacing the accounts cache and removing the queue row commit together.
     */
    @Synchronized fun replaceAccountsAndRemoveOutbox(id: Long, accountsJson: String) {
        writableDatabase.transaction {
            putCache("accounts", accountsJson)
            delete("outbox", "id = ?", arrayOf(id.toString()))
        }
    }

    /**
     * Applies server changes in list order, then stores the new cursor in the same transaction.
     */
    @Synchronized fun applySyncPull(response: SyncPullResponseDto) {
        writableDatabase.transaction {
            // A delete removes by entity uid, and by server id too when one is given. Any other
            // operation upserts the record as not pending, and a change without a record is
            // ignored.
            response.changes.forEach { change ->
                if (change.operation == "delete") {
                    val entityId = change.entityId
                    if (entityId == null) {
                        delete("local_transactions", "entry_uid = ?", arrayOf(change.entityUid))
                    } else {
                        delete("local_transactions", "entry_uid = ? OR server_id = ?", arrayOf(change.entityUid, entityId.toString()))
                    }
                } else {
                    change.record?.let { upsertLocalTransaction(this, it, it.entryUid ?: change.entityUid, false) }
                }
            }
            // bootstrap_complete becomes 1 once a page arrives with hasMore false and is not
            // cleared here. Example: hasMore true leaves it unchanged.
            execSQL("UPDATE sync_state SET cursor = ?, bootstrap_complete = CASE WHEN ? = 0 THEN 1 ELSE bootstrap_complete END WHERE id = 1", arrayOf(response.cursor, if (response.hasMore) 1L else 0L))
        }
    }

    /**
     * Links a queued create to cached bank and account rows by name. It reprojects balances only
     * when the linked transaction differs from the last stored projection, and returns the linked
     * transaction.
     */
    @Suppress("ReturnCount")
    fun resolveCreatedTransaction(db: SQLiteDatabase, localTransaction: TransactionDto, createRequest: CreateTransactionRequestDto): TransactionDto {
        val banks = db.queryCachePayload("banks")?.let { codec.decodeFromString(BanksResponseDto.serializer(), it) } ?: BanksResponseDto()
        val accounts = db.queryCachePayload("accounts")?.let { codec.decodeFromString(AccountsResponseDto.serializer(), it) } ?: AccountsResponseDto()
        // Only creates that affect a bank look up a bank. A null bankName falls back to a fixed
        // default name.
        val bank = if (createRequest.affectsBank) banks.rows.firstOrNull { it.name == (createRequest.bankName ?: "\u0645\u0641\u06cc\u062f") } else null
        val account = accounts.rows.firstOrNull { it.name == createRequest.accountName }
        val localBankId = bank?.id
        val resolved = localTransaction.copy(
            bankId = localBankId,
            bankName = bank?.name ?: localTransaction.bankName,
            accountId = account?.id,
            accountName = account?.name ?: localTransaction.accountName,
            financialScope = bank?.financialScope ?: if (createRequest.affectsBank) "unresolved" else "personal",
        )
        val projectionKey = "local-create-projection:${localTransaction.entryUid}"
        val previousJson = db.queryCachePayload(projectionKey)
        val previous = previousJson?.let { codec.decodeFromString(TransactionDto.serializer(), it) }
        // An unchanged result writes nothing, which keeps repeated onOpen replays from applying a
        // create twice.
        if (previous == resolved) return resolved
        val banksForProjection = banks
        val bankHistoryJson = db.queryCachePayload("bank_transactions")
        val bankHistory = bankHistoryJson?.let { codec.decodeFromString(BankTransactionsResponseDto.serializer(), it) } ?: BankTransactionsResponseDto()
        val accountHistoryJson = db.queryCachePayload("account_transactions")
        val accountHistory = accountHistoryJson?.let { codec.decodeFromString(AccountTransactionsResponseDto.serializer(), it) } ?: AccountTransactionsResponseDto()
        val state = LocalTransactionProjection(banksForProjection, accounts, bankHistory, accountHistory)
        // Both the previous projection, null on first run, and the new one go to project together
        // with the SMS fingerprint. The result replaces the four cached balance and history
        // payloads.
        val result = state.project(previous, resolved, createRequest.sourceFingerprint)
        saveBalanceState(db, result)
        // Stores the result as the baseline for the next comparison.
        db.putCache(projectionKey, codec.encodeToString(TransactionDto.serializer(), resolved))
        return resolved
    }

    /**
     * Reverses a stored local-create projection and forgets it. The stored version is passed as
     * previous and null as the new one.
     */
    fun rebuildLocalCreate(db: SQLiteDatabase, entryUid: String) {
        val projectionKey = "local-create-projection:$entryUid"
        // Without a stored projection there is nothing to reverse, and nothing is written.
        val resolved = db.queryCachePayload(projectionKey)?.let { codec.decodeFromString(TransactionDto.serializer(), it) } ?: return
        // All four caches must exist. requireNotNull throws otherwise.
        val banks = codec.decodeFromString(BanksResponseDto.serializer(), requireNotNull(db.queryCachePayload("banks")))
        val accounts = codec.decodeFromString(AccountsResponseDto.serializer(), requireNotNull(db.queryCachePayload("accounts")))
        val bankHistory = codec.decodeFromString(BankTransactionsResponseDto.serializer(), requireNotNull(db.queryCachePayload("bank_transactions")))
        val accountHistory = codec.decodeFromString(AccountTransactionsResponseDto.serializer(), requireNotNull(db.queryCachePayload("account_transactions")))
        val result = LocalTransactionProjection(banks, accounts, bankHistory, accountHistory).project(resolved, null, null)
        saveBalanceState(db, result)
        // Deleting the key makes a later resolveCreatedTransaction project from scratch.
        db.delete("response_cache", "cache_key = ?", arrayOf(projectionKey))
    }

    /**
     * Pairs queued bank transfers with the local history rows they produced. It stamps those rows
     * with the queue timestamp, a default description and the fingerprint, and raises bank
     * transaction counts.
     */
    @Suppress("LongMethod", "NestedBlockDepth", "CyclomaticComplexMethod")
    @Throws(IOException::class)
    fun reconcileTransfers(db: SQLiteDatabase) {
        // With either cache missing there is nothing to pair, so nothing is written.
        val historyJson = db.queryCachePayload("bank_transactions") ?: return
        val history = codec.decodeFromString(BankTransactionsResponseDto.serializer(), historyJson)
        val bankResponseJson = db.queryCachePayload("banks") ?: return
        val bankResponse = codec.decodeFromString(BanksResponseDto.serializer(), bankResponseJson)
        val reconciliationOwner = db.queryCachePayload("reconciliation-finance-owner")
        // Transfer rows oldest first. Rows tagged for a different SMS owner than the current
        // reconciliation owner are skipped.
        val outboxRows = db.rawQuery("SELECT payload_json, created_at, mutation_id FROM outbox WHERE entity_type = 'transfer' ORDER BY created_at, id", emptyArray()).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    val owner = db.queryCachePayload("sms-outbox-owner:${cursor.getString(2)}")
                    if (owner != null && owner != reconciliationOwner) continue
                    add(cursor.getString(0) to cursor.getString(1))
                }
            }
        }
        val transfers = outboxRows.map { (payload, createdAt) -> codec.decodeFromString(TransferRequestDto.serializer(), payload) to createdAt }
        // Only local rows (negative ids) with a non-blank group id can be paired.
        val groups = history.rows.filter { it.id < 0 && it.transferGroupId != null && !it.transferGroupId.isNullOrBlank() }.groupBy { it.transferGroupId!! }
        // Matches each queued bank transfer to one local transfer group.
        val usedGroups = mutableSetOf<String>()
        // Each queued bank transfer takes the first unused group that has a debit of -amount on
        // fromId and a credit of +amount on toId with the same expense date, and no row with a
        // different fingerprint. Example: 300 from bank 5 to 8 on date D matches rows (5, -300, D)
        // and (8, +300, D).
        val groupsToTransfers = transfers.filter { it.first.assetType == "bank" }.mapNotNull { pending ->
            val request = pending.first
            val group = groups.entries.firstOrNull { (groupId, rows) ->
                groupId !in usedGroups && rows.isNotEmpty() &&
                    rows.any { it.bankId == request.fromId && it.amountDelta == -request.amount && it.sourceExpenseDate == request.expenseDate } &&
                    rows.any { it.bankId == request.toId && it.amountDelta == request.amount && it.sourceExpenseDate == request.expenseDate } &&
                    rows.none { it.sourceFingerprint != null && it.sourceFingerprint != request.sourceFingerprint }
            }
            group?.let { usedGroups.add(it.key); it.key to pending }
        }
        val groupToTransfer = groupsToTransfers.toMap()
        val balanceDeltas = mutableMapOf<Long, Long>()
        val rows = history.rows.map { row ->
            val pending = row.transferGroupId?.let { groupToTransfer[it] }
            // Rows are left alone if they have a server id, a createdAt longer than 10 characters,
            // or no paired transfer. Stamped rows get the queue's Instant text, which is longer,
            // so later runs do not count them again.
            if (row.id >= 0 || (row.createdAt ?: "").length > 10 || pending == null) return@map row
            // This counts rewritten rows per bank. It feeds transactionCount, not balances.
            balanceDeltas[row.bankId] = (balanceDeltas[row.bankId] ?: 0L) + 1L
            val request = pending.first
            val otherId = if (row.bankId == request.fromId) request.toId else request.fromId
            val otherName = bankResponse.rows.firstOrNull { it.id == otherId }?.name.orEmpty()
            // createdAt comes from the outbox row's created_at. An existing description is kept.
            row.copy(
                createdAt = pending.second,
                description = row.description
                    ?: if (row.bankId == request.fromId) "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u00ab$otherName\u00bb" else "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632 \u00ab$otherName\u00bb",
                sourceFingerprint = request.sourceFingerprint,
            )
        }
        // When no row changed, neither cache is rewritten.
        if (balanceDeltas.isEmpty()) return
        db.putCache("bank_transactions", codec.encodeToString(BankTransactionsResponseDto.serializer(), history.copy(rows = rows)))
        // Each bank's transaction count rises by the number of its rows rewritten above.
        db.putCache("banks", codec.encodeToString(BanksResponseDto.serializer(), bankResponse.copy(rows = bankResponse.rows.map { row -> row.copy(transactionCount = row.transactionCount + (balanceDeltas[row.id] ?: 0L)) })))
    }

    /**
     * Returns an empty list when the cache is missing or fails to decode. Rows without createdAt
     * are dropped, and duplicates are collapsed keeping the first: by loanOperationId when
     * present, otherwise by time, name, action, amount and category.
     */
    fun loadAccountTransactions(): List<AccountTransactionDto> = getCachePayload("account_transactions")?.let { payload ->
        runCatching { codec.decodeFromString(AccountTransactionsResponseDto.serializer(), payload) }.getOrNull()?.rows.orEmpty()
            .filter { it.createdAt != null }
            .groupBy { it.loanOperationId ?: "${it.createdAt}:${it.accountName}:${it.action}:${it.amountDelta}:${it.category}" }
            .map { (_, rows) -> rows.first() }
    }.orEmpty()

    /**
     * Each history row gets its own financialScope, or its bank's scope from the banks cache.
     * Decode failures give an empty list or no scopes rather than an exception.
     */
    fun loadBankTransactionsWithScope(): List<BankTransactionDto> {
        val historyPayload = getCachePayload("bank_transactions") ?: return emptyList()
        val history = runCatching { codec.decodeFromString(BankTransactionsResponseDto.serializer(), historyPayload) }.getOrNull() ?: return emptyList()
        val scopes = getCachePayload("banks")?.let { payload ->
            runCatching { codec.decodeFromString(BanksResponseDto.serializer(), payload).rows.associate { it.id to it.financialScope } }.getOrNull()
        }.orEmpty()
        return history.rows.asSequence().map { row ->
            row.copy(financialScope = row.financialScope ?: scopes[row.bankId])
        }.toList()
    }

    companion object {
        // Returns the first day of the month and of the following month.
        @JvmStatic
        fun monthRange(month: String): Pair<String, String>? {
            // Expects "year-month". Example: "2024-02" gives ("2024-02-01", "2024-03-01"); a
            // missing part or a month outside 1..12 gives null.
            val parts = month.split("-")
            val year = parts.getOrNull(0)?.toIntOrNull() ?: return null
            val monthNumber = parts.getOrNull(1)?.toIntOrNull()?.takeIf { it in 1..12 } ?: return null
            // Years below 1700 go through PersianDate; other years use LocalDate.
            if (year < 1700) {
                val start = PersianDate(year, monthNumber, 1).toIsoString()
                // December rolls over to month 1 of the next year.
                val nextYear = if (monthNumber == 12) year + 1 else year
                val nextMonth = if (monthNumber == 12) 1 else monthNumber + 1
                val end = PersianDate(nextYear, nextMonth, 1).toIsoString()
                return start to end
            }
            val date = LocalDate.of(year, monthNumber, 1)
            // plusMonths handles the year change. Example: "2024-12" ends at "2025-01-01".
            return date.toString() to date.plusMonths(1L).toString()
        }

        /**
         * CONFLICT_REPLACE overwrites an existing key and refreshes updated_at, which makes the
         * call usable as an upsert inside any open transaction.
         */
        @JvmStatic
        fun SQLiteDatabase.putCache(key: String, payloadJson: String) {
            val values = ContentValues()
            values.put("cache_key", key)
            values.put("payload_json", payloadJson)
            values.put("updated_at", Instant.now().toString())
            insertWithOnConflict("response_cache", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /**
         * The connection-level lookup, used where a transaction's database is already in hand. It
         * returns null for a missing key.
         */
        @JvmStatic
        fun SQLiteDatabase.queryCachePayload(key: String): String? =
            rawQuery("SELECT payload_json FROM response_cache WHERE cache_key = ?", arrayOf(key)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }

        // A create carries its case id; a settlement takes it from the request path.
        @JvmStatic
        fun loanCaseKey(entry: OutboxEntry, request: LoanRequestDto): String =
            if (entry.requestPath == "/api/loans") request.caseId ?: request.mutationId
            else entry.requestPath.split('/')[3]

        /**
         * The title goes through normalizeForSearch. A null merchant or category becomes an empty
         * string, matching the column defaults.
         */
        @JvmStatic
        fun searchValues(transaction: TransactionDto): ContentValues {
            val values = ContentValues()
            values.put("search_title", normalizeForSearch(transaction.merchant ?: ""))
            values.put("search_category", transaction.category ?: "")
            values.put("search_kind", transaction.entryKind)
            return values
        }

        /**
         * Queues a transaction request with the default empty method and path. A duplicate
         * mutationId violates the UNIQUE constraint and insertOrThrow throws.
         */
        @JvmStatic
        fun insertTransactionOutbox(db: SQLiteDatabase, mutationId: String, operation: String, serverId: Long?, payloadJson: String) {
            val values = ContentValues()
            values.put("mutation_id", mutationId)
            values.put("entity_type", "transaction")
            values.put("operation", operation)
            if (serverId == null) {
                values.putNull("server_id")
            } else {
                values.put("server_id", serverId)
            }
            values.put("payload_json", payloadJson)
            values.put("created_at", Instant.now().toString())
            db.insertOrThrow("outbox", null, values)
        }
    }
}
