/*
 * Carries the fields a later syncNow call reads from its continuation, namely savedText, result
 * and label, alongside the owning BankRepository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the result and resumes owner.syncNow with this continuation.
 */
public final class ResumeContinuation extends ContinuationImpl
{
    public final BankRepository owner;
    public String savedText;
    public Object result;
    public int label;
    
    public ResumeContinuation(final BankRepository owner, final Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE keeps label's lower bits and sets its sign bit, so the value
        // is negative when syncNow receives this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncNow(null, this);
    }
}
