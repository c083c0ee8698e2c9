/*
 * Holds the suspended state of BankRepository.load. On resume it stores the delivered result, sets
 * the top bit of coroutineState and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BankRepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int coroutineState;
    public final BankRepository host;

    public BankRepositoryLoadContinuation(BankRepository bankRepository, Continuation continuationBase) {
        super(continuationBase);
        this.host = bankRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE makes the field negative and leaves its lower bits
        // unchanged.
        this.coroutineState |= Integer.MIN_VALUE;
        return this.host.load(this);
    }
}
