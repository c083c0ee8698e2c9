/*
 * Settles a pending mutation for one asset against a received record. Inside one transaction it
 * loads the stored payload only if the row still carries the mutation's dirty_token, merges it
 * with the record's asset through pickNewerAsset, writes the merged JSON and the deleted flag, and
 * clears the token. Afterwards it emits the owner on the database's events. invoke copies the
 * block through create and runs the copy with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetMutation;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetRecord;

public final class ManagedAssetMutationWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedAssetDatabase $assetService;
    public final String $owner;
    public final ManagedAssetRecord $record;
    public final ManagedAssetMutation $pendingMutation;

    public ManagedAssetMutationWriter(Continuation continuation, ManagedAssetDatabase database, ManagedAssetMutation pendingMutation, ManagedAssetRecord record, String owner) {
        super(2, continuation);
        this.$record = record;
        this.$pendingMutation = pendingMutation;
        this.$assetService = database;
        this.$owner = owner;
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Runs a fresh copy made by create, so this instance carries no state from one run to the
        // next.
        return ((ManagedAssetMutationWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Object scope, Continuation continuation) {
        return new ManagedAssetMutationWriter(continuation, this.$assetService, this.$pendingMutation, this.$record, this.$owner);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object result) {
        String owner = this.$owner;
        ManagedAssetDatabase database = this.$assetService;
        Json json = database.json;
        // Rethrows a failure passed in as the resume value before any database work.
        ResultKt.throwOnFailure(result);
        // Precondition: the record and the mutation must concern the same asset id; otherwise the
        // block throws IllegalArgumentException at the end.
        if (Intrinsics.areEqual(this.$record.getAsset().getId(), this.$pendingMutation.getAsset().getId())) {
            ManagedAsset stored = null;
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            // The read and the update share one transaction, so the token check and the write see
            // the same row.
            writableDatabase.beginTransaction();
            try {
                // Matching dirty_token limits the read to a row that still holds this mutation; if
                // another mutation has since replaced the token, nothing is found and nothing is
                // updated.
                Cursor cursor = writableDatabase.rawQuery("SELECT payload FROM assets WHERE owner = ? AND id = ? AND dirty_token = ?", new String[]{owner, this.$pendingMutation.getAsset().getId(), this.$pendingMutation.getMutationId()});
                try {
                    if (cursor.moveToFirst()) {
                        KSerializer serializer = (KSerializer) ManagedAsset.Companion.serializer();
                        String payload = cursor.getString(0);
                        // Throws NullPointerException if the payload column is null.
                        payload.getClass();
                        stored = (ManagedAsset) json.decodeFromString(serializer, payload);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                if (stored != null) {
                    ManagedAsset merged = database.pickNewerAsset(writableDatabase, owner, stored, this.$record.getAsset());
                    String mergedPayload = json.encodeToString((KSerializer) ManagedAsset.Companion.serializer(), merged);
                    // Deleted is stored as 1 or 0, and the WHERE clause repeats the token check;
                    // setting dirty_token to '' marks the row as no longer pending.
                    writableDatabase.execSQL("UPDATE assets SET payload = ?, deleted = ?, dirty_token = '' WHERE owner = ? AND id = ? AND dirty_token = ?", new Object[]{mergedPayload, new Integer(this.$record.getDeleted() ? 1 : 0), owner, this.$pendingMutation.getAsset().getId(), this.$pendingMutation.getMutationId()});
                }
                // The transaction is committed even when no row matched, in which case it holds
                // only the read.
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // The block's result is whatever tryEmit returns for the owner, and the owner is
            // emitted even when no row was updated.
            return database.events.tryEmit(owner);
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }
}
