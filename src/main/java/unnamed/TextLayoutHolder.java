/*
 * Holds observable state for laying out text and answers hit tests against it. The state is the
 * current layout result, three layout coordinates, a height and a SequentialItemRunner. A position
 * is first clamped to the visible part of the inner coordinates within the outer ones, then
 * converted to layout space through UiHelpers.toTextLayoutPosition. It is then either turned into
 * a character offset or tested against one line's left and right edges.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextLayoutHolder {
    public final TextLayoutState layoutResultState;
    public final TextLayoutState layoutResult;
    public final MutableState innerCoordinatesState;
    public final MutableState decorationCoordinatesState;
    public final MutableState outerCoordinatesState;
    public final MutableState heightState;
    public final SequentialItemRunner runner;

    public TextLayoutHolder() {
        // Under neverEqualPolicy, setting a coordinate state to the same value again still counts
        // as a change for its readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        TextLayoutState layoutState = new TextLayoutState();

        // Both layout fields refer to the same TextLayoutState instance.
        this.layoutResultState = layoutState;
        this.layoutResult = layoutState;

        this.innerCoordinatesState = SnapshotStateKt.mutableStateOf(null, policy);
        this.decorationCoordinatesState = SnapshotStateKt.mutableStateOf(null, policy);

        this.outerCoordinatesState = SnapshotStateKt.mutableStateOf(null, policy);
        this.heightState = StateHelpers.mutableStateOf(new FloatWrapper(0.0f));
        this.runner = new SequentialItemRunner();
    }

    public final long coerceInVisibleBounds(long position) {
        LayoutNode inner = getInnerCoordinates();
        // Bounds stay Rect2.ZERO when the inner coordinates are missing or detached, or are
        // attached with no outer coordinates; only attached inner with outer present gives the box
        // of inner in outer's space.
        Rect2 bounds = Rect2.ZERO;
        if (inner != null) {
            Rect2 visibleRect;
            if (inner.isAttached()) {
                LayoutNode outer = getOuterCoordinates();
                if (outer != null) {
                    visibleRect = outer.localBoundingBoxOf(inner, true);
                } else {
                    visibleRect = null;
                }
            } else {
                visibleRect = bounds;
            }
            if (visibleRect != null) {
                bounds = visibleRect;
            }
        }
        return UiHelpers.coerceIn(position, bounds);
    }

    public final LayoutNode getOuterCoordinates() {
        return (LayoutNode) outerCoordinatesState.getValue();
    }

    public final EmptyState getLayoutResult() {
        return (EmptyState) layoutResult.getValue();
    }

    public final int getOffsetForPosition(long position, boolean coerce) {
        int offset;
        EmptyState emptyState = getLayoutResult();
        if (emptyState == null) {
            // -1 means no layout result exists yet.
            offset = -1;
            return offset;
        }
        long adjusted = coerce ? coerceInVisibleBounds(position) : position;
        long layoutPosition = UiHelpers.toTextLayoutPosition(this, adjusted);
        Layout textLayout = emptyState.layout;
        offset = textLayout.getOffsetForPosition(layoutPosition);
        return offset;
    }

    public final LayoutNode getInnerCoordinates() {
        return (LayoutNode) innerCoordinatesState.getValue();
    }

    public final boolean isPositionOnText(long position) {
        EmptyState state = getLayoutResult();
        boolean result;
        if (state != null) {
            long offset = UiHelpers.toTextLayoutPosition(this, coerceInVisibleBounds(position));
            // The converted position packs x in its high 32 bits and y in its low 32 bits, both as
            // float bits; y picks the line, and x is then tested against that line.
            int yInt = (int) (offset & 4294967295L);
            float yFloat = Float.intBitsToFloat(yInt);
            int line = state.layout.getLineForVerticalPosition(yFloat);
            int xInt = (int) (offset >> 32);
            float xFloat = Float.intBitsToFloat(xInt);
            float lineLeft = state.getLineLeft(line);
            // Both edges are inclusive, so x equal to lineLeft or lineRight counts as on the text.
            // This method always clamps first, unlike getOffsetForPosition, where clamping is
            // optional.
            if (xFloat >= lineLeft) {
                float xFloat2 = Float.intBitsToFloat(xInt);
                float lineRight = state.getLineRight(line);
                if (xFloat2 > lineRight) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }
}
