package unnamed;

public final class ScrollPositionState {
    public static final ResultValue saver = SuspendHelper.createSaver(new OffsetMapper((byte) 8), new MultiMapper((byte) 20));
    public final FloatState offset;
    public final FloatState maxOffset;
    public final DimensionProvider viewportSize;
    public Rect2 lastAlignment;
    public long lastSize;
    public final MutableValue scrollState;

    public ScrollPositionState(ScrollAxis orientation, float initialOffset) {
        this.offset = new FloatState(initialOffset);
        this.maxOffset = new FloatState(0.0f);
        this.viewportSize = new DimensionProvider(0);
        this.lastAlignment = Rect2.ZERO;
        this.lastSize = TextEditState.ZERO;
        this.scrollState = new MutableValue(orientation, EmptyMarker.DEFAULT);
    }

    public final void updateBounds(ScrollAxis orientation, Rect2 bounds, int viewport, int contentSize) {
        // The largest offset is content minus viewport; it is negative when the content is
        // smaller, and the clamp then pins the offset at that value.
        float max = contentSize - viewport;
        this.maxOffset.setValue(max);
        float left = bounds.left;
        float start = bounds.top;
        // Realigns only when the bounds' start corner has moved since the last call.
        if (left != this.lastAlignment.left || start != this.lastAlignment.top) {
            boolean vertical = orientation == ScrollAxis.Vertical;
            if (!vertical) {
                start = left;
            }
            float end = vertical ? bounds.bottom : bounds.right;
            float current = this.offset.getValue();
            float visibleEnd = current + viewport;
            // Scrolls forward so the end becomes visible, or back to the start when the item fits.
            // Example: viewport 100, offset 0, item 150..180 gives delta 80.
            float delta = end > visibleEnd || (start < current && end - start > ((float) viewport)) ? end - visibleEnd : (start < current && end - start <= ((float) viewport)) ? start - current : 0.0f;
            FloatState floatState = this.offset;
            floatState.setValue(floatState.getValue() + delta);
            this.lastAlignment = bounds;
        }
        FloatState floatState2 = this.offset;
        // The clamp runs on every call, even when no realignment happened.
        floatState2.setValue(ComposerUtils.coerceIn(floatState2.getValue(), 0.0f, max));
        this.viewportSize.setValue(viewport);
    }
}
