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

/**
 * Applies a server record to a stored asset only if the pending local mutation is still the one
 * recorded.
 */
public final class ManagedAssetMutationWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedAssetDatabase $assetService;
    public final String $owner;
    public final ManagedAssetRecord $record;
    public final ManagedAssetMutation $pendingMutation;

    public ManagedAssetMutationWriter(Continuation continuation, ManagedAssetDatabase managedAssetDatabase, ManagedAssetMutation managedAssetMutation, ManagedAssetRecord managedAssetRecord, String owner) {
        super(2, continuation);
        this.$record = managedAssetRecord;
        this.$pendingMutation = managedAssetMutation;
        this.$assetService = managedAssetDatabase;
        this.$owner = owner;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ManagedAssetMutationWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManagedAssetMutationWriter(continuation, this.$assetService, this.$pendingMutation, this.$record, this.$owner);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        String owner = this.$owner;
        ManagedAssetDatabase managedAssetDatabase = this.$assetService;
        Json json = managedAssetDatabase.json;
        ResultKt.throwOnFailure(obj);
        // The record and the mutation must refer to the same asset, otherwise a requirement
        // failure is raised.
        if (Intrinsics.areEqual(this.$record.getAsset().getId(), this.$pendingMutation.getAsset().getId())) {
            ManagedAsset managedAsset = null;
            SQLiteDatabase writableDatabase = managedAssetDatabase.getWritableDatabase();
            // The read, merge and write run in one transaction, so a concurrent edit cannot slip
            // between them.
            writableDatabase.beginTransaction();
            try {
                // Matching dirty_token skips rows changed by a newer mutation since this one was
                // queued.
                Cursor rawQuery = writableDatabase.rawQuery("SELECT payload FROM assets WHERE owner = ? AND id = ? AND dirty_token = ?", new String[]{owner, this.$pendingMutation.getAsset().getId(), this.$pendingMutation.getMutationId()});
                try {
                    if (rawQuery.moveToFirst()) {
                        KSerializer serializer = (KSerializer) ManagedAsset.Companion.serializer();
                        String string = rawQuery.getString(0);
                        string.getClass();
                        managedAsset = (ManagedAsset) json.decodeFromString(serializer, string);
                    }
                } catch (Throwable th) {
                    // Closes the cursor on failure while keeping the original exception.
                    CloseableKt.closeFinally(rawQuery, th);
                    throw th;
                }
                rawQuery.close();
                if (managedAsset != null) {
                    ManagedAsset pickNewerAsset = managedAssetDatabase.pickNewerAsset(writableDatabase, owner, managedAsset, this.$record.getAsset());
                    String encodeToString = json.encodeToString((KSerializer) ManagedAsset.Companion.serializer(), pickNewerAsset);
                    // Clearing dirty_token marks the row synced; the token guard again ensures
                    // only the same mutation is overwritten.
                    writableDatabase.execSQL("UPDATE assets SET payload = ?, deleted = ?, dirty_token = '' WHERE owner = ? AND id = ? AND dirty_token = ?", new Object[]{encodeToString, new Integer(this.$record.getDeleted() ? 1 : 0), owner, this.$pendingMutation.getAsset().getId(), this.$pendingMutation.getMutationId()});
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // Listeners are notified even when no row matched.
            return managedAssetDatabase.events.tryEmit(owner);
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }
}
