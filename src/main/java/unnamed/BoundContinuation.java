package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation bound to an explicit coroutine context.
 */
public final class BoundContinuation extends ContinuationBase {
    public BoundContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
