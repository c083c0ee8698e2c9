/*
 * Resumption state for BankRepository.load. On resume it keeps the incoming result, sets the sign
 * bit of label to mark the call as resumed, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BankRepository repository;

    public LoadContinuation(BankRepository bankRepository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = bankRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
