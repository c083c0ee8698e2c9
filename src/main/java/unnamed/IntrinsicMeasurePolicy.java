/*
 * Derives all four intrinsic sizes of a layout from its single measure method. Each default wraps
 * every child in an IntrinsicWrapper tagged min or max and width or height. It then runs measure
 * once, with constraints built from the given size, and reads the other dimension of the result.
 * Implementers need to supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        // The list is presized to the child count; with no children it stays empty and measure
        // still runs once.
        List list = new ArrayList(measurables.size());
        int index = 0;

        int size;
        for(size = measurables.size(); index < size; ++index) {
            Measurable2 measurable = (Measurable2) measurables.get(index);
            list.add(new IntrinsicWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
        }

        // The constraints come from the given width alone; the height read below is the answer.
        long constraints = ConstraintsHelper.create(0, width, 0, 0, 13);
        // measure gets the caller's scope re-wrapped with its layout direction, and only the
        // height of its result is read.
        return this.measure(new LayoutScopeWrapper(scope, scope.getLayoutDirection()), list, constraints).getHeight();
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        List list = new ArrayList(measurables.size());
        int index = 0;

        int size;
        for(size = measurables.size(); index < size; ++index) {
            Measurable2 measurable = (Measurable2) measurables.get(index);
            list.add(new IntrinsicWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
        }

        // This mirrors maxIntrinsicHeight: height goes into the constraints and width is read
        // back.
        long constraints = ConstraintsHelper.create(0, 0, 0, height, 7);
        return this.measure(new LayoutScopeWrapper(scope, scope.getLayoutDirection()), list, constraints).getWidth();
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        List list = new ArrayList(measurables.size());
        int index = 0;

        int size;
        for(size = measurables.size(); index < size; ++index) {
            Measurable2 measurable = (Measurable2) measurables.get(index);
            list.add(new IntrinsicWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
        }

        long constraints = ConstraintsHelper.create(0, width, 0, 0, 13);
        // Same as maxIntrinsicHeight except the children are tagged Min.
        return this.measure(new LayoutScopeWrapper(scope, scope.getLayoutDirection()), list, constraints).getHeight();
    }

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        List list = new ArrayList(measurables.size());
        int index = 0;

        int size;
        for(size = measurables.size(); index < size; ++index) {
            Measurable2 measurable = (Measurable2) measurables.get(index);
            list.add(new IntrinsicWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0));
        }

        long constraints = ConstraintsHelper.create(0, 0, 0, height, 7);
        // Same as maxIntrinsicWidth except the children are tagged Min.
        return this.measure(new LayoutScopeWrapper(scope, scope.getLayoutDirection()), list, constraints).getWidth();
    }

    /**
     * The one method implementers must supply; each default above calls it exactly once.
     */
    MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}
