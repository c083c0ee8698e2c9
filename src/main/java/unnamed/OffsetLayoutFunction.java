/*
 * Placement block that positions one Placeable inside an AlignmentPlacer and places it. It starts
 * from the current value of the optional offset state and writes that into the host's IntOffset
 * when sync allows. It then adds the host measurer's result for the stored bounds, the fixed
 * offset and the placeable's measured size, and calls place with zero z-index and the scale
 * lambda.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class OffsetLayoutFunction extends Lambda implements Function1 {
   public final LayoutHost host;
   public final State offsetHolder;
   public final long lowerBound;
   public final long upperBound;
   public final Placeable measurable;
   public final long offset;
   public final ChartScaleLambda scale;

   public OffsetLayoutFunction(LayoutHost host, OffsetHolder offsetHolder, long origin, long lowerBound, long upperBound, Placeable measurable, long offset, ChartScaleLambda scale) {
      super(1);
      this.host = host;
      this.offsetHolder = offsetHolder;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.measurable = measurable;
      this.offset = offset;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object value) {
      AlignmentPlacer placer = (AlignmentPlacer) value;
      LayoutHost host = this.host;
      IntOffset state = host.state;
      long position = 0L;
      State offsetHolder = this.offsetHolder;
      // With no offset state the base offset is 0.
      long holderOffset = offsetHolder != null ? ((IntPoint) offsetHolder.getValue()).packed : 0L;
      state.sync();
      state.sync();
      long base = IntPoint.add(holderOffset, 0L);
      if (state.sync()) {
         // The host's stored value is only replaced when sync returns true, and otherwise keeps
         // its earlier value.
         state.value = base;
      }

      Measurer measurer = host.measurer;
      if (measurer != null) {
         long upperBound = this.upperBound;
         LayoutDirection direction = LayoutDirection.Ltr;
         // Without a measurer, position stays 0, so only the base and fixed offsets move the
         // placeable.
         position = measurer.measure(this.lowerBound, upperBound, direction);
      }

      long total = IntPoint.add(position, base);
      long offset = this.offset;
      Placeable measurable = this.measurable;
      placer.updateLayer(measurable);
      // Adds the x (high 32 bits) and y (low 32 bits) halves of both packed offsets separately
      measurable.place(IntPoint.add((long) ((int) (total >> 32) + (int) (offset >> 32)) << 32 | (long) ((int) (total & 4294967295L) + (int) (offset & 4294967295L)) & 4294967295L, measurable.measuredSize), 0.0F, this.scale);
      return Unit.INSTANCE;
   }
}
