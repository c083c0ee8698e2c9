/*
 * Suspend lambda that snaps an animated value: it stops any running animation, clamps the value
 * and writes it to both the current and the target state. invoke builds a fresh instance for the
 * continuation and runs its body directly, so the update finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AnimatedValue animatable;
    public final Object value;

    public StateUpdateCoroutine(AnimatedValue animatable, Object value, Continuation continuation) {
        super(1, continuation);
        this.animatable = animatable;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.animatable, this.value, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnimatedValue animatable = this.animatable;
        // Stopping first keeps a running animation from overwriting the snapped value.
        animatable.stopAnimation();
        Object clamped = animatable.clampValue(this.value);
        animatable.internalState.valueState.setValue(clamped);
        // The target gets the same clamped value so that current and target agree.
        animatable.targetState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
