/*
 * Suspend lambda that runs one of several finance and chat UI tasks, chosen by a stateIndex fixed
 * at construction. invoke receives the coroutine scope and continuation, makes a fresh copy
 * through create with the same kind and arguments, and runs invokeSuspend on that copy; kinds 3,
 * 6, 8 and 11 return its result, and the others return Unit. The three argument slots are untyped
 * and mean different things for each kind, so create must cast them in the order each constructor
 * stores them. invokeSuspend has bodies for kinds 1, 4, 5, 6 and 11 and throws
 * IllegalStateException for any other kind.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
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

public final class FinanceTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task kind; it is copied into every instance create builds, so the copy takes the same branch
     * in invokeSuspend.
     */
    public final byte stateIndex;
    /**
     * Not final because kind 9's create stores the value it receives here after construction.
     */
    public Object thirdArg;
    public final Object firstArg;
    public Object secondArg;


    /**
     * Parameter order is secondArg, thirdArg, firstArg; for kinds 6, 8 and 11, create passes the
     * controller, repository or database first so that it lands in secondArg.
     */
    public FinanceTaskCoroutine(Object secondArg, Object thirdArg, Object firstArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Chosen by overload resolution when the first argument is a MutableState; here the slots are
     * stored in the order given.
     */
    public FinanceTaskCoroutine(MutableState firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 9 only: stateIndex is set to 9, and thirdArg stays null until create assigns it.
     */
    public FinanceTaskCoroutine(TextKey firstArg, Long secondArg, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Each call builds a new instance through create and runs it, so repeated launches do not
     * share this instance's mutable argument slots; Unit is passed as the resumption result, which
     * throwOnFailure accepts.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;

        switch (stateIndex) {
            case 12:
                CoroutineScope coroutineScopeKt = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScopeKt14 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt14, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScopeKt3 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt3, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 0:
                CoroutineScope coroutineScopeKt2 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt2, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope coroutineScopeKt13 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt13, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScopeKt7 = (CoroutineScope) scope;
                // Kind 11 hands back the Boolean from tryEmit rather than Unit.
                return ((FinanceTaskCoroutine) create(coroutineScopeKt7, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                CoroutineScope coroutineScopeKt18 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt18, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScopeKt9 = (CoroutineScope) scope;
                return ((FinanceTaskCoroutine) create(coroutineScopeKt9, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScopeKt15 = (CoroutineScope) scope;
                // Kind 6 hands back the rebuilt Triple, or null when the cache does not qualify.
                return ((FinanceTaskCoroutine) create(coroutineScopeKt15, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScopeKt21 = (CoroutineScope) scope;
                return ((FinanceTaskCoroutine) create(coroutineScopeKt21, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScopeKt4 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt4, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScopeKt16 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt16, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies this task for a new continuation, casting each slot to the type its kind needs; slots
     * filled for another kind fail here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte stateIndex = this.stateIndex;
        Object firstArg = this.firstArg;

        switch (stateIndex) {
            case 4:
                return new FinanceTaskCoroutine((MutableState) firstArg, (Context) secondArg, (ChatViewModel) thirdArg, continuation, (byte) 4);
            case 5:
                return new FinanceTaskCoroutine((MutableState) firstArg, (ChatViewModel) secondArg, (MutableState) thirdArg, continuation, (byte) 5);
            case 11:
                return new FinanceTaskCoroutine((ManagedAssetDatabase) secondArg, (String) thirdArg, (String) firstArg, continuation, (byte) 11);
            case 15:
                return new FinanceTaskCoroutine((MutableState) firstArg, (Context) secondArg, (SessionHandler) thirdArg, continuation, (byte) 15);
            case 8:
                return new FinanceTaskCoroutine((BankRepository) secondArg, (String) thirdArg, (KSerializer) firstArg, continuation, (byte) 8);
            case 1:
                return new FinanceTaskCoroutine((MutableState) firstArg, (MutableState) secondArg, (MutableState) thirdArg, continuation, (byte) 1);
            case 6:
                return new FinanceTaskCoroutine((Controller) secondArg, (String) thirdArg, (String) firstArg, continuation, (byte) 6);
            case 9:
                // Kind 9 goes through its own constructor, then keeps the value passed to create
                // in thirdArg; when invoke calls create, that value is the scope.
                FinanceTaskCoroutine task = new FinanceTaskCoroutine((TextKey) firstArg, (Long) secondArg, continuation);
                task.thirdArg = value;
                return task;
            default:
                // The kinds whose bodies name classes not written yet are out of the build, in FinanceTaskCoroutineKinds.java.
                throw new IllegalStateException("FinanceTaskCoroutine kind " + stateIndex + " is out of the build");
        }
    }

    /**
     * Runs the body for this kind; throwOnFailure rethrows if result carries a failure. Anything
     * thrown is rethrown through sneakyThrow, so checked exceptions leave without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte stateIndex = this.stateIndex;
            ApiSuccess accountUiStateConfigured = null;

            switch (stateIndex) {
                // Settles a pending request from the response in secondArg. While firstArg is
                // true, an ApiSuccess sets both firstArg and thirdArg to false, and an ApiError
                // sets only firstArg to false. If firstArg is false or the response is neither,
                // nothing changes.
                case 1:
                    MutableState resultState = (MutableState) secondArg;
                    ResultKt.throwOnFailure(result);
                    MutableState pendingState = (MutableState) firstArg;
                    List navItems = DashboardNav.navItems;
                    if (((Boolean) pendingState.getValue()).booleanValue() && (((ApiResponse) resultState.getValue()) instanceof ApiSuccess)) {
                        Boolean bool = Boolean.FALSE;
                        pendingState.setValue(bool);
                        ((MutableState) thirdArg).setValue(bool);
                    } else if (((Boolean) pendingState.getValue()).booleanValue() && ((ApiResponse) resultState.getValue()) instanceof ApiError) {
                        Boolean bool2 = Boolean.FALSE;
                        pendingState.setValue(bool2);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Kind 5 delivers a one-shot message held in firstArg; a null message means
                    // there is nothing to do.
                    ResultKt.throwOnFailure(result);
                    String message = (String) ((MutableState) firstArg).getValue();
                    if (message != null) {
                        ChatViewModel chatViewModel = (ChatViewModel) secondArg;
                        MutableState draftText = (MutableState) thirdArg;
                        // The message fills the draft in thirdArg only when the draft is blank, so
                        // text already typed is kept; sessionState is set to null either way once
                        // a message is present.
                        if (StringsKt.isBlank((String) draftText.getValue())) {
                            draftText.setValue(message);
                        }
                        chatViewModel.sessionState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Kind 4 shows a non-null error from firstArg as a toast, where duration 0 is
                    // Toast.LENGTH_SHORT, and then sets pendingActionState to null.
                    ResultKt.throwOnFailure(result);
                    String errorMessage = (String) ((MutableState) firstArg).getValue();
                    if (errorMessage != null) {
                        Context context = (Context) secondArg;
                        ChatViewModel chatViewModel2 = (ChatViewModel) thirdArg;
                        Toast.makeText(context, errorMessage, 0).show();
                        chatViewModel2.pendingActionState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Kind 6 rebuilds banks, accounts and bank transactions from cached JSON
                    // payloads, and returns null unless every precondition in the check below
                    // holds.
                    ResultKt.throwOnFailure(result);

                    Controller controller = (Controller) secondArg;
                    LocalFinanceDatabase localFinanceDatabase = controller.database;
                    String reconciliationOwner = (String) thirdArg;
                    String loanOwner = (String) firstArg;
                    Object transactions = null;
                    // Rebuilds the cached bank/account snapshot only when the cached owners match.
                    synchronized (localFinanceDatabase) {
                        // The stored role must be owner, and the two cached owner entries must
                        // equal thirdArg and firstArg. All reads happen under the database's
                        // monitor, so a writer that also synchronizes on it cannot change entries
                        // between the check and the payload reads.
                        if (Intrinsics.areEqual(controller.session.getStoredRole(), "owner") && Intrinsics.areEqual(localFinanceDatabase.getCachePayload("reconciliation-finance-owner"), reconciliationOwner) && Intrinsics.areEqual(localFinanceDatabase.getCachePayload("loan-finance-owner"), loanOwner)) {
                            String banksPayload = localFinanceDatabase.getCachePayload("banks");
                            // Without a banks payload the method returns null and reads nothing
                            // more.
                            if (banksPayload != null) {
                                String accountsPayload = localFinanceDatabase.getCachePayload("accounts");
                                Iterable bankRows = JsonFields.getArray(JsonElementKt.getJsonObject(controller.jsonParser.parseToJsonElement(banksPayload)), "rows");
                                // Capacity comes from collectionSizeOrDefault: the row count when
                                // bankRows is a Collection, otherwise 10.
                                ArrayList banks = new ArrayList(CollectionsKt.collectionSizeOrDefault(bankRows, 10));
                                Iterator bankIterator = bankRows.iterator();
                                while (bankIterator.hasNext()) {
                                    JsonObject bankRow = (JsonObject) bankIterator.next();
                                    // A blank financial_scope is written as personal; for example,
                                    // a row with financial_scope "" comes out with "personal",
                                    // while any non-blank value is kept.
                                    String financeScopeOrPersonal = JsonFields.getString(bankRow, "financial_scope");
                                    if (StringsKt.isBlank(financeScopeOrPersonal)) {
                                        financeScopeOrPersonal = "personal";
                                    }
                                    JsonPrimitive scopeValue = JsonElementKt.JsonPrimitive(financeScopeOrPersonal);
                                    Map bankFields;
                                    // The field is replaced in a copy rather than in the parsed
                                    // row. An empty row becomes a one-entry map; otherwise a
                                    // LinkedHashMap keeps the original key order and replaces or
                                    // appends financial_scope.
                                    if (bankRow.isEmpty()) {
                                        bankFields = Collections.singletonMap("financial_scope", scopeValue);
                                    } else {
                                        AbstractMap copy = new LinkedHashMap(bankRow);
                                        copy.put("financial_scope", scopeValue);
                                        bankFields = copy;
                                    }
                                    banks.add(new JsonObject(bankFields));
                                }
                                Iterable accountRows = null;
                                if (accountsPayload != null) {
                                    accountRows = JsonFields.getArray(JsonElementKt.getJsonObject(controller.jsonParser.parseToJsonElement(accountsPayload)), "rows");
                                }
                                // accountRows stays null when no accounts payload is cached; it is
                                // then replaced by an empty list, so banks are still returned with
                                // no accounts.
                                Iterable accountRowsOrEmpty = accountRows == null ? CollectionsKt.emptyList() : accountRows;
                                ArrayList activeAccountRows = new ArrayList();
                                for (Object row : accountRowsOrEmpty) {
                                    // Archived accounts are dropped, but only is_archived equal to
                                    // "1" or "true" excludes a row, so "0", "false" or "TRUE" keep
                                    // it.
                                    if (!SetsKt.setOf(new String[]{"1", "true"}).contains(JsonFields.getString((JsonObject) row, "is_archived"))) {
                                        activeAccountRows.add(row);
                                    }
                                }
                                ArrayList accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeAccountRows, 10));
                                Iterator accountIterator = activeAccountRows.iterator();
                                while (accountIterator.hasNext()) {
                                    JsonObject accountRow = (JsonObject) accountIterator.next();
                                    String accountKind = JsonFields.getString(accountRow, "account_kind");
                                    // A blank account_kind becomes regular, applied through a copy
                                    // in the same way as financial_scope.
                                    if (StringsKt.isBlank(accountKind)) {
                                        accountKind = "regular";
                                    }
                                    JsonPrimitive kindValue = JsonElementKt.JsonPrimitive(accountKind);
                                    Map accountFields;
                                    if (accountRow.isEmpty()) {
                                        accountFields = Collections.singletonMap("account_kind", kindValue);
                                    } else {
                                        AbstractMap copy2 = new LinkedHashMap(accountRow);
                                        copy2.put("account_kind", kindValue);
                                        accountFields = copy2;
                                    }
                                    accounts.add(new JsonObject(accountFields));
                                }
                                // Transaction rows are returned as parsed, with no archive filter
                                // and no field defaults.
                                String transactionsPayload = localFinanceDatabase.getCachePayload("bank_transactions");
                                if (transactionsPayload != null) {
                                    transactions = JsonFields.getArray(JsonElementKt.getJsonObject(controller.jsonParser.parseToJsonElement(transactionsPayload)), "rows");
                                }
                                if (transactions == null) {
                                    transactions = CollectionsKt.emptyList();
                                }
                                // Triple order: normalized banks, non-archived normalized
                                // accounts, raw transaction rows.
                                return new Triple(banks, accounts, transactions);
                            }
                            return null;
                        }
                        return null;
                    }
                case 11:
                    // Kind 11 soft-deletes one asset: thirdArg is the owner and firstArg the asset
                    // id, bound in that order to the WHERE placeholders.
                    ResultKt.throwOnFailure(result);
                    ManagedAssetDatabase managedAssetDatabase = (ManagedAssetDatabase) secondArg;
                    // Marks the row deleted under a fresh random dirty token instead of removing
                    // it, then tells the owner's listeners.
                    managedAssetDatabase.getWritableDatabase().execSQL("UPDATE assets SET deleted = 1, dirty_token = ? WHERE owner = ? AND id = ?", new String[]{UUID.randomUUID().toString(), (String) thirdArg, (String) firstArg});
                    // The owner string is emitted without suspending, and the Boolean from tryEmit
                    // becomes this task's result.
                    return managedAssetDatabase.events.tryEmit((String) thirdArg);
                default:
                    // The kinds whose bodies name classes not written yet are out of the build, in FinanceTaskCoroutineKinds.java.
                    throw new IllegalStateException("FinanceTaskCoroutine kind " + stateIndex + " is out of the build");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
