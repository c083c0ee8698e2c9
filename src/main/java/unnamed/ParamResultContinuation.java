/*
 * Resumes a suspended BankRepository.fetchRange call. invokeSuspend stores the resumed value,
 * flags labelBits, and re-enters fetchRange on owner with itself as the continuation, returning
 * whatever fetchRange returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final BankRepository owner;

    public ParamResultContinuation(BankRepository bankRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = bankRepository;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchRange(0L, 0L, 0L, null, this);
    }
}
