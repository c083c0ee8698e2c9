/*
 * Layout callback: invoke measures the child against the given constraints, sizes this layout to
 * exactly the child's measured width and height, and hands placement to a PlacementLambda carrying
 * the flag, both floats, the defaults holder and the node factory.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutDrawHandler implements Function3 {
   public final boolean InterfaceExtensions;
   public final NodeFactory Value;
   public final float ValueLeft;
   public final float ValueRight;
   public final DefaultsHolder2 valueActionId;

   public LayoutDrawHandler(DefaultsHolder2 defaults, boolean flag, float first, float second, NodeFactory factory) {
      this.valueActionId = defaults;
      this.InterfaceExtensions = flag;
      this.ValueLeft = first;
      this.ValueRight = second;
      this.Value = factory;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutScope scope = (LayoutScope)first;
      // Measuring comes first because the layout size passed to layout below is read from the
      // measured result.
      PlacedItem placed = ((Measurable2)second).measure(((SizeConstraints)third).value);
      int width = placed.width;
      int height = placed.height;
      PlacementLambda placement = new PlacementLambda(placed, this.valueActionId, this.InterfaceExtensions, this.ValueLeft, this.ValueRight, this.Value);
      return scope.layout(width, height, EmptyLines.INSTANCE, placement);
   }
}
