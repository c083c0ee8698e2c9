/*
 * Continuation for IoErrorMapper.map: resuming stores the result, sets the top bit of bitField0_
 * and calls map again with three null arguments and this object, which also carries a Throwable
 * field across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFailure extends ContinuationImpl {
    public int bitField0_;
    public Throwable packed;
    public Object result;

    public SuspendFailure(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField0_ |= Integer.MIN_VALUE;
        return IoErrorMapper.map(null, null, null, this);
    }
}
