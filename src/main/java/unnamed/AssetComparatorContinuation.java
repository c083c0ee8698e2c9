package unnamed;

public final class AssetComparatorContinuation extends dp0 {
    public Object result;
    public int label;
    public l24 state;
    public bp1 measurer;
    public a63 position;
    public zk1 receiver;
    public float offset;
    public yd3 layout;

    public AssetComparatorContinuation(bp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so y11.c takes its resume path and
        // does not start a fresh call.
        this.label |= Integer.MIN_VALUE;
        return y11.c(null, 0L, null, this);
    }
}
