/*
 * Holds the suspended state of SuspendFlow.collect so that the call can resume. invokeSuspend
 * stores the resume result, sets the sign bit of label (the usual Kotlin flag for a resumed call),
 * and re-enters collect with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionState extends ContinuationImpl {
    public final SuspendFlow owner;
    public Object result;
    public int label;
    public SuspendFlow flow;
    public ValueCollector collector;
    public Continuation continuation;

    public SuspendFunctionState(SuspendFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
