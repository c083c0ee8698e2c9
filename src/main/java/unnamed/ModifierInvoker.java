/*
 * Stores a modifier, a color and two flag bytes, and each call draws
 * ComposeWidgets.circularProgress again into the given Composer. The changed argument is only
 * cast, so every call renders with the same stored inputs.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes ComposeWidgets.circularProgress with the captured modifier and color.
 */
public final class ModifierInvoker implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final byte changedFlags;
    public final byte defaultFlags;

    /**
     * Both flag ints are narrowed to byte, so only their low eight bits are kept; 256 would become
     * 0.
     */
    public ModifierInvoker(Modifier modifier, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is ORed into the stored changed flags before updateChangedFlags, while
        // defaultFlags go to circularProgress as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeWidgets.circularProgress(this.modifier, this.color, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
