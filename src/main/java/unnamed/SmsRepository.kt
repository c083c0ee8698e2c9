/*
 * Wraps the bank SMS tables in suspend functions that move to the IO dispatcher: reads go through
 * loadRules or direct queries, and writes go through update or write. A counter exposed as changes
 * is the shared signal that other code collects to reload. write bumps the counter itself after
 * its block. update leaves the signal to the write object it runs, and markImported does not bump
 * it at all. Session tells who owns the data and which sign-in it belongs to.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The bank SMS store's reads and writes (its class is not in the first commit; written from its callers:
 * BankSmsService's `runner`, CollectorLambda kind 1's loadRules, SwitchContinuation kinds 11-13 and DispatchingFunction
 * kinds 0-2): the reads are DispatchingFunction's and the writes SwitchContinuation's. Every write signals [changes].
 */
class SmsRepository(private val helper: SmsDatabaseHelper, bankRepository: BankRepository) {
    companion object {
        /** A rule's account_mappings column (DispatchingFunction kind 0 reads it per row): a JSON list of {accountNumber, bankId, bankName}. */
        @JvmStatic
        fun parseMappings(json: String): List<AccountMapping> = Json.parseToJsonElement(json).jsonArray.map {
            // Each element must be a JSON object with all three keys. getValue throws on a missing
            // key, jsonObject throws for a non-object and long throws for a non-numeric bankId, so
            // one bad entry fails the whole list. An empty array gives an empty list.
            val mapping = it.jsonObject
            AccountMapping(
                mapping.getValue("accountNumber").jsonPrimitive.content,
                mapping.getValue("bankId").jsonPrimitive.long,
                mapping.getValue("bankName").jsonPrimitive.content
            )
        }
    }

    /** The signed-in owner whose SMS data this is; a viewer or a signed-out user has none. */
    class Session(private val bankRepository: BankRepository) {
        /**
         * Both conditions must hold: an owner key must be stored and the stored role must equal
         * "owner" exactly. A user with a key but any other role gets null.
         */
        fun ownerId(): String? =
            bankRepository.financeOwnerKey()?.takeIf { bankRepository.authState.getStoredRole() == "owner" }

        /** Changes with each sign-in and sign-out (SmsTransactionLoader checks it did not change while it read). */
        fun version(): Long = bankRepository.authState.getSessionVersion()
    }

    /**
     * Built once from the same BankRepository, so its answers follow that repository's current
     * auth state on every call.
     */
    val session = Session(bankRepository)

    /**
     * Starts at 0 and only grows. A StateFlow does not emit a value equal to its current one, so
     * the increment is what makes each write visible to collectors.
     */
    private val changeCount = MutableStateFlow(0L)

    /** A new value after each write. */
    val changes: StateFlow<Long> = changeCount

    fun notifyChanged() {
        // Each call moves the value on by one, for example 3 to 4. Collectors that fall behind see
        // only the latest value, not every step.
        changeCount.value = changeCount.value + 1
    }

    /** Runs one of the store's first-commit reads (DispatchingFunction kinds 0-2) on the IO dispatcher. */
    suspend fun <T> loadRules(read: DispatchingFunction): T = withContext(Dispatchers.IO) {
        // The cast is unchecked because T is erased. A caller that asks for the wrong type gets a
        // ClassCastException where it uses the value, not here.
        @Suppress("UNCHECKED_CAST")
        read.invoke(helper) as T
    }

    /** Every rule, by display name ignoring case (DispatchingFunction kind 0). */
    suspend fun queryRules(): List<SmsSenderRule2> = loadRules(DispatchingFunction(0))

    /** The rules whose senders are read. */
    suspend fun senderRules(): List<SmsSenderRule2> = queryRules().filter { it.enabled }

    /** Runs one of the store's first-commit writes (SwitchContinuation kinds 11-13, each signalling a change) on the IO dispatcher. */
    private suspend fun update(write: SwitchContinuation) {
        // Unlike write below, this does not call notifyChanged afterwards.
        withContext(Dispatchers.IO) { write.invoke(helper) }
    }

    /** Saves a rule over any rule of the same sender (SwitchContinuation kind 12). */
    suspend fun saveRule(rule: SmsSenderRule2) = update(SwitchContinuation(this, rule, 12))

    /** Removes a sender's rule (SwitchContinuation kind 13). */
    suspend fun handleSms(senderKey: String) = update(SwitchContinuation(senderKey, this, 13))

    /** Records an imported message; a fingerprint already stored is kept (SwitchContinuation kind 11). */
    suspend fun insertImported(record: ImportedSmsRecord) = update(SwitchContinuation(this, record, 11))

    /** The fingerprints of the imported messages (DispatchingFunction kind 1). */
    suspend fun handledFingerprints(): Set<String> = loadRules<List<String>>(DispatchingFunction(1)).toSet()

    /** The receive time of each imported message, by fingerprint. */
    suspend fun importedReceivedAt(): Map<String, Long> = withContext(Dispatchers.IO) {
        // No selection or order is given, so every row is read in whatever order the database
        // returns. The use block closes the cursor even if reading throws.
        helper.readableDatabase.query("imported_sms", arrayOf("fingerprint", "sms_received_at"), null, null, null, null, null).use { query ->
            val times = HashMap<String, Long>()
            // Column 0 is the fingerprint and column 1 the receive time, matching the projection
            // order. A repeated fingerprint keeps the last row read.
            while (query.moveToNext()) times[query.getString(0)] = query.getLong(1)
            times
        }
    }

    /**
     * Marks a message as announced; true only the first time for a fingerprint. The mark is a row of
     * sms_preferences (the plainest store at hand: the first commit does not show where it was kept), so
     * it does not hide the message from the review list.
     */
    suspend fun markImported(now: Long, fingerprint: String): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues()
        // The "notified:" prefix keeps these marks apart from other keys of the same table, such
        // as inbox_cleared_at.
        values.put("preference_key", "notified:$fingerprint")
        values.put("long_value", now)
        // With CONFLICT_IGNORE an insert that hits a conflict returns -1 instead of throwing, so
        // the comparison turns a repeat mark into false. This write does not call notifyChanged.
        helper.writableDatabase.insertWithOnConflict("sms_preferences", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L
    }

    /** The time the list was last cleared: messages up to it count as reviewed (DispatchingFunction kind 2). */
    suspend fun reviewCutoff(): Long? = loadRules(DispatchingFunction(2))

    /**
     * CONFLICT_REPLACE makes the newest cutoff overwrite the older row. Going through write means
     * collectors of changes are signalled afterwards.
     */
    suspend fun setReviewCutoff(clearedAt: Long) = write { db ->
        val values = ContentValues()
        values.put("preference_key", "inbox_cleared_at")
        values.put("long_value", clearedAt)
        db.insertWithOnConflict("sms_preferences", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * notifyChanged runs only after the IO block returns, so a collector that reloads sees the new
     * row. If the block throws, no change is signalled.
     */
    private suspend fun write(block: (SQLiteDatabase) -> Unit) {
        withContext(Dispatchers.IO) { block(helper.writableDatabase) }
        notifyChanged()
    }
}
