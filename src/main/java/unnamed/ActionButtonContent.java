/*
 * Re-runs the ActionButton composable with the exact arguments captured at construction, so the
 * composer can restart that call by itself during recomposition. Each field mirrors one
 * ActionButton parameter, and the two flag fields carry the changed bits of the first call.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final NodeFactory shape;
    public final ActionButtonColors colors;
    public final SearchMetrics textStyle;
    public final Function3 content;
    public final int changedFlags;
    /**
     * The constructor narrows this to 16 bits, and it is widened back to int when passed on.
     */
    public final short changedBits;

    public ActionButtonContent(Function0 onClick, Modifier modifier, boolean enabled, NodeFactory shape, ActionButtonColors colors, SearchMetrics textStyle, Function3 content, int changedFlags, int changedBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedBits = (short) changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        // Sets bit 0 before recomputing the flags. In the Compose changed-flag convention, bit 0
        // forces the callee to run its body instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        UiHelpers.ActionButton(onClick, modifier, enabled, shape, colors, textStyle, content, composer, updatedFlags, changedBits);

        return Unit.INSTANCE;
    }
}
