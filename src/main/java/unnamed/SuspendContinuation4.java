/*
 * Continuation frame for CollectorLambda.emit that keeps the resumed result and the state label
 * between suspensions. When resumed, it calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorLambda owner;

    public SuspendContinuation4(CollectorLambda collectorLambda, Continuation continuation) {
        super(continuation);
        this.owner = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored on the frame before re-entry so that emit can read it from here.
        this.result = result;
        // the sign bit tells the owner that this call is a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
