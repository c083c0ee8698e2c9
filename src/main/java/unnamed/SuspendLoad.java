/*
 * Resuming stores the delivered result, sets the top bit of bitField0_, and re-enters
 * fetchOperationDetail with a null first argument, passing this continuation, whose fields carry
 * the state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for store.fetchOperationDetail, keeping the container id and size across suspension.
 */
public final class SuspendLoad extends ContinuationImpl {
    public final AssetStore store;
    public int bitField0_;
    public String containerId;
    public long containerSize;
    public Object result;

    public SuspendLoad(AssetStore assetStore, Continuation continuationBase) {
        super(continuationBase);
        this.store = assetStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitField0_ |= Integer.MIN_VALUE;
        return this.store.fetchOperationDetail(null, this);
    }
}
