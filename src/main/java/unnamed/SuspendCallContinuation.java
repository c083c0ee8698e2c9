/*
 * Carries two values and a label across suspension of Spacers.suspendCall. On resumption it stores
 * the result in second, flags labelState with its sign bit, re-enters suspendCall with itself and
 * always returns COROUTINE_SUSPENDED, whatever that call returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public int labelState;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.labelState |= Integer.MIN_VALUE;
        Spacers.suspendCall(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
