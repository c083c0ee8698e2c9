package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Keeps a scroll offset along one axis in snapshot state and scrolls so a given rectangle is in
 * view. updateBounds sets the maximum offset from the content and viewport sizes and shifts the
 * offset when the rectangle's left or top changed since the last call. It then clamps the offset
 * into 0..max and records the viewport. saver is built from two mappers.
 */
public final class ScrollPositionState {
    public static final ResultValue saver = SuspendHelper.createSaver(new OffsetMapper((byte) 8), new MultiMapper((byte) 20));
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;
    public final MutableIntState viewportSize;
    /**
     * Only left and top are compared against this, so bounds that change only in size do not move
     * the offset.
     */
    public Rect2 lastAlignment;
    public long lastSize;
    public final MutableState scrollState;

    public ScrollPositionState(ScrollAxis orientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.viewportSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastAlignment = Rect2.ZERO;
        this.lastSize = TextEditState.ZERO;
        this.scrollState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateBounds(ScrollAxis orientation, Rect2 bounds, int viewport, int contentSize) {
        // Content 1000 with viewport 400 gives a max of 600.
        float max = contentSize - viewport;
        this.maxOffset.setFloatValue(max);
        float left = bounds.left;
        float start = bounds.top;
        if (left != this.lastAlignment.left || start != this.lastAlignment.top) {
            boolean vertical = orientation == ScrollAxis.Vertical;
            if (!vertical) {
                start = left;
            }
            float end = vertical ? bounds.bottom : bounds.right;
            float current = this.offset.getFloatValue();
            float visibleEnd = current + viewport;
            // With offset 100 and viewport 400 (visible 100..500): bounds 450..550 give delta 50,
            // bounds 50..150 give -50, bounds 50..600 give 100 (end past visibleEnd), and bounds
            // 200..300 give 0.
            float delta = end > visibleEnd || (start < current && end - start > ((float) viewport)) ? end - visibleEnd : (start < current && end - start <= ((float) viewport)) ? start - current : 0.0f;
            MutableFloatState floatState = this.offset;
            floatState.setFloatValue(floatState.getFloatValue() + delta);
            this.lastAlignment = bounds;
        }
        MutableFloatState floatState2 = this.offset;
        // The clamp runs after any shift, so a delta or a reduced max cannot leave the offset
        // outside 0..max.
        floatState2.setFloatValue(ComposerUtils.coerceIn(floatState2.getFloatValue(), 0.0f, max));
        this.viewportSize.setIntValue(viewport);
    }
}
