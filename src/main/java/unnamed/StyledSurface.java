/*
 * Captures every argument of one Renderer.render call, together with a flags value, and replays
 * that call when invoked as a composable lambda with a Composer. The integer argument of invoke is
 * only unboxed. The change bits passed on come from a fixed constant and from the stored flags.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StyledSurface implements Function2 {
    /**
     * Target of the replayed call. Every other captured field is passed to render unchanged, in
     * declaration order.
     */
    public final Renderer renderer;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ScrollState shape;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final NodeFactory colors;
    public final long backgroundColor;
    public final float elevation;
    public final BorderStroke border;
    public final ComposableLambdaImpl content;
    /**
     * Normalised through updateChangedFlags on each invoke and passed as the final argument of
     * render.
     */
    public final int flags;

    public StyledSurface(Renderer renderer, boolean enabled, Function0 onClick, Modifier modifier, ScrollState shape, boolean isSelected, boolean isEnabled, NodeFactory colors, long backgroundColor, float elevation, BorderStroke border, ComposableLambdaImpl content, int changed, int flags) {
        this.renderer = renderer;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask and the stored flags are both normalised by updateChangedFlags. They become
        // the last two arguments of render, after the composer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(197041);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags);

        // Each invoke issues one render call with the same captured values. It returns Unit
        // whatever render does.
        this.renderer.render(this.enabled, this.onClick, this.modifier, this.shape, this.isSelected, this.isEnabled, this.colors, this.backgroundColor, this.elevation, this.border, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
