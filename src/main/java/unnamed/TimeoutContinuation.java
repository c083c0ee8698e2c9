package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public final BankRepository repository;

    public TimeoutContinuation(BankRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The sign bit of label marks a resume of loadBanks; the 0L argument stands in for the
     * saved startTime.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadBanks(0L, this);
    }
}
