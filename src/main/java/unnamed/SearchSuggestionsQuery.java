/*
 * A coroutine lambda over a BankRepository and a string, with two modes and no suspension points.
 * Mode 0 deletes the draft file for the given id, removes its ":draft" and ":mime" preference
 * keys, and returns the commit result. Any other mode searches the local finance database for up
 * to eight transaction suggestions matching the normalized query, with prefix matches first and
 * then substring matches. invoke builds a fresh copy through create and runs invokeSuspend on it.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SearchSuggestionsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final BankRepository database;
    public final String query;

    public SearchSuggestionsQuery(BankRepository bankRepository, String query, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.database = bankRepository;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // Both branches do the same thing: build a fresh instance bound to the
                // continuation and run it with Unit.
                return ((SearchSuggestionsQuery) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SearchSuggestionsQuery) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        String query = this.query;
        BankRepository bankRepository = this.database;
        switch (mode) {
            case 0:
                return new SearchSuggestionsQuery(bankRepository, query, continuation, (byte) 0);
            default:
                // Any non-zero mode is copied as 1, so the fresh instance always takes the search
                // branch.
                return new SearchSuggestionsQuery(bankRepository, query, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Rethrows if the value passed in is a failed Result; otherwise the value is
                // ignored.
                ResultKt.throwOnFailure(obj);
                BankRepository bankRepository = this.database;
                String quickpayOrderId = this.query;
                // The delete result is ignored, so the preference keys are removed whether or not
                // the file existed.
                bankRepository.draftFile(quickpayOrderId).delete();
                // commit writes synchronously and returns a boolean, which is boxed as the
                // coroutine result.
                return bankRepository.prefs.edit().remove(quickpayOrderId.concat(":draft")).remove(quickpayOrderId.concat(":mime")).commit();
            }
            default: {
                ResultKt.throwOnFailure(obj);
                LocalFinanceDatabase localFinanceDatabase = this.database.financeDatabase;
                String query = this.query;
                Object result;
                // Holds the database object's monitor for the whole search, so searches are
                // serialized with any other code that locks the same object.
                synchronized (localFinanceDatabase) {
                    // Throws NullPointerException if the query is null.
                    query.getClass();
                    String normalized = LocalFinanceSearchKt.normalizeForSearch(query);
                    // A blank normalized query returns the empty list without touching the
                    // database.
                    if (!StringsKt.isBlank(normalized)) {
                        ArrayList matches = new ArrayList();
                        // Tracks (title, category) pairs across both passes, because the substring
                        // pass also returns rows the prefix pass already found.
                        LinkedHashSet seenPairs = new LinkedHashSet();
                        // prefix matches first, then substring matches, up to eight distinct suggestions
                        for (Boolean bool : CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                            boolean prefixMatch = bool.booleanValue();
                            String condition = prefixMatch ? "search_title >= ? AND search_title < ?" : "instr(search_title, ?) > 0";
                            String[] args = prefixMatch ? new String[]{normalized, normalized.concat("\uffff")} : new String[]{normalized};
                            StringBuilder sb = new StringBuilder();
                            sb.append("SELECT payload_json, search_title, search_category FROM local_transactions\n                    WHERE ");
                            sb.append(condition);
                            // Only personal and counterparty rows are searched. Each (title,
                            // category) group appears once, most recently updated first, with at
                            // most 8 rows per pass.
                            sb.append(" AND search_kind IN ('personal', 'counterparty')\n                    GROUP BY search_title, search_category\n                    ORDER BY MAX(updated_at) DESC, search_title LIMIT 8");
                            Cursor cursor = localFinanceDatabase.getReadableDatabase().rawQuery(sb.toString(), args);
                            try {
                                // Stops reading as soon as eight suggestions are collected, even
                                // if the cursor has more rows.
                                while (cursor.moveToNext() && matches.size() < 8) {
                                    String title = cursor.getString(1);
                                    String category = cursor.getString(2);
                                    // A pair already taken from the prefix pass is skipped. For
                                    // example, 5 prefix hits plus 8 substring rows, 5 of them
                                    // repeats, gives 5 + 3 = 8 results.
                                    if (seenPairs.add(new Pair(title, category))) {
                                        // Column 0 is the JSON payload, decoded into a
                                        // TransactionDto; a decoding error closes the cursor and
                                        // propagates.
                                        matches.add(localFinanceDatabase.getCodec().decodeFromString((DeserializationStrategy) TransactionDto.Companion.serializer(), cursor.getString(0)));
                                    }
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(cursor, null);
                            // A full list after the prefix pass skips the substring pass.
                            if (matches.size() == 8) {
                                break;
                            }
                        }
                        return matches;
                    }
                    // Reached only for a blank normalized query.
                    result = EmptyList.INSTANCE;
                }
                return result;
            }
        }
    }
}
