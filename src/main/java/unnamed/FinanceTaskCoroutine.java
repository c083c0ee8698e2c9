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
 * One coroutine class serves many tasks; stateIndex picks the task, and the meaning of the three
 * argument fields depends on it.
 */
public final class FinanceTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte stateIndex;
    public Object thirdArg;
    public final Object firstArg;
    public Object secondArg;


    public FinanceTaskCoroutine(Object secondArg, Object thirdArg, Object firstArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    public FinanceTaskCoroutine(MutableState firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Always task 9; thirdArg is filled in later by v() from the receiver argument.
     */
    public FinanceTaskCoroutine(TextKey firstArg, Long secondArg, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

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

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte stateIndex = this.stateIndex;
        Object p0 = this.firstArg;

        switch (stateIndex) {
            case 4:
                return new FinanceTaskCoroutine((MutableState) p0, (Context) secondArg, (ChatViewModel) thirdArg, continuation, (byte) 4);
            case 5:
                return new FinanceTaskCoroutine((MutableState) p0, (ChatViewModel) secondArg, (MutableState) thirdArg, continuation, (byte) 5);
            case 15:
                return new FinanceTaskCoroutine((MutableState) p0, (Context) secondArg, (SessionHandler) thirdArg, continuation, (byte) 15);
            case 8:
                return new FinanceTaskCoroutine((BankRepository) secondArg, (String) thirdArg, (KSerializer) p0, continuation, (byte) 8);
            case 1:
                return new FinanceTaskCoroutine((MutableState) p0, (MutableState) secondArg, (MutableState) thirdArg, continuation, (byte) 1);
            case 9:
                FinanceTaskCoroutine financeTaskCoroutine5 = new FinanceTaskCoroutine((TextKey) p0, (Long) secondArg, continuation);
                financeTaskCoroutine5.thirdArg = obj;
                return financeTaskCoroutine5;
            default:
                // The kinds whose bodies name classes not written yet are out of the build, in FinanceTaskCoroutineKinds.java.
                throw new IllegalStateException("FinanceTaskCoroutine kind " + stateIndex + " is out of the build");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte stateIndex = this.stateIndex;
            ApiSuccess accountUiStateConfigured = null;

            switch (stateIndex) {
                case 1:
                    MutableState resultState = (MutableState) secondArg;
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState22 = (MutableState) firstArg;
                    List list = DashboardNav.navItems;
                    // Clears the pending flag on success or on error; only success also resets the
                    // second flag.
                    if (((Boolean) mutableState22.getValue()).booleanValue() && (((ApiResponse) resultState.getValue()) instanceof ApiSuccess)) {
                        Boolean bool = Boolean.FALSE;
                        mutableState22.setValue(bool);
                        ((MutableState) thirdArg).setValue(bool);
                    } else if (((Boolean) mutableState22.getValue()).booleanValue() && ((ApiResponse) resultState.getValue()) instanceof ApiError) {
                        Boolean bool2 = Boolean.FALSE;
                        mutableState22.setValue(bool2);
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    String str = (String) ((MutableState) firstArg).getValue();
                    if (str != null) {
                        ChatViewModel chatViewModel = (ChatViewModel) secondArg;
                        MutableState draftText = (MutableState) thirdArg;
                        // Fills the draft only when it is blank, so text the user already typed is
                        // not overwritten; the warning is cleared either way.
                        if (StringsKt.isBlank((String) draftText.getValue())) {
                            draftText.setValue(str);
                        }
                        chatViewModel.sessionState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    String str4 = (String) ((MutableState) firstArg).getValue();
                    if (str4 != null) {
                        Context context = (Context) secondArg;
                        ChatViewModel chatViewModel2 = (ChatViewModel) thirdArg;
                        // Short toast; the error event is cleared afterwards so the message shows
                        // only once.
                        Toast.makeText(context, str4, 0).show();
                        chatViewModel2.pendingActionState.setValue(null);
                    }
                    return Unit.INSTANCE;
                default:
                    // The kinds whose bodies name classes not written yet are out of the build, in FinanceTaskCoroutineKinds.java.
                    throw new IllegalStateException("FinanceTaskCoroutine kind " + stateIndex + " is out of the build");
            }
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
    }

    /**
     * Relies on generic erasure so a checked throwable can be rethrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
