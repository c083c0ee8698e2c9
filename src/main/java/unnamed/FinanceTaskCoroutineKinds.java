/*
 * Runs the per-kind bodies of a suspend lambda whose stateIndex picks the work. invoke builds a
 * fresh instance through create and runs it, create copies the captured arguments into a new
 * instance for the given continuation, and invokeSuspend performs the task. The tasks select an
 * account once accounts have loaded, deselect items that are neither selected nor excluded, decode
 * a cached payload, record a value, report a save result, gather fingerprints from a SQLite
 * journal, show a session message as a toast and submit a request. No body suspends, so each
 * finishes in a single call.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Out of the build: the kinds of FinanceTaskCoroutine whose bodies name app classes or members not written
 * yet, moved here unchanged from its invoke(), create() and invokeSuspend(), with the constructor only they
 * use. Missing names per kind:
 *   0: AccountSelector (account pick after load)
 *   2: DetailViewModel, AssetRequest
 *   3: BankSmsService
 *   7 (create's default): SelectionHost, ExcludedItems, SelectionController, SelectedItem
 *   8: BankRepository.normalizer, BankRepository.store
 *   9: EmptyFileResult
 *   12: RatesHolder
 *   15 (invokeSuspend's default): SessionHandler.sessionEvent
 * FinanceTaskCoroutine throws for these kinds until they come back into its switches.
 */
final class FinanceTaskCoroutineKinds {
    // The constructor only kinds 3, 10, 13 and 14 use:
    /**
     * The stateIndex must match the field layout that v() and x() expect for that task.
     */
    public FinanceTaskCoroutine(Object thirdArg, Object firstArg, Continuation continuation, byte stateIndex) {
        // Arity 2 covers the suspend lambda's receiver and continuation. secondArg is left unset
        // here and, for kind 3, filled in by create afterwards.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * scope, value and result are, in turn, the receiver passed to invoke, the value passed to
     * create and the result passed to invokeSuspend, and each kind reads only the ones its phase
     * uses.
     */
    static Object run(FinanceTaskCoroutine self, byte stateIndex, Object scope, Object continuation, Object value, Object result,
            Object secondArg, Object thirdArg, Object firstArg, Object unit) {
        switch (stateIndex) {
    // From invoke():
            case 9:
                // invoke never runs this instance itself. It creates a fresh one with the same
                // captured arguments and runs that, so repeated calls do not share state.
                EmptyFileResult emptyFileResult = (EmptyFileResult) scope;
                ((FinanceTaskCoroutine) create(emptyFileResult, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
    // From create():
            case 12:
                // create rebuilds the instance with the same captured arguments in the same
                // constructor slots and binds it to the new continuation.
                return new FinanceTaskCoroutine((Function2) secondArg, (RatesHolder) thirdArg, (MutableState) firstArg, continuation, (byte) 12);
            case 2:
                return new FinanceTaskCoroutine((DetailViewModel) secondArg, (String) thirdArg, (MutableState) firstArg, continuation, (byte) 2);
            case 0:
                return new FinanceTaskCoroutine((Long) secondArg, (AccountSelector) thirdArg, (MutableState) firstArg, continuation, (byte) 0);
            case 3:
                FinanceTaskCoroutine financeTaskCoroutine4 = new FinanceTaskCoroutine((String) thirdArg, (BankSmsService) firstArg, continuation, (byte) 3);
                // Kind 3 stores create's value, the coroutine scope, in secondArg, and its body
                // later reads that field as a CoroutineScope.
                financeTaskCoroutine4.secondArg = value;
                return financeTaskCoroutine4;
            default:
                // Any unlisted index rebuilds as task 7, so indexes without their own case share
                // its argument layout.
                return new FinanceTaskCoroutine((MutableState) firstArg, (SelectionHost) secondArg, (ExcludedItems) thirdArg, continuation, (byte) 7);
    // From invokeSuspend():
                case 0:
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    // Selects the account only if the id is present in the configured rows; a null
                    // id, an unconfigured state or empty rows leave the selection unchanged.
                    Long l = (Long) secondArg;
                    if (l != null) {
                        long longValue = l;
                        MutableState mutableState2 = (MutableState) firstArg;
                        ApiResponse accountUiState = (ApiResponse) mutableState2.getValue();
                        if (accountUiState instanceof ApiSuccess) {
                            accountUiStateConfigured = (ApiSuccess) accountUiState;
                        }
                        if (accountUiStateConfigured != null) {
                            AccountsResponseDto accountsResponseDto = (AccountsResponseDto) accountUiStateConfigured.data;
                            List rows = accountsResponseDto != null ? accountsResponseDto.getRows() : null;
                            if (rows != null && !rows.isEmpty()) {
                                Iterator it = rows.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        // The loop stops at the first row with the id, so select
                                        // is called at most once, and only with the id that was
                                        // checked.
                                        if (((AccountDto) it.next()).getId() == longValue) {
                                            ((AccountSelector) thirdArg).select(longValue);
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                case 7:
                    // throwOnFailure rethrows the exception when the coroutine was resumed with a
                    // failure, before any work is done.
                    ResultKt.throwOnFailure(result);
                    // The items to check come from firstArg's current value, read once before the
                    // loop.
                    Iterable iterable3 = (Iterable) ((MutableState) firstArg).getValue();
                    SelectionController selectionController = (SelectionHost) secondArg;
                    ExcludedItems excludedItems = (ExcludedItems) thirdArg;
                    Iterator it4 = iterable3.iterator();
                    while (it4.hasNext()) {
                        // For example, with the list [a, b, c], selection [a] and excluded {b},
                        // only c is deselected.
                        SelectedItem selectedItem = (SelectedItem) it4.next();
                        // Only items that are neither selected nor excluded get deselected.
                        if (!((List) selectionController.state().selection.selected.getValue()).contains(selectedItem) && !excludedItems.contains(selectedItem)) {
                            selectionController.state().deselect(selectedItem);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(result);
                    BankRepository bankRepository = (BankRepository) secondArg;
                    String str5 = (String) thirdArg;
                    KSerializer kSerializer = (KSerializer) firstArg;
                    // A key with no cached payload returns null without decoding anything.
                    String cachePayload4 = bankRepository.normalizer.getCachePayload(str5);
                    if (cachePayload4 != null) {
                        Object decoded;
                        // Any decode failure gives null instead of an exception.
                        try {
                            // A successful decode is returned wrapped in ApiSuccess, so the caller
                            // gets either that or null.
                            decoded = new ApiSuccess(bankRepository.store.decode(kSerializer, cachePayload4));
                        } catch (Throwable th) {
                            decoded = ResultKt.createFailure(th);
                        }
                        return decoded instanceof Result.Failure ? null : decoded;
                    }
                    return null;
                case 9:
                    ResultKt.throwOnFailure(result);
                    ((EmptyFileResult) thirdArg).record((TextKey) firstArg, (Long) secondArg);
                    return Unit.INSTANCE;
                case 12:
                    MutableStateFlow mutableState3 = ((RatesHolder) thirdArg).rates;
                    Function2 function2 = (Function2) secondArg;
                    ResultKt.throwOnFailure(result);
                    ApiResponse saveResult = (ApiResponse) ((MutableState) firstArg).getValue();
                    // A value that is neither ApiSuccess nor ApiError calls nothing and leaves the
                    // rates state as it is.
                    if (saveResult instanceof ApiSuccess) {
                        // The success message is passed as is; the rates state is cleared in both
                        // outcomes.
                        function2.invoke("\u0641\u0627\u06cc\u0644 SQLite \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.", Boolean.TRUE);
                        mutableState3.setValue(null);
                    } else if (saveResult instanceof ApiError) {
                        // On error, the error's message is passed in place of the fixed text, with
                        // the same true flag.
                        function2.invoke(((ApiError) saveResult).message, Boolean.TRUE);
                        mutableState3.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 3:
                    // secondArg holds the scope that create stored for this kind.
                    CoroutineScope coroutineScopeKt4 = (CoroutineScope) secondArg;
                    ResultKt.throwOnFailure(result);
                    String str7 = (String) thirdArg;
                    Iterable requestJsons;
                    // A null owner skips the query and gives an empty list, so the result is then
                    // empty.
                    if (str7 != null) {
                        BankSmsService bankSmsService = (BankSmsService) firstArg;
                        SQLiteOpenHelper openHelper = bankSmsService.openHelper;
                        // The query runs while holding the helper's lock, so other code
                        // synchronized on the same helper waits for it. The owner is bound as a
                        // query argument and is not joined into the SQL text.
                        synchronized (openHelper) {
                            // Only journal rows for this owner that have a result and are not
                            // rejected are read.
                            Cursor rawQuery = openHelper.getReadableDatabase().rawQuery("SELECT request_json FROM journal WHERE owner=? AND result_json IS NOT NULL AND state<>'rejected'", new String[]{str7});
                            // Rows are read in cursor order, one string per row from the only
                            // selected column.
                            try {
                                List createListBuilder = new ArrayList();
                                while (rawQuery.moveToNext()) {
                                    String string = rawQuery.getString(0);
                                    string.getClass();
                                    createListBuilder.add(string);
                                }
                                requestJsons = createListBuilder;
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    // The cursor is closed on the failure path as well as after a
                                    // normal read.
                                    CloseableKt.closeFinally(rawQuery, th2);
                                }
                            }
                            rawQuery.close();
                        }
                    } else {
                        requestJsons = null;
                    }
                    if (requestJsons == null) {
                        requestJsons = CollectionsKt.emptyList();
                    }
                    // Collects the sourceFingerprint of every accepted journal request.
                    ArrayList arrayList4 = new ArrayList();
                    // For example, {"sourceFingerprint":"abc"} adds abc and a number 42 adds "42".
                    // A row that is not a JSON object, or whose fingerprint is an object or array,
                    // throws and is skipped.
                    for (String str8 : (Iterable<String>) requestJsons) {
                        Object content;
                        try {
                            // A request whose JSON is malformed, or that has no fingerprint or a
                            // JSON null one, is skipped.
                            JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str8)).get("sourceFingerprint");
                            if (jsonElement != null) {
                                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement);
                                content = primitive instanceof JsonNull ? null : primitive.getContent();
                            } else {
                                content = null;
                            }
                        } catch (Throwable th4) {
                            content = ResultKt.createFailure(th4);
                        }
                        if (content instanceof Result.Failure) {
                            content = null;
                        }
                        String str9 = (String) content;
                        // Duplicates are kept, in the order the rows were read.
                        if (str9 != null) {
                            arrayList4.add(str9);
                        }
                    }
                    return arrayList4;
                default:
                    ResultKt.throwOnFailure(result);
                    // A null message shows nothing and leaves the session event as it is.
                    String str10 = (String) ((MutableState) firstArg).getValue();
                    if (str10 != null) {
                        Context context2 = (Context) secondArg;
                        SessionHandler sessionHandler = (SessionHandler) thirdArg;
                        // Long toast; the session event is cleared afterwards so it shows only
                        // once.
                        Toast.makeText(context2, str10, 1).show();
                        sessionHandler.sessionEvent.i(null);
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    DetailViewModel detailViewModel = (DetailViewModel) secondArg;
                    // Sends the current value of the state with the given id as a request of type
                    // 12.
                    detailViewModel.submit(new AssetRequest((String) ((MutableState) firstArg).getValue(), (String) thirdArg, 12));
                    return Unit.INSTANCE;
        }
    }
}
