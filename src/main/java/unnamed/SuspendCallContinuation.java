package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object first;
    public Object second;
    public int labelState;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume; the continuation carries the state.
        Spacers.suspendCall(null, null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public SuspendCallContinuation(Resumable continuation) {
        super(continuation);
    }
}
