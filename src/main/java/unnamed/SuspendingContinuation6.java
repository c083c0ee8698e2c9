/*
 * Holds the suspended state of BankRepository.load: the saved long and strings, the result and the
 * label. invokeSuspend stores the result, sets the sign bit of label to mark that this is a
 * resumption, and calls load again with placeholder arguments so the method carries on from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BankRepository this$0;

    public SuspendingContinuation6(BankRepository bankRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = bankRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0L, null, null, this);
    }
}
