/*
 * Measure policy for a top bar with three slots found by layout id: navigationIcon, actionIcons
 * and title. The two icon slots are measured first, and the title gets the width left between
 * them. Bar height is the larger of the configured minimum and the title height, shifted by the
 * heightOffset fraction and clamped at zero. TopAppBarPlacer does the placement with all the
 * measured pieces. Intrinsic heights take the tallest child against the same minimum, and
 * intrinsic widths add up the children's widths.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TopAppBarMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Read on every measure pass. NaN counts as no offset, and negative values shrink the bar.
     */
    public final FractionProvider heightOffset;
    public final AlignmentSpec alignment;
    /**
     * Minimum bar height, converted to pixels with scope.roundToPx each time it is used.
     */
    public final float height;

    public TopAppBarMeasurePolicy(FractionProvider heightOffset, AlignmentSpec alignment, float height) {
        this.heightOffset = heightOffset;
        this.alignment = alignment;
        this.height = height;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        Integer tallest;
        int minHeight = scope.roundToPx(this.height);
        // For an empty list there is no child height, so the result is just the minimum height.
        if(measurables.isEmpty()) {
            tallest = null;
        }
        else {
            // Example: a minimum rounding to 64 px with children of 40 and 72 gives 72; children
            // of 40 and 50 give 64.
            tallest = ((Measurable2)measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            if(1 <= lastIndex) {
                int index = 1;
                while(true) {
                    Integer candidate = ((Measurable2)measurables.get(index)).maxIntrinsicHeight(width);
                    if(((Comparable)candidate).compareTo(tallest) > 0) {
                        tallest = candidate;
                    }
                    if(index == lastIndex) {
                        break;
                    }
                    ++index;
                }
            }
        }
        return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        // Children's widths are added together, and an empty list gives 0.
        int total = 0;
        for(int index = 0; index < measurables.size(); ++index) {
            total += ((Measurable2)measurables.get(index)).maxIntrinsicWidth(height);
        }
        return total;
    }

    /**
     * Same tallest-child rule as maxIntrinsicHeight, using each child's minIntrinsicHeight.
     */
    @Override
    public final int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        Integer tallest;
        int minHeight = scope.roundToPx(this.height);
        if(measurables.isEmpty()) {
            tallest = null;
        }
        else {
            tallest = ((Measurable2)measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            if(1 <= lastIndex) {
                int index = 1;
                while(true) {
                    Integer candidate = ((Measurable2)measurables.get(index)).minIntrinsicHeight(width);
                    if(((Comparable)candidate).compareTo(tallest) > 0) {
                        tallest = candidate;
                    }
                    if(index == lastIndex) {
                        break;
                    }
                    ++index;
                }
            }
        }
        return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        int total = 0;
        for(int index = 0; index < measurables.size(); ++index) {
            total += ((Measurable2)measurables.get(index)).minIntrinsicWidth(height);
        }
        return total;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        int titleMaxWidth;
        int layoutHeight;
        // Slots are looked up by id in this nested order. If navigationIcon, actionIcons or title
        // is missing, the method ends in a noSuchElement failure instead of a layout.
        for(Object navigationCandidate: measurables) {
            if(Intrinsics.areEqual(DpMath.getLayoutId(((Measurable2)navigationCandidate)), "navigationIcon")) {
                // Icons are measured with the incoming constraints, except that the first field is
                // set to 0; mask 14 keeps the other three.
                Placeable navigationPlaceable = ((Measurable2)navigationCandidate).measure(Constraints.copy$default(constraints, 0, 0, 0, 0, 14));
                for(Object actionsCandidate: measurables) {
                    if(Intrinsics.areEqual(DpMath.getLayoutId(((Measurable2)actionsCandidate)), "actionIcons")) {
                        Placeable actionsPlaceable = ((Measurable2)actionsCandidate).measure(Constraints.copy$default(constraints, 0, 0, 0, 0, 14));
                        // An unbounded width (Integer.MAX_VALUE) passes through as the title
                        // limit; otherwise the two icon widths are subtracted from it.
                        if(Constraints.maxWidth(constraints) == 0x7FFFFFFF) {
                            titleMaxWidth = Constraints.maxWidth(constraints);
                        }
                        else {
                            int remainingWidth = Constraints.maxWidth(constraints) - navigationPlaceable.width - actionsPlaceable.width;
                            // Clamped at 0. With max width 100 and icons of 48 and 96, 100 - 48 -
                            // 96 = -44 becomes 0; with max width 360 the title gets 216.
                            if(remainingWidth < 0) {
                                remainingWidth = 0;
                            }
                            titleMaxWidth = remainingWidth;
                        }
                        for(Object titleCandidate: measurables) {
                            if(Intrinsics.areEqual(DpMath.getLayoutId(((Measurable2)titleCandidate)), "title")) {
                                // The title's constraints replace the first two fields with 0 and
                                // titleMaxWidth.
                                Placeable titlePlaceable = ((Measurable2)titleCandidate).measure(Constraints.copy$default(constraints, 0, titleMaxWidth, 0, 0, 12));
                                // When the alignment-line lookup returns Integer.MIN_VALUE,
                                // baseline 0 is used.
                                int titleBaseline = titlePlaceable.get(AlignmentLines.line) == 0x80000000 ? 0 : titlePlaceable.get(AlignmentLines.line);
                                float offset = this.heightOffset.getFraction();
                                // A NaN fraction counts as 0; any other value is rounded with
                                // MathUtils.round.
                                int offsetPx = Float.isNaN(offset) ? 0 : MathUtils.round(offset);
                                int minHeightPx = scope.roundToPx(this.height);
                                // Before the offset is applied, the bar is never shorter than the
                                // title or the minimum height.
                                int maxLayoutHeight = Math.max(minHeightPx, titlePlaceable.height);
                                // With unbounded height the offset is ignored. With bounded height
                                // it is added and the sum clamped at 0: 64 with offset -20 gives
                                // 44, and with offset -80 gives 0.
                                if(Constraints.maxHeight(constraints) == 0x7FFFFFFF) {
                                    layoutHeight = maxLayoutHeight;
                                }
                                else {
                                    int offsetHeight = offsetPx + maxLayoutHeight;
                                    layoutHeight = offsetHeight < 0 ? 0 : offsetHeight;
                                }
                                // The layout always takes the full maximum width of the
                                // constraints.
                                int layoutWidth = Constraints.maxWidth(constraints);
                                // The placer receives both the offset layoutHeight and the
                                // unshifted maxLayoutHeight, along with the title baseline and
                                // this policy.
                                return scope.layout(layoutWidth, layoutHeight, AlignmentLineMaps.EMPTY, new TopAppBarPlacer(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable, constraints, scope, this, titleBaseline, maxLayoutHeight));
                            }
                        }
                        // Reached when there is no title child; it fails through
                        // ThrowHelpers.noSuchElement.
                        ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
                        Failures.unreachable();
                        return null;
                    }
                }
                // Reached when there is no actionIcons child.
                ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
                Failures.unreachable();
                return null;
            }
        }
        // Reached when there is no navigationIcon child.
        ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
        Failures.unreachable();
        return null;
    }
}
