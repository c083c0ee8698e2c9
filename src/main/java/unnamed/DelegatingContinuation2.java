/*
 * Continuation frame for BankRepository.loadBanks. When resumed, it stores the result, flags
 * itself and calls loadBanks again with itself, so that call can continue from this frame's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {

    public Object savedResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Mark the frame as resumed before calling back into the delegate
        this.resumeLabel |= 0x80000000;
        // Re-enters loadBanks with 0L as the long argument and this frame as the continuation.
        return this.delegate.loadBanks(0L, this);
    }

    public DelegatingContinuation2(BankRepository repository, Continuation continuation) {
        super(continuation);
        this.delegate = repository;
    }
    public long savedLong;
    public int resumeLabel;
    public final BankRepository delegate;
}
