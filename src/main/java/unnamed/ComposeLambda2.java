/*
 * Calls ComposeWidgets.Icon again with the scope, key, modifier, offset, flags and kind captured
 * at construction, so the icon can be redrawn later with the same inputs.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambda2 implements Function2 {
    public final VectorIcon scope;
    public final String key;
    public final Modifier state;
    public final long startOffset;
    public final int flags;
    public final byte kind;

    public ComposeLambda2(VectorIcon scope, String key, Modifier state, long startOffset, int flags, int kind) {
        this.scope = scope;
        this.key = key;
        this.state = state;
        this.startOffset = startOffset;
        this.flags = flags;
        // The narrowing cast wraps values outside -128..127, so 200 is stored as -56.
        this.kind = (byte)kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets the low bit before updateChangedFlags, so flags 6 becomes 7, and passes the result
        // as Icon's changed mask; the incoming changed value is only cast and null-checked.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeWidgets.Icon(this.scope, this.key, this.state, this.startOffset, composerArg, flags, this.kind);
        return Unit.INSTANCE;
    }
}
