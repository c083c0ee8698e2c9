/*
 * A continuation frame for AssetMatcher.awaitResult. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters awaitResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public SpilledState spilled;
    public int label;
    public Object result;

    public SuspendResultHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AssetMatcher.awaitResult(null, 0.0f, this);
    }
}
