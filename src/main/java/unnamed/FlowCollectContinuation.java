/*
 * Holds the suspended state of BankRepository.loadBanks; on resume it stores the result, marks the
 * label and calls loadBanks again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public long scratch;
    public Object result;
    public int label;
    /**
     * The repository whose loadBanks receives this continuation on each resume.
     */
    public final BankRepository owner;

    public FlowCollectContinuation(BankRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the resumed state before re-entering the suspend function.
        label |= 0x80000000;
        return owner.loadBanks(0L, this);
    }
}
