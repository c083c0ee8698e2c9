/*
 * Continuation for AssetCostRepository.runWithSession. invokeSuspend stores the resumed result,
 * sets the sign bit of state and calls runWithSession again with this object. Setting the sign bit
 * keeps the low bits, so a state of 1 becomes 0x80000001.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;

    public long startTime;

    public final AssetCostRepository owner;

    public String label;

    public int state;

    public SuspendContinuation2(AssetCostRepository assetCostRepository, Continuation completion) {
        super(completion);
        this.owner = assetCostRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runWithSession(null, this);
    }
}
