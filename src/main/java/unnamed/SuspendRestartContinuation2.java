/*
 * Continuation for ActionPayload.resume. On each resume it keeps the result, sets the top bit of
 * label, and re-enters the owning payload's resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActionPayload owner;

    public SuspendRestartContinuation2(ActionPayload payload, Continuation continuation) {
        super(continuation);
        this.owner = payload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the same top bit as Integer.MIN_VALUE, and OR-ing it in leaves the lower
        // label bits unchanged.
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
