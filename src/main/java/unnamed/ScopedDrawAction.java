/*
 * Draw-modifier callback that draws the node's content and then a rectangle over it, built from
 * the captured $density, $offset, $size and $brush values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedDrawAction implements Function1 {
   public final BrushSpec $density;
   public final long $offset;
   public final long $size;
   public final EmptyBaseType $brush;

   public ScopedDrawAction(BrushSpec density, long offset, long size, EmptyBaseType brush) {
      this.$density = density;
      this.$offset = offset;
      this.$size = size;
      this.$brush = brush;
   }

   @Override
   public final Object invoke(Object argument) {
      ContentDrawingScope scope = (ContentDrawingScope)argument;
      // Content is drawn first, so the rectangle always paints over it rather than under it.
      scope.drawContent();
      DrawingScope.drawRect(scope, this.$density, this.$offset, this.$size, 0.0F, this.$brush, 104);
      return Unit.INSTANCE;
   }
}
