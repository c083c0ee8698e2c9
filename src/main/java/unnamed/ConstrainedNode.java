/*
 * Bounds a child by four dp limits, where NaN marks a limit as unset. resolveConstraints turns the
 * limits into pixel constraints. measure merges those with the incoming constraints, or with
 * keepAspect hands both to constrainKeepAspect, then measures the child and takes its size. The
 * intrinsic methods return the resolved size when that axis is fixed, and otherwise ask the child
 * and clamp its answer into the resolved range.
 */
package unnamed;

public final class ConstrainedNode extends DelegateNode implements IntrinsicSizeMeasurePolicy {

   public float minWidth;
   public float maxWidth;
   public float minHeight;
   public float maxHeight;
   public boolean keepAspect;

   /**
    * With a fixed resolved height the child is never asked. Otherwise the width is first clamped
    * to the resolved width range, unless keepAspect is set, and the child's answer is clamped as
    * well. For example, resolved heights of 20 to 60 and a child reporting 80 give 60.
    */
   @Override
   public final int minIntrinsicHeight(Sessions scope, Measurable2 measurable, int width) {
      long constraints = this.resolveConstraints(scope);
      return Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : ConstraintsHelper.constrainHeight(measurable.minIntrinsicHeight(!this.keepAspect ? ConstraintsHelper.constrainWidth(width, constraints) : width), constraints);
   }

   // Converts the dp bounds to pixel constraints; unset (NaN) bounds stay open.
   public final long resolveConstraints(LayoutScope scope) {
      // Max bounds are resolved before min bounds because each min is capped by its max. A
      // negative pixel value becomes 0, and an unset max becomes Integer.MAX_VALUE, meaning no
      // upper limit.
      int maxWidthPx;
      if(!Float.isNaN(this.maxWidth)) {
         maxWidthPx = scope.roundToPx(this.maxWidth);
         if(maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if(!Float.isNaN(this.maxHeight)) {
         maxHeightPx = scope.roundToPx(this.maxHeight);
         if(maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if(!Float.isNaN(this.minWidth)) {
         minWidthPx = scope.roundToPx(this.minWidth);
         if(minWidthPx < 0) {
            minWidthPx = 0;
         }
         // A min above the max is lowered to it, so 50 px against a max of 30 px gives 30. A min
         // that ends at Integer.MAX_VALUE is reset to 0, which keeps the min a finite size.
         if(minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }
         if(minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      // Same steps as for the width, giving 0 whenever minHeight is unset or resolves to
      // Integer.MAX_VALUE.
      int minHeightPx = 0;
      if(!Float.isNaN(this.minHeight)) {
         int px = scope.roundToPx(this.minHeight);
         if(px < 0) {
            px = 0;
         }
         if(px > maxHeightPx) {
            px = maxHeightPx;
         }
         if(px != Integer.MAX_VALUE) {
            minHeightPx = px;
         }
      }

      return ConstraintsHelper.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public final MeasureResult measure(LayoutScope scope, Measurable2 measurable, long incoming) {
      long resolved = this.resolveConstraints(scope);
      long childConstraints;
      if(this.keepAspect) {
         childConstraints = ConstraintsHelper.constrainKeepAspect(incoming, resolved);
      } else {
         // Each bound set on this node wins outright. An unset bound comes from the incoming
         // constraints, pulled into the resolved range so that min never exceeds max. For example,
         // with minWidth unset, an incoming min of 200 and a resolved max of 150 give 150.
         int minWidthPx;
         if(!Float.isNaN(this.minWidth)) {
            minWidthPx = Constraints.minWidth(resolved);
         } else {
            minWidthPx = Constraints.minWidth(incoming);
            if(minWidthPx > Constraints.maxWidth(resolved)) {
               minWidthPx = Constraints.maxWidth(resolved);
            }
         }

         int maxWidthPx;
         if(!Float.isNaN(this.maxWidth)) {
            maxWidthPx = Constraints.maxWidth(resolved);
         } else {
            maxWidthPx = Constraints.maxWidth(incoming);
            // An incoming max below the resolved min is raised to it, so an incoming max of 100
            // with a resolved min of 120 gives 120.
            if(maxWidthPx < Constraints.minWidth(resolved)) {
               maxWidthPx = Constraints.minWidth(resolved);
            }
         }

         int minHeightPx;
         if(!Float.isNaN(this.minHeight)) {
            minHeightPx = Constraints.minHeight(resolved);
         } else {
            minHeightPx = Constraints.minHeight(incoming);
            if(minHeightPx > Constraints.maxHeight(resolved)) {
               minHeightPx = Constraints.maxHeight(resolved);
            }
         }

         int maxHeightPx;
         if(!Float.isNaN(this.maxHeight)) {
            maxHeightPx = Constraints.maxHeight(resolved);
         } else {
            maxHeightPx = Constraints.maxHeight(incoming);
            if(maxHeightPx < Constraints.minHeight(resolved)) {
               maxHeightPx = Constraints.minHeight(resolved);
            }
         }

         childConstraints = ConstraintsHelper.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
      }

      // The node reports the child's own size and does not clamp it again.
      Placeable placeable = measurable.measure(childConstraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock block = new PlacementBlock(placeable, (byte) 13);
      return scope.layout(width, height, y41.e, block);
   }

   @Override
   public final int minIntrinsicWidth(Sessions scope, Measurable2 measurable, int height) {
      long constraints = this.resolveConstraints(scope);
      // Width counterpart of minIntrinsicHeight: a fixed resolved width is returned directly.
      // Otherwise the height is clamped first, unless keepAspect is set.
      return Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : ConstraintsHelper.constrainWidth(measurable.minIntrinsicWidth(!this.keepAspect ? ConstraintsHelper.constrainHeight(height, constraints) : height), constraints);
   }

   @Override
   public final int maxIntrinsicWidth(Sessions scope, Measurable2 measurable, int height) {
      long constraints = this.resolveConstraints(scope);
      // Same as minIntrinsicWidth, but asks the child for its max intrinsic width.
      return Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : ConstraintsHelper.constrainWidth(measurable.maxIntrinsicWidth(!this.keepAspect ? ConstraintsHelper.constrainHeight(height, constraints) : height), constraints);
   }

   @Override
   public final int maxIntrinsicHeight(Sessions scope, Measurable2 measurable, int width) {
      long constraints = this.resolveConstraints(scope);
      // Same as minIntrinsicHeight, but asks the child for its max intrinsic height.
      return Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : ConstraintsHelper.constrainHeight(measurable.maxIntrinsicHeight(!this.keepAspect ? ConstraintsHelper.constrainWidth(width, constraints) : width), constraints);
   }
}
