package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The bank SMS store's reads and writes (its class is not in the first commit; written from its callers:
 * BankSmsService's `runner`, SwitchContinuation kinds 11-13 and DispatchingFunction kinds 0-2, whose SQL
 * it runs while those two merged classes stay out of the build). Every write signals [changes].
 */
class SmsRepository(private val helper: SmsDatabaseHelper, bankRepository: BankRepository) {
    /** The signed-in owner whose SMS data this is; a viewer or a signed-out user has none. */
    class Session(private val bankRepository: BankRepository) {
        fun ownerId(): String? =
            bankRepository.financeOwnerKey()?.takeIf { bankRepository.authState.getStoredRole() == "owner" }
    }

    val session = Session(bankRepository)

    private val changeCount = MutableStateFlow(0L)

    /** A new value after each write. */
    val changes: StateFlow<Long> = changeCount

    fun notifyChanged() {
        changeCount.value = changeCount.value + 1
    }

    /** Every rule, by display name ignoring case (DispatchingFunction kind 0). */
    suspend fun queryRules(): List<SmsSenderRule2> = withContext(Dispatchers.IO) {
        helper.readableDatabase.query("sms_sender_rules", null, null, null, null, null, "display_sender COLLATE NOCASE").use { query ->
            val rules = ArrayList<SmsSenderRule2>()
            while (query.moveToNext()) {
                val bankIdColumn = query.getColumnIndexOrThrow("bank_id")
                val bankNameColumn = query.getColumnIndexOrThrow("bank_name")
                rules.add(
                    SmsSenderRule2(
                        query.getString(query.getColumnIndexOrThrow("sender_key")),
                        query.getString(query.getColumnIndexOrThrow("display_sender")),
                        if (query.isNull(bankIdColumn)) null else query.getLong(bankIdColumn),
                        if (query.isNull(bankNameColumn)) null else query.getString(bankNameColumn),
                        query.getString(query.getColumnIndexOrThrow("parser_profile_id")),
                        query.getInt(query.getColumnIndexOrThrow("enabled")) == 1,
                        query.getLong(query.getColumnIndexOrThrow("created_at")),
                        query.getLong(query.getColumnIndexOrThrow("updated_at")),
                        Json.parseToJsonElement(query.getString(query.getColumnIndexOrThrow("account_mappings"))).jsonArray.map {
                            val mapping = it.jsonObject
                            AccountMapping(
                                mapping.getValue("accountNumber").jsonPrimitive.content,
                                mapping.getValue("bankId").jsonPrimitive.long,
                                mapping.getValue("bankName").jsonPrimitive.content
                            )
                        }
                    )
                )
            }
            rules
        }
    }

    /** The rules whose senders are read. */
    suspend fun senderRules(): List<SmsSenderRule2> = queryRules().filter { it.enabled }

    /** Saves a rule over any rule of the same sender (SwitchContinuation kind 12). */
    suspend fun saveRule(rule: SmsSenderRule2) = write { db ->
        val values = ContentValues()
        values.put("sender_key", rule.senderKey)
        values.put("display_sender", rule.displaySender)
        if (rule.bankId == null) values.putNull("bank_id") else values.put("bank_id", rule.bankId)
        if (rule.bankName == null) values.putNull("bank_name") else values.put("bank_name", rule.bankName)
        values.put("parser_profile_id", rule.parserProfileId)
        values.put("enabled", if (rule.enabled) 1 else 0)
        values.put("created_at", rule.createdAtEpochMillis)
        values.put("updated_at", rule.updatedAtEpochMillis)
        values.put("account_mappings", JsonArray((rule.accountMappings as List<AccountMapping>).map { mapping ->
            JsonObject(linkedMapOf(
                "accountNumber" to JsonPrimitive(mapping.accountNumber),
                "bankId" to JsonPrimitive(mapping.bankId),
                "bankName" to JsonPrimitive(mapping.bankName)
            ))
        }).toString())
        db.insertWithOnConflict("sms_sender_rules", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Removes a sender's rule (SwitchContinuation kind 13). */
    suspend fun handleSms(senderKey: String) = write { db ->
        db.delete("sms_sender_rules", "sender_key = ?", arrayOf(senderKey))
    }

    /** Records an imported message; a fingerprint already stored is kept (SwitchContinuation kind 11). */
    suspend fun insertImported(record: ImportedSmsRecord) = write { db ->
        val values = ContentValues()
        values.put("fingerprint", record.fingerprint)
        values.put("sender_key", record.senderKey)
        values.put("sms_received_at", record.smsReceivedAtEpochMillis)
        values.put("imported_at", record.importedAtEpochMillis)
        db.insertWithOnConflict("imported_sms", null, values, SQLiteDatabase.CONFLICT_IGNORE)
    }

    /** The fingerprints of the imported messages (DispatchingFunction kind 1). */
    suspend fun handledFingerprints(): Set<String> = withContext(Dispatchers.IO) {
        helper.readableDatabase.query("imported_sms", arrayOf("fingerprint"), null, null, null, null, null).use { query ->
            val fingerprints = LinkedHashSet<String>()
            while (query.moveToNext()) fingerprints.add(query.getString(0))
            fingerprints
        }
    }

    /** The receive time of each imported message, by fingerprint. */
    suspend fun importedReceivedAt(): Map<String, Long> = withContext(Dispatchers.IO) {
        helper.readableDatabase.query("imported_sms", arrayOf("fingerprint", "sms_received_at"), null, null, null, null, null).use { query ->
            val times = HashMap<String, Long>()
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
        values.put("preference_key", "notified:$fingerprint")
        values.put("long_value", now)
        helper.writableDatabase.insertWithOnConflict("sms_preferences", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L
    }

    /** The time the list was last cleared: messages up to it count as reviewed (DispatchingFunction kind 2). */
    suspend fun reviewCutoff(): Long? = withContext(Dispatchers.IO) {
        helper.readableDatabase.query("sms_preferences", arrayOf("long_value"), "preference_key = ?", arrayOf("inbox_cleared_at"), null, null, null, "1").use { query ->
            if (query.moveToFirst()) query.getLong(0) else null
        }
    }

    suspend fun setReviewCutoff(clearedAt: Long) = write { db ->
        val values = ContentValues()
        values.put("preference_key", "inbox_cleared_at")
        values.put("long_value", clearedAt)
        db.insertWithOnConflict("sms_preferences", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private suspend fun write(block: (SQLiteDatabase) -> Unit) {
        withContext(Dispatchers.IO) { block(helper.writableDatabase) }
        notifyChanged()
    }
}
