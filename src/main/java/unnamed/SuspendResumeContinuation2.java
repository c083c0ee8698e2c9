/*
 * Coroutine continuation for BankRepository.fetchTransactions. When resumed, it stores the result,
 * sets the sign bit of resultFlags (the Kotlin marker that the call is resuming) and re-enters
 * fetchTransactions with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public final BankRepository repository;
    public int resultFlags;
    public Object result;

    public SuspendResumeContinuation2(BankRepository bankRepository, Continuation continuation) {
        super(continuation);
        this.repository = bankRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.fetchTransactions(0L, 0, 0, this);
    }
}
