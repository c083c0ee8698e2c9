/*
 * Continuation frame for AssetStore.recoverPendingOperation. On resume it stores the result, sets
 * the sign bit of label and calls that method again with itself, returning whatever the call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public final AssetStore store;
    /**
     * Holds a Mutex carried across suspension.
     */
    public Mutex _input;
    public Object _result;
    public int label;

    public FlowSuspendContinuation(AssetStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override  // ContinuationBase
    public final Object invokeSuspend(Object result) {
        this._result = result;
        this.label |= 0x80000000;
        return this.store.recoverPendingOperation(this);
    }
}
