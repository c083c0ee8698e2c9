/*
 * Overflow settings for a flow layout that act as one fixed clip setup: every instance compares
 * equal, hashes alike and prints the same clip type with zero line and cross-axis thresholds.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * Measures each non-null child against the horizontal main-axis extent of the constraints,
     * then packs its main size with the cross size it reports for that main size.
     */
    public final void layoutOverflow(SizedChild overflow, SizedChild nextItem, long constraints) {
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        long mainAxisConstraints = Spacers.orient(constraints, orientation);
        if (overflow != null) {
            int mainSize = overflow.mainAxisSize(ConstraintValues.extent(mainAxisConstraints));
            long packedValue = PackedOffset.pack(mainSize, overflow.crossAxisSize(mainSize));
            PackedOffset wrapped = new PackedOffset(packedValue);
        }
        if (nextItem != null) {
            int mainSize = nextItem.mainAxisSize(ConstraintValues.extent(mainAxisConstraints));
            long packedValue = PackedOffset.pack(mainSize, nextItem.crossAxisSize(mainSize));
            PackedOffset wrapped = new PackedOffset(packedValue);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so it agrees with equals, which treats all
        // instances as one.
        int result = HashCodes.mix(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
