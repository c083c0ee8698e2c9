/*
 * A coroutine continuation for BankRepository.load that keeps its resume state: position, the last
 * result and a timestamp.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableTask extends ContinuationImpl {
    public final BankRepository owner;
    public int position;
    public Object result;
    public long timestamp;

    public ResumableTask(BankRepository bankRepository, Continuation completion) {
        super(completion);
        this.owner = bankRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of position, then re-enters load with this same continuation.
        this.position |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
