package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object result;
    public int labelState;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so load reuses this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return SuspendApi.load(null, null, 0L, 0L, null, this);
    }

    public SuspendLambdaContinuation(Resumable continuation) {
        super(continuation);
    }
}
