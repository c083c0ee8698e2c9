/*
 * Continuation for Require.run. When resumed, it keeps the result, sets the top bit of label, and
 * calls Require.run again with four null arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public Object secondArg;
    public CoroutineContext stateHolder;
    public int label;

    public SuspendCallContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit with Integer.MIN_VALUE lets the re-entered call tell this resume
        // apart from a first call while the lower bits keep the step counter.
        this.label |= Integer.MIN_VALUE;
        return Require.run(null, null, null, null, this);
    }
}
