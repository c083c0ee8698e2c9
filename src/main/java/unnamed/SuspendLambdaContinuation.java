/*
 * Resumes SuspendApi.load: invokeSuspend records the resume value, sets the sign bit of labelState
 * to mark a resumption and returns whatever load returns when re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return SuspendApi.load(null, null, 0L, 0L, null, this);
    }

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }
}
