/*
 * Tracks alignment-line values for one layout host, plus the dirty flags that decide when they and
 * ancestor hosts must be recomputed. captureValues clears the pending map, hands a
 * ChildLayoutVisitor bound to this tracker to the owner, and then copies in the owner's own
 * alignment lines. accumulateValue takes a line value found on a descendant coordinator, maps its
 * position up the coordinator chain into the owner's space, and merges it into the map. The mode
 * byte makes every lookup use either the regular measure pass (0) or the lookahead node (any other
 * value). invalidate and resolveTarget pass state through the parent hosts' trackers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutTracker {
   /**
    * 0 reads the coordinator's own layer, position and measure result. Any other value reads its
    * lookahead node.
    */
   public final byte mode;
   public final LayoutHost owner;
   public boolean layoutInvalidated;
   /**
    * Not part of isInvalidated. It only makes invalidate request layout on the parent.
    */
   public boolean sizeInvalidated;
   public boolean positionInvalidated;
   public boolean parentInvalidated;
   public boolean childrenInvalidated;
   /**
    * Host chosen by resolveTarget, which can be the owner, an ancestor's target, or null.
    */
   public LayoutHost lastTarget;
   /**
    * Maps each alignment line to its integer value in the owner's space.
    */
   public final HashMap pendingValues;
   /**
    * Starts true so a first capture happens. invalidate sets it and captureValues clears it.
    */
   public boolean needsUpdate;

   public LayoutTracker(LayoutHost owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.needsUpdate = true;
      this.pendingValues = new HashMap();
   }

   public final void accumulateValue(ContentHolder line, int value, LayoutCoordinator coordinator) {
      // Both axes are seeded with the same value, so whichever axis the line uses starts from it.
      // For example, 12 gives position (12, 12).
      float initial = value;
      long xBits = Float.floatToRawIntBits(initial);
      long yBits = Float.floatToRawIntBits(initial);
      long high = xBits << 32;
      long low = yBits & 0xffffffffL;

      while(true) {
         long position = high | low;

         // walk up the coordinator chain, translating the position into the owner's space
         while(true) {
            // Mode 0 maps the point through the layer matrix unless that matrix is identity, then
            // adds the coordinator's offset. Other modes add the lookahead node's position
            // instead.
            switch(this.mode) {
            case 0: {
               DrawLayer layer = coordinator.layer;
               if (layer != null) {
                  DrawLayerImpl layerImpl = (DrawLayerImpl)layer;
                  float[] matrix = layerImpl.getMatrix();
                  if (!layerImpl.identity) {
                     position = MatrixOps.mapPoint(position, matrix);
                  }
               }

               position = PositionMath.translate(position, coordinator.position);
               break;
            }
            default: {
               LookaheadNode lookahead = coordinator.getLookahead();
               long offset = lookahead.position;
               // The lookahead position packs integer x and y. Each half is widened to float and
               // repacked as float bits so it can be added to the float position.
               long offsetX = Float.floatToRawIntBits((int)(offset >> 32));
               position = OffsetOps.plus(Float.floatToRawIntBits((int)(offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
               break;
            }
            }

            coordinator = coordinator.parent;
            // The walk ends at the owner's measurer. An intermediate coordinator that defines the
            // same line restarts the position from its own value, which discards the translation
            // accumulated so far, and the climb then continues from that coordinator.
            if (!coordinator.equals(this.owner.getMeasurer())) {
               if (this.stateMapOf(coordinator).containsKey(line)) {
                  float lineValue = this.getIndex(coordinator, line);
                  long lineX = Float.floatToRawIntBits(lineValue);
                  long lineY = Float.floatToRawIntBits(lineValue);
                  high = lineX << 32;
                  low = lineY & 0xffffffffL;
                  break;
               }

               continue;
            }

            // Horizontal lines take the y half of the position and other lines the x half, rounded
            // to the nearest int. For example, y 40.6 becomes 41.
            int rounded = Math.round(line instanceof HorizontalContentHolder ? Float.intBitsToFloat((int)(position & 0xffffffffL)) : Float.intBitsToFloat((int)(position >> 32)));
            HashMap values = this.pendingValues;
            // When the line already has a value, line.content combines the earlier value with the
            // new one, so that function decides the result.
            if (values.containsKey(line)) {
               int existing = ((Number)MapUtils.requireValue(line, values)).intValue();
               HorizontalContentHolder defaultLine = ContentHolderDefaults.horizontal;
               rounded = ((Number)line.content.invoke(existing, rounded)).intValue();
            }

            values.put(line, rounded);
            return;
         }
      }
   }

   /**
    * Lines reported by the coordinator in the pass chosen by mode. accumulateValue uses this to
    * detect coordinators that define the line themselves.
    */
   public final Map stateMapOf(LayoutCoordinator coordinator) {
      switch(this.mode) {
      case 0:
         return coordinator.getMeasureResult().getAlignmentLines();
      default: {
         LookaheadNode lookahead = coordinator.getLookahead();
         return lookahead.getMeasureResult().getAlignmentLines();
      }
      }
   }

   /**
    * Value of the line at that coordinator in the chosen pass, read when the walk restarts there.
    */
   public final int getIndex(LayoutCoordinator coordinator, ContentHolder line) {
      switch(this.mode) {
      case 0:
         return coordinator.getAlignmentValue(line);
      default: {
         MeasuredNode measured = coordinator.getLookahead();
         return measured.getAlignmentValue(line);
      }
      }
   }

   /**
    * sizeInvalidated is left out, so a size change alone does not count as invalidated.
    */
   public final boolean isInvalidated() {
      return this.layoutInvalidated || this.positionInvalidated || this.parentInvalidated || this.childrenInvalidated;
   }

   /**
    * Refreshes lastTarget before testing it, so the answer reflects the current flags.
    */
   public final boolean hasTarget() {
      this.resolveTarget();
      return this.lastTarget != null;
   }

   /**
    * Marks this tracker for recapture and sends layout requests to the parent or owner according
    * to the flags. It then calls invalidate on the parent's tracker, so the call repeats at each
    * ancestor until a host without a parent.
    */
   public final void invalidate() {
      this.needsUpdate = true;
      LayoutHost owner = this.owner;
      LayoutHost parent = owner.getParentHost();
      if (parent == null) {
         return;
      }

      // layoutInvalidated takes priority: the parent gets onLayoutChanged and not requestLayout,
      // even if position or size changed too.
      if (this.layoutInvalidated) {
         parent.onLayoutChanged();
      } else if (this.positionInvalidated || this.sizeInvalidated) {
         parent.requestLayout();
      }

      if (this.parentInvalidated) {
         owner.onLayoutChanged();
      }

      if (this.childrenInvalidated) {
         owner.requestLayout();
      }

      parent.getLayoutState().invalidate();
   }

   public final void captureValues() {
      HashMap values = this.pendingValues;
      // Clearing first drops values from the previous capture. Any entries the visitor adds for a
      // line are then overwritten by the owner's own value for that line.
      values.clear();
      ChildLayoutVisitor visitor = new ChildLayoutVisitor(this, (byte)5);
      LayoutHost owner = this.owner;
      owner.setContent(visitor);
      values.putAll(this.stateMapOf(owner.getMeasurer()));
      this.needsUpdate = false;
   }

   public final void resolveTarget() {
      boolean invalidated = this.isInvalidated();
      LayoutHost target = this.owner;
      // An invalidated tracker always targets its own owner.
      if (!invalidated) {
         LayoutHost parent = target.getParentHost();
         if (parent == null) {
            return;
         }

         // Otherwise the parent's target is inherited while that target is itself still
         // invalidated.
         target = parent.getLayoutState().lastTarget;
         if (target == null || !target.getLayoutState().isInvalidated()) {
            // Failing that, a null or invalidated previous target is kept unchanged. A still-valid
            // previous target is replaced by the freshly resolved target of its parent's tracker,
            // or by null when it has no parent.
            LayoutHost previous = this.lastTarget;
            if (previous == null || previous.getLayoutState().isInvalidated()) {
               return;
            }

            LayoutHost previousParent = previous.getParentHost();
            if (previousParent != null) {
               LayoutTracker tracker = previousParent.getLayoutState();
               if (tracker != null) {
                  tracker.resolveTarget();
               }
            }

            LayoutHost refreshedParent = previous.getParentHost();
            if (refreshedParent != null) {
               LayoutTracker tracker = refreshedParent.getLayoutState();
               if (tracker != null) {
                  target = tracker.lastTarget;
               } else {
                  target = null;
               }
            } else {
               target = null;
            }
         }
      }

      this.lastTarget = target;
   }
}
