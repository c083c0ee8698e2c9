/*
 * Continuation for the suspending method e of the held u14 instance. The scope and state fields
 * keep that method's values across a suspension. Resuming stores the result, sets label's sign bit
 * and calls handler.e again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer extends ContinuationImpl {
    public u14 scope;
    public bk1 state;
    public Object result;
    public int label;
    public final u14 handler;

    public CoroutineResumer(u14 coroutineFunction, Continuation continuation) {
        super(continuation);
        this.handler = coroutineFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.e(null, null, this);
    }
}
