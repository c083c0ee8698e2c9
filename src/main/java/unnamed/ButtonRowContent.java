/*
 * Holds a button row's arguments so that a composable restart can call the row renderer again with
 * the same values. Variant 0 calls ButtonRowLayout.renderEnabled and any other value calls
 * renderDisabled. Both receive the same eight stored values and the caller's Composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ButtonRowContent implements Function2 {
    public final byte variant;
    public final Function0 onClick;
    public final TweenSpec content;
    public final Modifier modifier;
    public final boolean enabled;
    public final NodeFactory factory;
    public final ColorPalette2 palette;
    public final PaddedBoxLambdaBorder border;
    public final BorderStroke stroke;

    /**
     * The changed argument is accepted but not stored, because invoke works out its own flags.
     */
    public ButtonRowContent(Function0 onClick, TweenSpec content, Modifier modifier, boolean enabled, NodeFactory factory, ColorPalette2 palette, PaddedBoxLambdaBorder border, BorderStroke stroke, int changed, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.factory = factory;
        this.palette = palette;
        this.border = border;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags come from updateChangedFlags on the fixed value 49, not from obj2, which
                // is ignored, so every restart passes the same flags whatever the caller sent.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ButtonRowLayout.renderEnabled(onClick, content, modifier, enabled, factory, palette, border, stroke, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ButtonRowLayout.renderDisabled(onClick, content, modifier, enabled, factory, palette, border, stroke, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
