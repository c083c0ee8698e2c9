package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Five suspend blocks in one class, picked by the value byte. Each writes a TransactionState taken
 * from the event into the store's state.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final byte value;
    public final AssetStore this$0;
    public final ValueHolder4 $event;

    /**
     * Variants 0 to 3 keep their own branch; any other byte behaves like 4.
     */
    public ActionSuspendLambda(AssetStore store, ValueHolder4 event, Continuation completion, byte variant) {
        value = variant;
        this$0 = store;
        $event = event;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte variant = this.value;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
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

    /**
     * The new instance gets the same store, event and variant, so it runs the same branch; unknown
     * variants map to 4.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        byte variant = this.value;
        ValueHolder4 event = this.$event;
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
            default:
                return new ActionSuspendLambda(store, event, completion, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.value;
        Unit unit = Unit.INSTANCE;
        ValueHolder4 event = this.$event;
        AssetStore store = this.this$0;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows a failed resume result before the state is touched.
                ResultKt.throwOnFailure(result);
                store.state.update((TransactionState) event.value);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // Stores a copy of the event's state carrying "rejected". Variants 0, 2 and 3
                // store the event's state as is, and the default stores a copy carrying
                // "complete".
                store.state.update(TransactionState.copy$default((TransactionState) event.value, "rejected", null, 191));
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                store.state.update((TransactionState) event.value);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                store.state.update((TransactionState) event.value);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                store.state.update(TransactionState.copy$default((TransactionState) event.value, "complete", null, 191));
                return unit;
        }
    }
}
