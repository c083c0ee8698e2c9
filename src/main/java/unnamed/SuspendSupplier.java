/*
 * Function0 whose result depends on kind and reads from a shared AnchoredState. Kinds 0 and 1
 * resolve a target value, 2 returns the anchors, and any other kind pairs the anchors with the
 * target value. In kinds 0 and 1 a non-null dragTarget is returned unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SuspendSupplier implements Function0 {
   public final byte kind;
   public final AnchoredState state;

   public SuspendSupplier(AnchoredState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AnchoredState state = this.state;
      switch (kind) {
         case 0: {
            Object value = state.dragTarget.getValue();
            if (value == null) {
               float offset = state.offset.floatValue();
               // A NaN offset means no position is known, so the current value is returned as is.
               boolean offsetMissing = Float.isNaN(offset);
               MutableState current = state.currentValue;
               if (!offsetMissing) {
                  // With a known offset, computeTarget decides from the offset and the current
                  // value, with 0 as its second argument.
                  value = state.computeTarget(offset, 0.0F, current.getValue());
               } else {
                  value = current.getValue();
               }
            }

            return value;
         }
         case 1: {
            Object value = state.dragTarget.getValue();
            if (value == null) {
               float offset = state.offset.floatValue();
               boolean offsetMissing = Float.isNaN(offset);
               MutableState current = state.currentValue;
               if (!offsetMissing) {
                  Object currentValue = current.getValue();
                  SheetOffsets anchors = state.anchors();
                  float position = anchors.positionOf(currentValue);
                  // If the current anchor's position is NaN or already equals the offset, the
                  // current value stays the target. Otherwise the nearest anchor on the side the
                  // offset moved to is chosen: with the current value at 100, an offset of 150
                  // searches with true and an offset of 50 searches with false.
                  if (position != offset && !Float.isNaN(position)) {
                     if (position < offset) {
                        value = anchors.closestAnchor(offset, true);
                        if (value != null) {
                           return value;
                        }
                     } else {
                        value = anchors.closestAnchor(offset, false);
                        if (value != null) {
                           return value;
                        }
                     }
                  }

                  // Fallback when no anchor exists in that direction or no move happened.
                  value = currentValue;
               } else {
                  value = current.getValue();
               }
            }

            return value;
         }
         case 2:
            return state.anchors();
         // Every kind other than 0, 1 and 2 reaches this branch.
         default: {
            SheetOffsets anchors = state.anchors();
            Object target = state.targetValueState.getValue();
            return new InstallmentKey(anchors, target);
         }
      }
   }
}
