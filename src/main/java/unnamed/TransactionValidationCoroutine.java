/*
 * Suspend lambda that compares current form state with a fixed baseline and passes one boolean to
 * the Function1 held in callbackState. It passes false only when everything matches: title, amount
 * and date blank; action equal to "expense"; the title and old-title states equal to their
 * baselines; flagState true; typeValueState equal to type; both extra fields blank; and neither
 * blocked nor locked set. Each state is read when invokeSuspend runs, not when the lambda is
 * built.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String oldTitle;
    public final String type;
    public final MutableState titleState;
    public final MutableState amountState;
    public final MutableState dateState;
    public final MutableState actionState;
    public final MutableState titleValueState;
    public final MutableState oldTitleState;
    public final MutableState flagState;
    public final MutableState typeValueState;
    public final MutableState fieldAState;
    public final MutableState fieldBState;
    public final MutableState callbackState;
    public final MutableState blockedState;
    public final MutableState lockedState;

    /**
     * The states are held by reference, and create hands the same objects to its copy, so the copy
     * sees current values.
     */
    public TransactionValidationCoroutine(String title, String oldTitle, String type, MutableState titleState, MutableState amountState, MutableState dateState, MutableState actionState, MutableState titleValueState, MutableState oldTitleState, MutableState flagState, MutableState typeValueState, MutableState fieldAState, MutableState fieldBState, MutableState callbackState, MutableState blockedState, MutableState lockedState, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.oldTitle = oldTitle;
        this.type = type;
        this.titleState = titleState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.actionState = actionState;
        this.titleValueState = titleValueState;
        this.oldTitleState = oldTitleState;
        this.flagState = flagState;
        this.typeValueState = typeValueState;
        this.fieldAState = fieldAState;
        this.fieldBState = fieldBState;
        this.callbackState = callbackState;
        this.blockedState = blockedState;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((TransactionValidationCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TransactionValidationCoroutine(this.title, this.oldTitle, this.type, this.titleState, this.amountState, this.dateState, this.actionState, this.titleValueState, this.oldTitleState, this.flagState, this.typeValueState, this.fieldAState, this.fieldBState, this.callbackState, this.blockedState, this.lockedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        boolean titleBlank = StringsKt.isBlank((String) this.titleState.getValue());
        int mainDiffers;
        // All four conditions must hold before the baselines are checked. Any miss sets
        // mainDiffers to 1 at once.
        if (titleBlank && StringsKt.isBlank((String) this.amountState.getValue()) && StringsKt.isBlank((String) this.dateState.getValue())
                && Intrinsics.areEqual((String) this.actionState.getValue(), "expense")) {
            String titleValue = (String) this.titleValueState.getValue();
            String title = this.title;
            // A null title is compared as "". For example, title null and a titleValueState of ""
            // count as equal.
            if (Intrinsics.areEqual(titleValue, title == null ? "" : title)) {
                String oldTitleValue = (String) this.oldTitleState.getValue();
                String oldTitle = this.oldTitle;
                // oldTitle gets the same null-to-"" treatment. typeValueState, however, is
                // compared with type as is, and flagState must be true.
                if (Intrinsics.areEqual(oldTitleValue, oldTitle != null ? oldTitle : "") && (Boolean) this.flagState.getValue()
                        && Intrinsics.areEqual((String) this.typeValueState.getValue(), this.type)) {
                    mainDiffers = 0;
                } else {
                    mainDiffers = 1;
                }
            } else {
                mainDiffers = 1;
            }
        } else {
            mainDiffers = 1;
        }
        // isBlank also accepts whitespace-only text. For example, a fieldA of "  " counts as
        // empty, so extraDiffers is still 0.
        int extraDiffers = StringsKt.isBlank((String) this.fieldAState.getValue()) && StringsKt.isBlank((String) this.fieldBState.getValue()) ? 0 : 1;
        ((Function1) this.callbackState.getValue())
                .invoke(mainDiffers == 0 && extraDiffers == 0 && !((Boolean) this.blockedState.getValue()).booleanValue()
                && !((Boolean) this.lockedState.getValue()).booleanValue() ? false : true);
        // The callback has already received its answer, so the body itself only returns Unit.
        return Unit.INSTANCE;
    }
}
