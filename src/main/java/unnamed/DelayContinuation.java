/*
 * Holds the suspended state of OverscrollFlingBehavior.animateOffset, storing the resumed result
 * and label so that the call can be re-entered with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The object whose suspend method is called again on each resume.
     */
    public final OverscrollFlingBehavior owner;

    public DelayContinuation(OverscrollFlingBehavior owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the resumed state before re-entering the suspend function.
        label |= 0x80000000;
        return owner.animateOffset(0L, this);
    }
}
