/*
 * Keeps the locals and the resume label for the suspend function y11.h across suspension points;
 * resuming goes through invokeSuspend, which re-enters y11.h with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public hl1 L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public yd3 L$9;
    public bp1 L$10;
    public a63 L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return y11.h(null, null, null, null, null, null, null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
