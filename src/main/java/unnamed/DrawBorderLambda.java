/*
 * Places one measured child at the origin of its layout and draws it in a graphics layer. A
 * LayerBlock built from the stored defaults, enabled flag, two float values and factory configures
 * that layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderLambda implements Function1 {
    public final Measurable measurable;
    public final DefaultsHolder2 defaults;
    public final boolean enabled;
    public final float firstValue;
    public final float secondValue;
    public final NodeFactory factory;

    public DrawBorderLambda(Measurable measurable, DefaultsHolder2 defaultsHolder2, boolean enabled, float firstValue, float secondValue, NodeFactory factory) {
        this.measurable = measurable;
        this.defaults = defaultsHolder2;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        // A new LayerBlock is made on each placement pass, so it reflects this lambda's captured
        // values every time.
        LayerBlock layerBlock = new LayerBlock(this.defaults, this.enabled, this.firstValue, this.secondValue, this.factory);
        PlacementScope.placeWithLayer(layout, this.measurable, 0, 0, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
