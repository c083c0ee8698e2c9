/*
 * Opens bank-sms.db at schema version 1 and creates its three tables when the database is first
 * created, because SQLiteOpenHelper calls onCreate only then. Each table is keyed by one text
 * column. Storing a repeated sender_key, fingerprint or preference_key therefore conflicts with
 * the stored row instead of adding a second one.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The bank SMS store (its class is not in the first commit; written from its callers: DispatchingFunction
 * kinds 0-2 read it, SwitchContinuation kinds 11-13 write it): the chosen senders with their bank and
 * account mappings (sms_sender_rules), the fingerprints of messages already imported (imported_sms) and
 * single values such as inbox_cleared_at (sms_preferences). The columns are the ones those callers name.
 */
class SmsDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "bank-sms.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // account_mappings defaults to the text '[]', so a row inserted without it still holds an
        // empty list. The enabled flag and the timestamps are plain integers.
        db.execSQL(
            "CREATE TABLE sms_sender_rules (sender_key TEXT PRIMARY KEY, display_sender TEXT NOT NULL, bank_id INTEGER, " +
                "bank_name TEXT, parser_profile_id TEXT NOT NULL, enabled INTEGER NOT NULL, created_at INTEGER NOT NULL, " +
                "updated_at INTEGER NOT NULL, account_mappings TEXT NOT NULL DEFAULT '[]')"
        )
        // Keyed by fingerprint, so each imported message has at most one row.
        db.execSQL(
            "CREATE TABLE imported_sms (fingerprint TEXT PRIMARY KEY, sender_key TEXT NOT NULL, " +
                "sms_received_at INTEGER NOT NULL, imported_at INTEGER NOT NULL)"
        )
        // Holds one integer per preference key.
        db.execSQL("CREATE TABLE sms_preferences (preference_key TEXT PRIMARY KEY, long_value INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
