/*
 * A continuation bound to a given parent and coroutine context that does no work of its own.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class BoundContinuation extends ContinuationImpl {
    public BoundContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Hands the resume value straight back.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
