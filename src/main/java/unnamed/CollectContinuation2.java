/*
 * Holds what OperatorFlow.collect needs across a suspension: the resume result, the state-machine
 * label and saved locals. On resume it stores the result and calls collect again, passing this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectorState collectorState;
    public CollectorSlot collectorSlot;
    public int savedIndex;
    public final OperatorFlow owner;

    public CollectContinuation2(OperatorFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering collect
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
