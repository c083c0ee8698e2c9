/*
 * Restart lambda for the Panel composable that holds every argument of the original call and
 * replays it with the composer it is given. The captured changedFlags are reused each time with
 * bit 0 set. In the Compose convention, that bit forces the callee to run instead of skipping.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PanelContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambdaImpl shape;
    public final int changedFlags;

    public PanelContent(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, long backgroundColor, long contentColor, ComposableLambdaImpl shape, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        PanelKt.Panel(enabled, onClick, modifier, selected, backgroundColor, contentColor, shape, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
