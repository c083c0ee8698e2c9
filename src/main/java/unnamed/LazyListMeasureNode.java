/*
 * Layout node for a lazy list that measures its single child with the incoming constraints and
 * reports the child's size. It also answers beyond-bounds queries. Given the visible item interval
 * and a direction code, it decides whether items exist past that edge. It uses the list's
 * orientation and, for codes 3 and 4, the layout direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListMeasureNode extends DelegateNode implements IntrinsicSizeMeasurePolicy {

    public LazyItemProvider itemProvider;
    public Orientation2 orientation;
    public static final BeyondBoundsPolicy defaultPolicy = new BeyondBoundsPolicy();
    public BeyondBoundsInfo beyondBoundsInfo;

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, Measurable2 measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 9);
        return layoutScope.layout(width, height, PlacementDefaults.Center, placementBlock);
    }

    /**
     * Codes 5 and 6 are ignored in horizontal lists, codes 3 and 4 in vertical ones, codes 1 and 2
     * apply to both, and any other code throws. Example with 10 items: forward with end 8 returns
     * true and with end 9 returns false. Backward returns true whenever start is above 0.
     */
    public final boolean hasBeyondBoundsItems(Interval interval, int i) {
        boolean skipCheck = false;

        if (i == 5 || i == 6) {
            if (orientation == Orientation2.Horizontal) {
                skipCheck = true;
            }
        } else if (i == 3 || i == 4) {
            if (orientation == Orientation2.Vertical) {
                skipCheck = true;
            }
        } else if (i != 1 && i != 2) {
            Intrinsics.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        if (skipCheck) {
            return false;
        }

        boolean canScrollForward = isForwardDirection(i);

        int itemCount = itemProvider.getItemCount() - 1;

        if (canScrollForward ? interval.end < itemCount : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 1 and 5 are backward, and 2 and 6 are forward. Code 3 is backward for layout-direction
     * ordinal 0 and forward for ordinal 1, and code 4 is the mirror of that.
     */
    public final boolean isForwardDirection(int i) {
        if (i == 1) return false;
        if (i == 2) return true;
        if (i == 5) return false;
        if (i == 6) return true;

        if (i == 3) {
            int ordinal = NodeHelpers.getLayoutDirection(this).direction.ordinal();

            if (ordinal == 0) return false;
            if (ordinal == 1) return true;
            else ErrorHandler.unreachable();
        } else if (i == 4) {
            int ordinal = NodeHelpers.getLayoutDirection(this).direction.ordinal();
            if (ordinal == 0) return true;
            if (ordinal == 1) return false;
            else ErrorHandler.unreachable();
        } else Intrinsics.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");

        return false;
    }
}
