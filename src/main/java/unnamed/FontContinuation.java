/*
 * Continuation for a suspending call into RateSubscriptionStore. When it is resumed, it stores the
 * result, marks flags and re-enters store.resume with itself. resultHolder keeps a
 * FirebaseLocalStore across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontContinuation extends ContinuationImpl {
    public int flags;
    public FirebaseLocalStore resultHolder;
    public Object result;
    public final RateSubscriptionStore store;

    public FontContinuation(RateSubscriptionStore rateSubscriptionStore, Continuation continuationBase) {
        super(continuationBase);
        this.store = rateSubscriptionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags (Integer.MIN_VALUE) and keeps the lower bits, just before
        // handing this continuation back to resume.
        this.flags |= Integer.MIN_VALUE;
        return this.store.resume(this);
    }
}
