/*
 * Layout node that pads its single child. It rounds each of the four padding values to pixels,
 * measures the child with constraints shrunk by the horizontal and vertical sums, then reports the
 * child size plus padding, clamped to the incoming constraints. Placement is left to a
 * DateRangePredicate that captures this node and the measured child.
 */
package unnamed;

public final class PaddingModifier extends DelegateNode implements IntrinsicSizeMeasurePolicy {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override // unnamed.IntrinsicSizeMeasurePolicy
    public final MeasureResult measure(LayoutScope layoutScope, Measurable2 measurable, long j) {
        LayoutScope layoutScope2 = layoutScope;
        int horizontal = layoutScope2.roundToPx(this.start) + layoutScope2.roundToPx(this.end);
        int vertical = layoutScope2.roundToPx(this.top) + layoutScope2.roundToPx(this.bottom);
        // For example, start and end of 8 at density 2 give horizontal = 32, and a child measuring
        // 100 wide yields width = constrainWidth(132).
        Measurable placeable = measurable.measure(ConstraintsHelper.offset(-horizontal, -vertical, j));
        int width = ConstraintsHelper.constrainWidth(placeable.width + horizontal, j);
        int height = ConstraintsHelper.constrainHeight(placeable.height + vertical, j);
        DateRangePredicate placementBlock = new DateRangePredicate(this, placeable, (byte) 20);
        return layoutScope2.layout(width, height, Alignment.EMPTY, placementBlock);
    }
}
