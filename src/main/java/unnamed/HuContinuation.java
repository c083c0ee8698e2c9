/*
 * Holds DataSource.load's state across suspension: a lock handle, the resumed result and a label.
 * On resume it stores the result, sets the label's top bit while keeping its lower bits, and calls
 * load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HuContinuation extends ContinuationImpl {
    public LockHandle lock;
    public Object result;
    public int label;
    public final DataSource owner;

    public HuContinuation(DataSource dataSource, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.load(this);
    }
}
