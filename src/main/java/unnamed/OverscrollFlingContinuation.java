package unnamed;

/**
 * Holds the suspended state of flingCoroutine, including the amount saved across suspension.
 */
public final class OverscrollFlingContinuation extends ContinuationBase {
    public float amount;
    public Object result;
    public final OverscrollFlingBehavior source;
    public int coroutineState;

    public OverscrollFlingContinuation(OverscrollFlingBehavior overscrollFlingBehavior, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = overscrollFlingBehavior;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        // The 0.0f argument is a placeholder. On resume the method reads the saved amount and
        // result from this frame.
        return this.source.flingCoroutine(0.0f, this);
    }
}
