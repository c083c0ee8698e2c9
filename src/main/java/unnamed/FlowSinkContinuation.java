/*
 * Holds the suspended state of LoanRepository.load; on resume it records the result, marks the
 * label and passes itself back to load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The repository that is called again with this continuation.
     */
    public final LoanRepository owner;

    public FlowSinkContinuation(LoanRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the resumed state before re-entering the suspend function.
        label |= 0x80000000;
        return owner.load(this);
    }
}
