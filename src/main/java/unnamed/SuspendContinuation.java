/*
 * A continuation frame for suspending calls into outer.run. It carries result, context, index,
 * offset and label fields between suspensions. When resumed, it records the resumed value and
 * re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public ContextEntry context;
    public int index;
    public int offset;
    public Object lastInput;
    public int label;
    public final SuspendSource outer;

    public SuspendContinuation(SuspendSource source, Continuation parent) {
        super(parent);
        this.outer = source;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, null, this);
    }
}
