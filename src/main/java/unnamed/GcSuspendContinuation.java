/*
 * Continuation frame for CollectorLambda.emit. Resuming records the result, sets the sign bit of
 * label and re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GcSuspendContinuation extends ContinuationImpl {
    public final CollectorLambda collector;
    public Object _result;
    public int label;

    public GcSuspendContinuation(CollectorLambda collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override  // ContinuationBase
    public final Object invokeSuspend(Object result) {
        this._result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
