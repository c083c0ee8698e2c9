/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's size. Placement goes to a DateRangePredicate built over this node and the placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuredBox extends DelegateNode implements IntrinsicSizeMeasurePolicy {
   public Function1 measureHandler;
   public boolean attached;

   @Override
   public final boolean autoInvalidates() {
      return false;
   }

   @Override
   public final wh2 measure(LayoutScope scope, Measurable2 measurable, long constraints) {
      f43 placeable = measurable.measureWith(constraints);
      int width = placeable.e;
      int height = placeable.f;
      DateRangePredicate placement = new DateRangePredicate(this, placeable, (byte) 19);
      // The layout is the child's size, so the constraints pass through unchanged.
      return scope.layout(width, height, y41.e, placement);
   }
}
