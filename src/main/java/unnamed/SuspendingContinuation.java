/*
 * Continuation for a suspending call on SuspendHelper: on resumption it stores the incoming result
 * and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl
{
    public Object result;
    public int flags;
    public final SuspendHelper owner;

    public SuspendingContinuation(SuspendHelper owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of flags before calling the owner, so owner.resume sees both the new
        // result and the flag on this same object.
        this.flags |= Integer.MIN_VALUE;

        Object resumed = this.owner.resume(this);
        return resumed;
    }
}
