/*
 * Compose restart lambda that calls Text.draw again with the modifier, the two long values, the
 * enabled flag and the fraction captured at construction. Compose invokes it with a Composer and a
 * changed-flags Integer.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DragStateCallback implements Function2 {
    public final Modifier modifier;
    public final long startValue;
    public final long endValue;
    public final boolean enabled;
    public final float fraction;

    /**
     * enabled arrives as an int, and any nonzero value becomes true. The flags argument is not
     * stored.
     */
    public DragStateCallback(Modifier modifier, long startValue, long endValue, int enabled, float fraction, int flags) {
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled != 0;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer argument is only null-checked. The flags passed to Text.draw come from
        // updateChangedFlags applied to the constant 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        Text.draw(this.modifier, this.startValue, this.endValue, this.enabled ? 1 : 0, this.fraction, composer, flags);
        return Unit.INSTANCE;
    }
}
