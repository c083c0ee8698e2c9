package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

/**
 * Composable body that forwards the captured card settings to the shared renderer.
 */
public final class SectionCardLambda implements Function2 {
    public final MutableInteractionSource $content;
    public final boolean $enabled;
    public final boolean $expanded;
    public final NodeFactory $modifier;
    public final Shape $shape;

    public SectionCardLambda(boolean expanded, boolean enabled, MutableInteractionSource content, Shape shape, NodeFactory modifier) {
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$content = content;
        this.$shape = shape;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The renderer runs only when the composer asks for execution. Otherwise the previous
        // output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The null argument and the two zero floats take default values. The two ints are the
            // changed and default masks.
            ImageIcon.RENDERER.render(this.$expanded, this.$enabled, this.$content, null, this.$shape, this.$modifier, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
