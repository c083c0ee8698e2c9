/*
 * Continuation frame for ResultDelegate.resume, keeping its entry, lock, label and last result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public DelegateEntry entry;
    public PendingLock lock;
    public int labelState;
    public Object result;
    public final ResultDelegate delegate;

    public ResumeContinuation2(ResultDelegate resultDelegate, Continuation continuationBase) {
        super(continuationBase);
        this.delegate = resultDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so resume carries on from the saved label
        // instead of starting afresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
