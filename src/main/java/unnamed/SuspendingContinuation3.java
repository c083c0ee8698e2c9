/*
 * Continuation for the owner's suspending g call. When resumed, it records the incoming value,
 * marks the label and calls g again with itself, so execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final hu0 owner;

    public int labelBits;
    public Object lastValue;
    public boolean started;
    public SuspendLambda result;

    public SuspendingContinuation3(hu0 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;

        int currentFlags = this.labelBits;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower label bits; for
        // example, 2 becomes 0x80000002.
        int updatedFlags = currentFlags | Integer.MIN_VALUE;

        this.labelBits = updatedFlags;

        // The result of g is returned as is, and it may be the suspension marker.
        return this.owner.g(false, null, this);
    }
}
