package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public int label;
    public final SuspendDispatcher owner;
    public Object result;

    public ContinuationWrapper2(SuspendDispatcher suspendDispatcher, Continuation completion) {
        super(completion);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that it is resuming this continuation and is not
        // making a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
