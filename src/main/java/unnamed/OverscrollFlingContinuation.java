/*
 * Carries the suspended state of OverscrollFlingBehavior.flingCoroutine. On resume it records the
 * result, sets the sign bit of coroutineState and re-enters flingCoroutine with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverscrollFlingContinuation extends ContinuationImpl {
    public float amount;
    public Object result;
    public final OverscrollFlingBehavior source;
    public int coroutineState;

    public OverscrollFlingContinuation(OverscrollFlingBehavior overscrollFlingBehavior, Continuation continuationBase) {
        super(continuationBase);
        this.source = overscrollFlingBehavior;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        // Re-entry passes 0.0f as the float argument rather than the amount field.
        return this.source.flingCoroutine(0.0f, this);
    }
}
