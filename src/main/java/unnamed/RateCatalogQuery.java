/*
 * Runs one of two read queries on the market rate SQLite database, chosen by queryKind. Kind 0
 * returns the cached_at text of the meta row with id 1, or null. Any other kind returns all
 * catalog rows in sort_order as CachedMarketRateDefinition objects. invoke builds a fresh instance
 * through create with the same database and kind, then runs invokeSuspend directly. The body has
 * no suspension points, so it returns its result in one step. Each branch closes its cursor on
 * both the success and failure paths.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class RateCatalogQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 reads the catalog's cache time, any other value reads the catalog entries
    public final byte queryKind;
    public final MarketRateRepository database;

    public RateCatalogQuery(MarketRateRepository database, Continuation continuation, byte queryKind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.queryKind = queryKind;
        this.database = database;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.queryKind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both cases do the same thing; the kind reaches the new instance through create.
        switch (kind) {
            case 0:
                return ((RateCatalogQuery) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((RateCatalogQuery) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.queryKind;
        MarketRateRepository database = this.database;
        // Only 0 is kept as is; any other byte becomes 1, so a kind of 7 creates an instance of
        // kind 1, which still takes the default branch.
        switch (kind) {
            case 0:
                return new RateCatalogQuery(database, continuation, (byte) 0);
            default:
                return new RateCatalogQuery(database, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.queryKind;
            String none = null;
            // MarketRateRepository is used here as an SQLiteOpenHelper, and each query opens the
            // readable database.
            SQLiteOpenHelper helper = this.database;
            switch (kind) {
                case 0:
                    {
                        // If the incoming result is a failure, its exception is rethrown before
                        // the database is touched.
                        ResultKt.throwOnFailure(result);
                        Cursor cursor = helper.getReadableDatabase()
                                .rawQuery("SELECT cached_at FROM market_rate_catalog_meta WHERE id = 1", null);
                        String cachedAt;
                        try {
                            // Yields null when no meta row has id 1, and also when that row's
                            // cached_at column is NULL.
                            cachedAt = cursor.moveToFirst() ? cursor.getString(0) : none;
                        } catch (Throwable e) {
                            // On any exception, closeFinally closes the cursor and adds a close
                            // failure as suppressed before the original is rethrown; the success
                            // path closes the cursor just below.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        return cachedAt;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        Cursor cursor = helper.getReadableDatabase()
                                .rawQuery("SELECT rate_id, title, request_title, group_name FROM market_rate_catalog ORDER BY sort_order",
                                null);
                        List entries;
                        try {
                            List rows = CollectionsKt.createListBuilder();
                            while (cursor.moveToNext()) {
                                // A NULL in any of the four columns throws NullPointerException
                                // and aborts the whole list. For example, with three rows and a
                                // NULL group_name in the second, no list is returned, and the
                                // catch block closes the cursor.
                                rows.add(new CachedMarketRateDefinition(Objects.requireNonNull(cursor.getString(0)),
                                        Objects.requireNonNull(cursor.getString(1)),
                                        Objects.requireNonNull(cursor.getString(2)),
                                        Objects.requireNonNull(cursor.getString(3))));
                            }
                            // Builds a read-only list; an empty catalog table yields an empty
                            // list, not null.
                            entries = CollectionsKt.build(rows);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        return entries;
                    }
            }
        } catch (Throwable thrown) {
            // Exceptions from either branch reach the caller of invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
