/*
 * Runs one of five coroutine bodies that each save a PendingOperation, held in a shared
 * Ref.ObjectRef, through the AssetStore's database. invoke builds a fresh instance with create,
 * which carries over the store, the event ref and the variant byte, and then runs that instance's
 * invokeSuspend at once. invokeSuspend rethrows a failed resume result and then saves the entry.
 * Variants 0, 2 and 3 save the entry unchanged; variant 1 saves it with status "rejected" and
 * variant 4 with status "complete".
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Five suspend blocks in one class, picked by the value byte. Each writes a PendingOperation taken
 * from the event into the store's database.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector; create passes it on, so every instance made from this one runs the same
     * body.
     */
    private final byte value;
    public final AssetStore this$0;
    /**
     * Shared holder whose element is read and cast only when invokeSuspend runs, so the saved
     * entry is whatever the ref holds at that moment, not at construction.
     */
    public final Ref.ObjectRef $event;

    public ActionSuspendLambda(AssetStore store, Ref.ObjectRef event, Continuation completion, byte variant) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        value = variant;
        this$0 = store;
        $event = event;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte variant = this.value;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // Every branch does the same thing: a new instance bound to the given completion runs its
        // body synchronously, and its return value is dropped in favour of Unit.
        switch (variant) {
            case 0:
                {
                    ((ActionSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ActionSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ActionSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ActionSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ActionSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        byte variant = this.value;
        Ref.ObjectRef event = this.$event;
        AssetStore store = this.this$0;
        switch (variant) {
            case 0:
                return new ActionSuspendLambda(store, event, completion, (byte) 0);
            case 1:
                return new ActionSuspendLambda(store, event, completion, (byte) 1);
            case 2:
                return new ActionSuspendLambda(store, event, completion, (byte) 2);
            case 3:
                return new ActionSuspendLambda(store, event, completion, (byte) 3);
            // Any variant outside 0 to 3 maps to 4, so a copy of an instance built with, say, 9
            // runs the "complete" body and carries 4.
            default:
                return new ActionSuspendLambda(store, event, completion, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.value;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef event = this.$event;
        AssetStore store = this.this$0;
        switch (variant) {
            case 0:
                // Rethrows the exception inside result if the coroutine was resumed with a
                // failure, so nothing is saved in that case.
                ResultKt.throwOnFailure(result);
                store.database.savePendingOperation((PendingOperation) event.element);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // Only this branch and the default one change the entry before saving: here the
                // status becomes "rejected", in the default branch "complete", and every other
                // field comes through withStatus as it was.
                store.database.savePendingOperation(withStatus((PendingOperation) event.element, "rejected"));
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                store.database.savePendingOperation((PendingOperation) event.element);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                store.database.savePendingOperation((PendingOperation) event.element);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                store.database.savePendingOperation(withStatus((PendingOperation) event.element, "complete"));
                return unit;
        }
    }

    /** The data class's copy$default(entry, status, null, 191): every field kept but the status. */
    private static PendingOperation withStatus(PendingOperation entry, String status) {
        // Arguments go by position in copy's parameter order, with status seventh, between
        // getSessionGeneration and getResponseBody; swapping two String getters would still
        // compile.
        return entry.copy(entry.getOwnerKey(), entry.getMutationId(), entry.getMethod(), entry.getRoute(), entry.getBody(),
                entry.getSessionGeneration(), status, entry.getResponseBody());
    }
}
