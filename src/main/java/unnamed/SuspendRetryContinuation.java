/*
 * Suspension frame for BankRepository.loadBanks. It keeps that call's state across suspensions; on
 * resume it stores the result and re-enters loadBanks with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public long savedLong;
    public Object value;
    public int label;
    public final BankRepository this$0;

    public SuspendRetryContinuation(BankRepository repository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBanks(0L, this);
    }
}
