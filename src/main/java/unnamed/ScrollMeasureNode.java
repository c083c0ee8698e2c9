/*
 * Layout node that moves its reported size toward the size measured in the lookahead pass. The
 * lookahead measure records its constraints in startTarget and its result in anchorTarget. The
 * main pass measures the child with those recorded constraints, stores an AnimData in offsetState
 * that follows the target, launches a LoadDetailsAction coroutine when the target changes, and
 * reports the current value clamped to the incoming constraints. handleAttach clears the recorded
 * target and handleReset drops the AnimData.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class ScrollMeasureNode extends SeekableRenderer {
   public boolean hasAnchor;
   public mg4 state;
   public long anchorTarget;
   public long startTarget;

   public final MutableState offsetState;

   public ScrollMeasureNode(mg4 state) {
      super((byte) 1);
      this.state = state;
      // marks that no size has been recorded yet
      this.anchorTarget = -9223372034707292160L;
      // startTarget is read only while hasAnchor is true, and only a lookahead measure sets
      // hasAnchor, so this initial value is never used for measuring.
      this.startTarget = ConstraintsHelper.create(0, 0, 0, 0, 15);
      this.offsetState = JsonUtils.createState(null);
   }

   @Override
   public final void handleAttach() {
      this.anchorTarget = -9223372034707292160L;
      this.hasAnchor = false;
   }

   @Override
   public final void handleReset() {
      this.offsetState.setValue(null);
   }

   @Override
   public final wh2 measure(LayoutScope scope, Measurable2 measurable, long constraints) {
      f43 placeable;
      if (scope.isLookingAhead()) {
         this.startTarget = constraints;
         this.hasAnchor = true;
         placeable = measurable.measureWith(constraints);
      } else {
         // Once a lookahead has run, the main pass reuses its constraints so both passes measure
         // the child alike; before that, the current constraints are used.
         placeable = measurable.measureWith(this.hasAnchor ? this.startTarget : constraints);
      }

      // Packs width into the high 32 bits and height into the low 32 bits; width 100 and height 50
      // give (100 << 32) | 50. The mask keeps a negative height from overwriting the width bits.
      long measuredSize = ((long) (placeable.e)) << 32 | 4294967295L & (long) (placeable.f);
      long size;
      if (scope.isLookingAhead()) {
         this.anchorTarget = measuredSize;
         size = measuredSize;
      } else {
         long target;
         // Until a lookahead pass records anchorTarget, the main pass targets its own measured
         // size.
         if (!PackedSize.equal(this.anchorTarget, -9223372034707292160L)) {
            target = this.anchorTarget;
         } else {
            target = measuredSize;
         }

         MutableState offsetState = this.offsetState;
         AnimData data = (AnimData) offsetState.getValue();
         if (data != null) {
            kj anim = data.anim;
            PackedSize current = (PackedSize) anim.d();
            boolean restart = !(PackedSize.equal(target, current.packed) || anim.e());
            if (!PackedSize.equal(target, ((PackedSize) anim.e.getValue()).packed) || restart) {
               // startSize is set from the current value before launching, so the
               // LoadDetailsAction receives data that already holds the size it starts from.
               data.startSize = ((PackedSize) anim.d()).packed;
               BuildersKt.launch(this.nodeScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsAction(data, target, this, null, (byte) 6));
            }
         } else {
            // The first main pass builds the AnimData starting at the target and launches no
            // coroutine.
            data = new AnimData(new kj(new PackedSize(target), DpMath.SIZE_CONVERTER, new PackedSize(4294967297L), 8), target);
         }

         // Writing the AnimData back each pass keeps it for the next measure and lets handleReset
         // clear it.
         offsetState.setValue(data);
         // The reported size is clamped to the current constraints and can differ from the child's
         // measuredSize, which is passed separately to SizePlacement.
         size = ConstraintsHelper.constrain(constraints, ((PackedSize) data.anim.d()).packed);
      }

      // Unpacks size the same way measuredSize was packed: width from the high 32 bits, height
      // from the low 32.
      int width = (int) (size >> 32);
      int height = (int) (4294967295L & size);
      SizePlacement placement = new SizePlacement(this, measuredSize, width, height, scope, placeable);
      return scope.layout(width, height, y41.e, placement);
   }
}
