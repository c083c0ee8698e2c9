/*
 * Holds the suspended state of LoanRepository.load. On resume it records the result, sets the top
 * bit of coroutineState and calls load again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoanRepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int coroutineState;
    public final LoanRepository source;

    public LoanRepositoryLoadContinuation(LoanRepository loanRepository, Continuation continuationBase) {
        super(continuationBase);
        this.source = loanRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE turns the field negative and leaves its lower bits as they
        // were.
        this.coroutineState |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
