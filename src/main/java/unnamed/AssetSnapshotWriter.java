/*
 * Coroutine body that writes a downloaded asset snapshot for one owner into local SQLite. It then
 * marks that owner's snapshot as completed and emits the owner on the database's event stream.
 * Each record is merged with the stored copy only when the stored row has an empty dirty_token. It
 * is then upserted with an insert-or-ignore followed by an update that touches only rows with an
 * empty dirty_token. Rows with a non-empty dirty_token keep their stored payload. All writes share
 * one transaction, so either every record and the completed flag commit together or none do.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetRecord;

import java.util.List;

public final class AssetSnapshotWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String owner;
    public final List<ManagedAssetRecord> records;
    public final ManagedAssetDatabase database;

    public AssetSnapshotWriter(ManagedAssetDatabase database, List records, String owner, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.records = records;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        ManagedAssetDatabase managedAssetDatabase = this.database;
        List<ManagedAssetRecord> records = this.records;
        String owner = this.owner;
        Json json = managedAssetDatabase.json;
        SQLiteDatabase db = managedAssetDatabase.getWritableDatabase();
        // If any decode or SQL step throws, setTransactionSuccessful is never reached and
        // endTransaction rolls back every row written so far. The event is then not emitted
        // either.
        db.beginTransaction();
        try {
            for (ManagedAssetRecord record : records) {
                String assetId = record.getAsset().getId();
                // Rows with a non-empty dirty_token are never read here, so they are never merged.
                Cursor cursor = db.rawQuery("SELECT payload FROM assets WHERE owner = ? AND id = ? AND dirty_token = ''", new String[]{owner, assetId});
                ManagedAsset stored;
                try {
                    if (cursor.moveToFirst()) {
                        String storedPayload = cursor.getString(0);
                        stored = (ManagedAsset) json.decodeFromString((KSerializer) ManagedAsset.Companion.serializer(), storedPayload);
                    } else {
                        stored = null;
                    }
                } catch (Throwable th) {
                    // Closes the cursor and still rethrows the original error, for example a
                    // payload that fails to decode.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                ManagedAsset asset;
                // Only a clean stored copy is merged; otherwise the incoming asset is written as is
                if (stored == null || (asset = managedAssetDatabase.pickNewerAsset(db, owner, stored, record.getAsset())) == null) {
                    // A null result from pickNewerAsset also falls back to the incoming asset.
                    asset = record.getAsset();
                }
                String payload = json.encodeToString((KSerializer) ManagedAsset.Companion.serializer(), asset);
                // Insert-or-ignore creates the row when it is missing and leaves any existing row
                // as it is. The update below then overwrites only rows with an empty dirty_token.
                // A row with a non-empty dirty_token therefore survives untouched. The deleted
                // flag is stored as 1 or 0.
                db.execSQL("INSERT OR IGNORE INTO assets (owner, id, payload, deleted) VALUES (?, ?, ?, ?)", new Object[]{owner, assetId, payload, Integer.valueOf(record.getDeleted() ? 1 : 0)});
                db.execSQL("UPDATE assets SET payload = ?, deleted = ? WHERE owner = ? AND id = ? AND dirty_token = ''", new Object[]{payload, Integer.valueOf(record.getDeleted() ? 1 : 0), owner, record.getAsset().getId()});
            }
            // Upserts the snapshot row so completed is 1 whether or not the owner had a row
            // before. ON CONFLICT(owner) needs a unique constraint on owner.
            db.execSQL("INSERT INTO asset_snapshots (owner, completed) VALUES (?, 1) ON CONFLICT(owner) DO UPDATE SET completed = 1", new String[]{owner});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Runs only after commit. The value returned by tryEmit becomes the coroutine's result.
        return managedAssetDatabase.events.tryEmit(owner);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance for this continuation and runs its body at once with Unit. The
        // body has no suspension points.
        return ((AssetSnapshotWriter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ManagedAssetDatabase managedAssetDatabase = this.database;
        List<ManagedAssetRecord> records = this.records;
        String owner = this.owner;
        return new AssetSnapshotWriter(managedAssetDatabase, records, owner, continuation);
    }
}
