/*
 * Continuation frame for RestartOwner.restart. Resuming records the result, sets the sign bit of
 * label and calls restart with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final RestartOwner owner;
    public Object _result;
    public int label;

    public SuspendRestartContinuation(RestartOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // ContinuationBase
    public final Object invokeSuspend(Object result) {
        this._result = result;
        this.label |= 0x80000000;
        this.owner.restart(null, this);
        // Whatever restart returns is discarded; this frame always reports COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
