/*
 * Continuation used by ApiClient3.load while it is suspended: it keeps the resumed result and the
 * state label, and on resumption calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final ApiClient3 owner;

    public ResultContinuation2(ApiClient3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;

    public long savedOffset;

    public Object savedResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Under Kotlin's coroutine convention, setting the sign bit of label marks this call as a
        // resumption that reuses this continuation rather than a fresh call.
        this.label |= (1 << 31);
        return this.owner.load(0L, this);
    }
}
