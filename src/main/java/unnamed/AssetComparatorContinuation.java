/*
 * Continuation for the suspending function y11.c. Its public fields keep that function's values
 * across a suspension. Resuming stores the result, marks label and calls y11.c again with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class AssetComparatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public l24 state;
    public bp1 measurer;
    public a63 position;
    public Function2 receiver;
    public float offset;
    public yd3 layout;

    public AssetComparatorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves label's low bits intact for y11.c to read back.
        this.label |= Integer.MIN_VALUE;
        return y11.c(null, 0L, null, this);
    }
}
