/*
 * Carries suspended state for BankRepository.loadLoans: on resume, invokeSuspend stores the
 * result, sets the sign bit of resumeState to mark the object as resumed, and re-enters loadLoans
 * with eight null arguments plus this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoanContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final BankRepository repository;

    public LoanContinuation(BankRepository bankRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.repository = bankRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadLoans(null, null, null, null, null, null, null, null, this);
    }
}
