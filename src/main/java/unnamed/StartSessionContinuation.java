/*
 * Continuation frame for startTextInputSession. On resume it stores the result and sets the sign
 * bit of label to mark the resumption. It then re-enters the function with null arguments and
 * always reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.startTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public StartSessionContinuation(Continuation continuation) {
        super(continuation);
    }
}
