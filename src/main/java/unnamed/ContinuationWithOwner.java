/*
 * Carries the state of a suspended ViewHolderBase.execute call and resumes that call when the
 * awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public final ViewHolderBase owner;
    public int label;
    public Object result;

    public ContinuationWithOwner(ViewHolderBase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells execute that it is resuming with this object instead of
        // starting fresh.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
