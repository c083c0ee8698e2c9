/*
 * Lays out a row made of an optional child with layout id leadingIcon, a required child with id
 * label and an optional trailingIcon. The icons are measured first so their widths can be taken
 * out of the label's constraints. The row is as wide as the three together and as tall as the
 * tallest, and ThreePartPlacement positions them. Intrinsic sizes use every child: widths add up
 * and heights take the maximum.
 */
package unnamed;

import java.util.List;

public final class TextFieldMeasurePolicy implements IntrinsicMeasurePolicy {
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer largest = ((Measurable2) list.get(0)).maxHeightFor(i);
            int lastIndex = list.size() - 1;
            // A single child is returned directly, without the comparison loop.
            if (lastIndex == 0) {
                num = largest;
            } else {
                int index = 1;
                while (true) {
                    Integer candidate = ((Measurable2) list.get(index)).maxHeightFor(i);
                    if (largest.compareTo(candidate) < 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                num = largest;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, List list, int i) {
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((Measurable2) list.get(index)).maxWidthFor(i);
        }
        return total;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final LayoutResult measure(LayoutScope layoutScope, List list, long constraints) {
        int size = list.size();
        int i = 0;
        Object leadingCandidate;
        // Takes the first child whose layout id is leadingIcon; any later child with the same id
        // is ignored.
        while (true) {
            if (i >= size) {
                leadingCandidate = null;
                break;
            }
            leadingCandidate = list.get(i);
            if (CommonOps.areEqual(DpMath.layoutIdOf((Measurable2) leadingCandidate), "leadingIcon")) {
                break;
            }
            i++;
        }
        Measurable2 leadingMeasurable = (Measurable2) leadingCandidate;
        // A missing icon contributes nothing, leaving its width and height at 0.
        MeasuredChild leading = leadingMeasurable != null ? leadingMeasurable.measure(ConstraintUtils.copyWith(constraints, 0, 0, 0, 0, 10)) : null;
        int leadingWidth = leading != null ? leading.width : 0;
        int leadingHeight = leading != null ? leading.height : 0;
        int trailingSize = list.size();
        int j = 0;
        Object trailingCandidate;
        while (true) {
            if (j >= trailingSize) {
                trailingCandidate = null;
                break;
            }
            trailingCandidate = list.get(j);
            if (CommonOps.areEqual(DpMath.layoutIdOf((Measurable2) trailingCandidate), "trailingIcon")) {
                break;
            }
            j++;
        }
        // The trailingIcon child is found and measured the same way, with the same constraints as
        // the leading icon.
        Measurable2 trailingMeasurable = (Measurable2) trailingCandidate;
        MeasuredChild trailing = trailingMeasurable != null ? trailingMeasurable.measure(ConstraintUtils.copyWith(constraints, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = trailing != null ? trailing.width : 0;
        int trailingHeight = trailing != null ? trailing.height : 0;
        int labelSize = list.size();
        for (int k = 0; k < labelSize; k++) {
            Measurable2 labelMeasurable = (Measurable2) list.get(k);
            if (CommonOps.areEqual(DpMath.layoutIdOf(labelMeasurable), "label")) {
                // The label's horizontal space shrinks by both icon widths, so the label plus the
                // icons stay within the incoming width.
                MeasuredChild label = labelMeasurable.measure(ConstraintsHelper.offset(constraints, -(leadingWidth + trailingWidth), 0, 2));
                // Example: icons 24 wide each, a label of 100 by 20 and a tallest icon of 24 give
                // a row of 148 by 24.
                int width = label.width + leadingWidth + trailingWidth;
                int max = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                ThreePartPlacement placement = new ThreePartPlacement(leading, leadingHeight, max, label, leadingWidth, trailing, trailingHeight);
                return layoutScope.layout(width, max, LayoutDefaults.alignmentLines, placement);
            }
        }
        // Reached only when no child has the id label, which is treated as an error.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        Errors.unreachable();
        return null;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope measureScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer largest = ((Measurable2) list.get(0)).minHeightFor(i);
            int lastIndex = list.size() - 1;
            if (lastIndex == 0) {
                num = largest;
            } else {
                int index = 1;
                while (true) {
                    Integer candidate = ((Measurable2) list.get(index)).minHeightFor(i);
                    if (largest.compareTo(candidate) < 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                num = largest;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope measureScope, List list, int i) {
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((Measurable2) list.get(index)).minWidthFor(i);
        }
        return total;
    }
}
