/*
 * Placement step that runs after a measure pass has sized its children. invoke receives an
 * AlignmentPlacer and positions the start, end, center and bottom measurables, plus an optional
 * indicator, using sizes captured in the constructor. The center child is centered horizontally
 * between the insets and placed centerHeight above the bottom edge. The bottom child sits flush
 * with the bottom edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasurer implements Function1 {
    public final Measurable $bottomPlaceable;
    public final Measurable $centerPlaceable;
    public final Measurable $endPlaceable;
    public final Measurable $indicatorPlaceable;
    public final IntPair $indicator;
    public final Integer $indicatorOffset;
    public final EdgeInsets $layoutDir;
    public final Measurable $startPlaceable;
    public final int $width;
    public final MeasureReceiver $this_MeasurePolicy;
    public final int $height;
    public final int $centerHeight;

    public LayoutMeasurer(Measurable startPlaceable, Measurable endPlaceable, Measurable centerPlaceable, int width, EdgeInsets insets, MeasureReceiver measureReceiver, int height, int centerHeight, Measurable bottomPlaceable, IntPair indicator, Measurable indicatorPlaceable, Integer indicatorOffset) {
        this.$startPlaceable = startPlaceable;
        this.$endPlaceable = endPlaceable;
        this.$centerPlaceable = centerPlaceable;
        this.$width = width;
        this.$layoutDir = insets;
        this.$this_MeasurePolicy = measureReceiver;
        this.$height = height;
        this.$centerHeight = centerHeight;
        this.$bottomPlaceable = bottomPlaceable;
        this.$indicator = indicator;
        this.$indicatorPlaceable = indicatorPlaceable;
        this.$indicatorOffset = indicatorOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlacer alignmentPlacer = (AlignmentPlacer) obj;
        AlignmentPlacer.placeStart(alignmentPlacer, this.$startPlaceable, 0, 0);
        alignmentPlacer.placeWithOffset(this.$endPlaceable, 0, 0, 0.0f);
        // Horizontal space left over around the center child. For example, width 100 and center
        // width 40 give 60, and with left inset 10 and right inset 20 the x below is (10 + 60 -
        // 20) / 2 = 25.
        int i = this.$width - this.$centerPlaceable.width;
        MeasureScope measureScope = this.$this_MeasurePolicy;
        Density layoutDirection = measureScope.getLayoutDirection();
        EdgeInsets insets = this.$layoutDir;
        // center horizontally within the space left between the insets
        int i3 = (insets.getLeft(measureScope, layoutDirection) + i - insets.getRight(measureScope, measureScope.getLayoutDirection())) / 2;
        int i4 = this.$height;
        // The y is height minus centerHeight. For example, height 56 and centerHeight 40 put the
        // child at y 16.
        alignmentPlacer.placeWithOffset(this.$centerPlaceable, i3, i4 - this.$centerHeight, 0.0f);
        // Subtracting the child's own height puts its bottom edge on the layout's bottom edge.
        alignmentPlacer.placeWithOffset(this.$bottomPlaceable, 0, i4 - this.$bottomPlaceable.height, 0.0f);
        IntPair intPair = this.$indicator;
        // The indicator is placed only when an IntPair was supplied, and the pair's first value
        // becomes its x.
        if (intPair != null) {
            int i5 = intPair.first;
            Integer num = this.$indicatorOffset;
            // getClass throws NullPointerException when indicatorOffset is null, so a non-null
            // indicator requires a non-null offset.
            num.getClass();
            alignmentPlacer.placeWithOffset(this.$indicatorPlaceable, i5, i4 - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
