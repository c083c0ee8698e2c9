/*
 * Placement callback invoked with an alignment placer; the mode set by the constructor picks the
 * behaviour. Mode 0 passes one child, a second measurable, the scope's layout direction,
 * fallbackSize, height and an alignment to AlignedPlacement.placeAligned. Mode 1 places a leading
 * list at x = 0 and a trailing list at a computed offset, centering every child vertically within
 * height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class LayoutMeasureTask implements Function1 {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final LayoutScope layoutScope;
    /**
     * Mode 1 uses it as the extra spacing when spacingSpec.extraSpacing is null; mode 0 passes it
     * to placeAligned.
     */
    public final int fallbackSize;
    /**
     * In mode 1, the row height each child is centered in; mode 0 passes it to placeAligned.
     */
    public final int height;
    public final Object extra;

    public LayoutMeasureTask(f43 primary, Measurable2 secondary, LayoutScope layoutScope, int fallbackSize, int height, AlignmentSpec extra) {
        mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.layoutScope = layoutScope;
        this.fallbackSize = fallbackSize;
        this.height = height;
        this.extra = extra;
    }

    public LayoutMeasureTask(ArrayList primary, LayoutScope layoutScope, SpacingSpec secondary, int fallbackSize, ArrayList extra, int height) {
        mode = 1;
        this.primary = primary;
        this.layoutScope = layoutScope;
        this.secondary = secondary;
        this.fallbackSize = fallbackSize;
        this.extra = extra;
        this.height = height;
    }

    @Override
    public final Object invoke(Object placer) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.secondary;
        LayoutScope layoutScope = this.layoutScope;
        Object obj3 = this.primary;
        switch (mode) {
            case 0: {
                f43 measurable = (f43) obj3;
                Measurable2 measurable2 = (Measurable2) obj2;
                AlignmentSpec alignmentSpec = (AlignmentSpec) obj;
                AlignmentPlacer alignmentPlacer = (AlignmentPlacer) placer;

                r22 layoutDirection = layoutScope.getLayoutDirection();
                wb alignment = alignmentSpec.alignment;
                AlignedPlacement.placeAligned(alignmentPlacer, measurable, measurable2, layoutDirection, this.fallbackSize, this.height, alignment);
                return unit;
            }
            default: {
                AlignmentPlacer alignmentPlacer2 = (AlignmentPlacer) placer;

                ArrayList arrayList = (ArrayList) obj3;
                SpacingSpec spacingSpec = (SpacingSpec) obj2;
                ArrayList arrayList2 = (ArrayList) obj;
                int size = arrayList.size();
                int i = 0;
                int i2 = 0;
                int i3;
                // Leading items at x = 0, trailing items after the gap; all centered vertically.
                while (true) {
                    i3 = this.height;
                    if (i2 >= size) {
                        break;
                    }

                    f43 measurable3 = (f43) arrayList.get(i2);
                    // y = (height - f) / 2 with integer division; for example, height 48 and f 21
                    // give 13, so an odd remainder rounds toward the top.
                    AlignmentPlacer.placeAt(alignmentPlacer2, measurable3, 0, (i3 - measurable3.f) / 2);
                    i2++;
                }
                // The trailing x is the section gap plus 8.0f, both converted by toPx, plus the
                // extra spacing; for example, if these convert to 16 and 8 px, with extraSpacing
                // null and fallbackSize 24, trailing items start at x = 48.
                int px2 = layoutScope.toPx(Dimens.SECTION_GAP) + layoutScope.toPx(8.0f);
                kj animatable = spacingSpec.extraSpacing;
                // When extraSpacing is non-null, its d() value, truncated to int, replaces
                // fallbackSize.
                int intValue = px2 + (animatable != null ? ((Number) animatable.d()).intValue() : this.fallbackSize);
                int size2 = arrayList2.size();
                while (i < size2) {
                    f43 measurable4 = (f43) arrayList2.get(i);
                    AlignmentPlacer.placeAt(alignmentPlacer2, measurable4, intValue, (i3 - measurable4.f) / 2);
                    i++;
                }
                return unit;
            }
        }
    }
}
