/*
 * Continuation frame for u40.E: on resume it stores the result, sets the sign bit of label and
 * calls u40.E again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final u40 owner;

    public SuspendingContinuation2(u40 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = u40.E(this.owner, this);
        // A suspended marker is passed back unchanged; any other outcome is wrapped in a new j90.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j90(outcome);
    }
}
