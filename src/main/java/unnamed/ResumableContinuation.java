/*
 * Suspension frame for CollectorLambda.emit. On resumption it records the result and sets the sign
 * bit of label to mark the call as resumed. It then re-enters emit with a null value and this same
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final CollectorLambda owner;

    public ResumableContinuation(CollectorLambda collectorLambda, Continuation continuation) {
        super(continuation);
        this.owner = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
