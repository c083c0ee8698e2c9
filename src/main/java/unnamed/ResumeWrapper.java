/*
 * Continuation used by a suspending call into ResumableOwner.runFrom. When resumed, it stores the
 * outcome, sets the sign bit of label, and re-enters runFrom with itself. A suspended marker is
 * passed straight through, and any other result is boxed in NullableValueBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public final ResumableOwner owner;
    public Object result;
    public int label;

    public ResumeWrapper(ResumableOwner resumableOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        Object runFrom = this.owner.runFrom(null, 0, 0L, this);
        if (runFrom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runFrom;
        }
        return new NullableValueBox(runFrom);
    }
}
