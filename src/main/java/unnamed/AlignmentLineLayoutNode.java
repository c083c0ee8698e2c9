/*
 * Measures the child with the incoming constraints, then raises width and height each to at least
 * a minimum size read through currentValueOf. When that minimum applies, it also records the
 * child's centering inset on each axis as alignment-line values in a map kept across measure
 * passes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayoutNode extends DelegateNode implements ModifierNodeTag, IntrinsicSizeMeasurePolicy {
    /**
     * Created on the first enforced measure and reused after that. While it is null, an empty map
     * is passed on.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(LayoutScope measure, Measurable2 measurable, long constraints) {
        float minSize = ((FloatWrapper) AssetMatcher.currentValueOf(this, ProviderHolder2.defaultRetryPolicy)).value;
        // A negative minimum becomes zero, which turns enforcement off.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        PlacedBox placeable = measurable.measureWith(constraints);
        int verticalOffset = 0;
        // Enforcement needs the clipDefault flag, a non-NaN minimum and a minimum above zero.
        boolean enforce = this.clipDefault && !Float.isNaN(minSize) && FloatWrapper.compare(minSize, 0.0f) > 0;
        int minSizePx = !Float.isNaN(minSize) ? measure.roundToPx(minSize) : 0;
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        int layoutWidth = width;
        int layoutHeight = height;
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            WidthLine widthLine = ProviderHolder2.secondaryCache;
            // With a 48 px minimum and a 30 px child this gives round(18 / 2.0) = 9. A child wider
            // than the minimum gives a negative value, which is clamped to 0.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0f);
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            lines.put(widthLine, Integer.valueOf(horizontalOffset));
            HeightLine heightLine = ProviderHolder2.primaryCache;
            int roundedVerticalOffset = Math.round((minSizePx - placeable.height) / 2.0f);
            // Same rule for height: verticalOffset keeps its starting 0 when the result is
            // negative.
            if (roundedVerticalOffset >= 0) {
                verticalOffset = roundedVerticalOffset;
            }
            lines.put(heightLine, Integer.valueOf(verticalOffset));
        }
        Map lineMap = this.alignmentLines;
        if (lineMap == null) {
            lineMap = EmptyMaps.EMPTY;
        }
        // Reports the enlarged size, and the callback gets that size plus the placeable to
        // position it.
        return measure.layout(layoutWidth, layoutHeight, lineMap, new PlaceCallback(layoutWidth, placeable, layoutHeight));
    }
}
