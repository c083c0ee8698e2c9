/*
 * Continuation frame for BankRepository.execute. On resume it stores the result, sets the sign bit
 * of label and calls execute again with null and zero arguments plus itself, returning that call's
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapContinuation extends ContinuationImpl {
    public final BankRepository repository;
    public Object _result;
    public int label;

    public SuspendWrapContinuation(BankRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override  // ContinuationBase
    public final Object invokeSuspend(Object result) {
        this._result = result;
        this.label |= 0x80000000;
        return this.repository.execute(null, 0L, 0L, 0L, null, null, null, null, this);
    }
}
