/*
 * Layout node that lets its child grow past the viewport along one axis and reports the overflow
 * to a shared ScrollState. measure leaves the scrolling axis unbounded for the child, clamps its
 * own size to the incoming constraints, then writes the scroll range, viewport size and content
 * size into the state before placement. The intrinsic queries follow the same rule, passing the
 * given size only along the cross axis. onDraw attaches an axis-range semantic value under the
 * vertical or horizontal key.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ScrollingLayoutModifier extends DelegateNode implements MeasureNode, Paintable {
   /**
    * Shared with the scrolling code; every measure pass rewrites its range and sizes.
    */
   public ScrollState state;

   /**
    * Chooses the scrolling axis for measurement, intrinsics and semantics alike.
    */
   public boolean vertical;

   @Override
   public final int minIntrinsicHeight(Sessions scope, Measurable2 measurable, int size) {
      int limit;
      if (this.vertical) {
         limit = size;
      } else {
         limit = Integer.MAX_VALUE;
      }

      return measurable.minIntrinsicHeight(limit);
   }

   @Override
   public final void onDraw(LayoutNode2 receiver) {
      NodeOps.prepare(receiver);
      // The range is built from two value providers reading this node, with separate tags 0 and 1.
      AxisRange range = new AxisRange(new ScrollValueProvider(this, (byte)0), new ScrollValueProvider(this, (byte)1));
      // The semantic key follows the scrolling axis, so accessibility reads the range for the
      // right direction.
      if (this.vertical) {
         SemanticsKey verticalKey = SemanticsProperties.w;
         KProperty property = NodeOps.properties[13];
         verticalKey.getClass();
         SemanticsKey key = verticalKey;
         receiver.set(key, range);
      } else {
         SemanticsKey horizontalKey = SemanticsProperties.v;
         KProperty property = NodeOps.properties[12];
         horizontalKey.getClass();
         SemanticsKey key = horizontalKey;
         receiver.set(key, range);
      }

   }

   @Override
   public final Paintable5 measure(LayoutScope scope, Measurable2 measurable, long constraints) {
      // Constraints are checked against the scrolling axis before the child is measured.
      DataSourceHandle.checkConstraints(constraints, this.vertical ? Axis.Vertical : Axis.Horizontal);
      int maxHeight;
      if (this.vertical) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = Constraints.h(constraints);
      }

      // The child is measured without a bound on the scrolling axis
      Measurable placeable = measurable.measure(Constraints.b(constraints, 0, this.vertical ? Constraints.i(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
      int width = placeable.e;
      int maxWidth = Constraints.i(constraints);
      // Own size is clamped to the incoming maximum. For example, a vertical scroller whose child
      // is 300 tall under a max height of 200 gets height 200 and a scroll range of 100.
      if (width > maxWidth) {
         width = maxWidth;
      }

      int height = placeable.f;
      int heightLimit = Constraints.h(constraints);
      if (height > heightLimit) {
         height = heightLimit;
      }

      // Never negative, since each clamped size is at most the child's size; the horizontal case
      // takes the width difference instead.
      int scrollRange = placeable.f - height;
      int horizontalRange = placeable.e - width;
      if (!this.vertical) {
         scrollRange = horizontalRange;
      }

      // The state receives the range first, then the viewport extent and the content extent, all
      // along the scrolling axis.
      this.state.f(scrollRange);
      ScrollState viewportState = this.state;
      int viewport;
      if (this.vertical) {
         viewport = height;
      } else {
         viewport = width;
      }

      viewportState.b.i(viewport);
      ScrollState contentState = this.state;
      int contentSize;
      if (this.vertical) {
         contentSize = placeable.f;
      } else {
         contentSize = placeable.e;
      }

      contentState.c.i(contentSize);
      this.state.d.setValue(Boolean.FALSE);
      // Placement is handed to ScrollPlacement with the range and the measured child, so the
      // child's position is set when layout places it.
      return scope.layout(width, height, Alignment.e, new ScrollPlacement(this, scrollRange, placeable, (byte)2));
   }

   @Override
   public final int minIntrinsicWidth(Sessions scope, Measurable2 measurable, int size) {
      int limit;
      if (this.vertical) {
         limit = Integer.MAX_VALUE;
      } else {
         limit = size;
      }

      return measurable.minIntrinsicWidth(limit);
   }

   @Override
   public final int maxIntrinsicWidth(Sessions scope, Measurable2 measurable, int size) {
      int limit;
      if (this.vertical) {
         limit = Integer.MAX_VALUE;
      } else {
         limit = size;
      }

      return measurable.maxIntrinsicWidth(limit);
   }

   @Override
   public final int maxIntrinsicHeight(Sessions scope, Measurable2 measurable, int size) {
      int limit;
      if (this.vertical) {
         limit = size;
      } else {
         limit = Integer.MAX_VALUE;
      }

      return measurable.maxIntrinsicHeight(limit);
   }
}
