package unnamed;

public final class ResumeWrapper extends ContinuationBase {
    public final ResumableOwner owner;
    public Object result;
    public int label;

    public ResumeWrapper(ResumableOwner resumableOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object resumeWith(Object outcome) {
        this.result = outcome;
        // Sets the high bit of label before re-entering runFrom.
        this.label |= Integer.MIN_VALUE;
        Object runFrom = this.owner.runFrom(null, 0, 0L, this);
        // COROUTINE_SUSPENDED is passed through as is. Any other result is boxed.
        if (runFrom == SuspendMarker.COROUTINE_SUSPENDED) {
            return runFrom;
        }
        return new NullableValueBox(runFrom);
    }
}
