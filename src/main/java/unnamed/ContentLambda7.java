/*
 * Composable two-argument lambda that draws ImageIcon.renderer with a stored visibility flag,
 * interaction source, shape and NodeFactory. Both switch branches make the same call, so mode does
 * not change what is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

public final class ContentLambda7 implements Function2 {
    public final byte mode;
    public final boolean visible;
    /**
     * Despite its name, this is the interaction source handed to the renderer, not a Modifier.
     */
    public final MutableInteractionSource modifier;
    public final Shape shape;
    /**
     * The NodeFactory handed to the renderer in its colors position.
     */
    public final NodeFactory colors;

    /**
     * Any byte value is accepted; only 0 picks the first branch, and every other value uses the
     * identical default branch.
     */
    public ContentLambda7(boolean z, MutableInteractionSource flowSource2, Shape shapeSpec, NodeFactory nodeFactory, byte b) {
        this.mode = b;
        this.visible = z;
        this.modifier = flowSource2;
        this.shape = shapeSpec;
        this.colors = nodeFactory;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        ContentLambda7 contentLambda7 = this;
        switch (contentLambda7.mode) {
            case 0:
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                // Skips when the changed flags give 2 under mask 3. For example, changed = 2 skips
                // to the group end, while changed = 0 or 3 renders.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes false and null for the second and fourth parameters, and 0 for both
                    // floats, with fixed flag values for the composer.
                    ImageIcon.renderer.render(contentLambda7.visible, false, contentLambda7.modifier, null, contentLambda7.shape, contentLambda7.colors, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) arg0;
                int changed2 = ((Number) arg1).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ImageIcon.renderer.render(contentLambda7.visible, false, contentLambda7.modifier, null, contentLambda7.shape, contentLambda7.colors, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
