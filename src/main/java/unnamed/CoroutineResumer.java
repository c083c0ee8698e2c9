package unnamed;

public final class CoroutineResumer extends dp0 {
    public u14 scope;
    public bk1 state;
    public Object result;
    public int label;
    public final u14 handler;

    public CoroutineResumer(u14 coroutineFunction, dp0 continuation) {
        super(continuation);
        this.handler = coroutineFunction;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the handler continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.handler.e(null, null, this);
    }
}
