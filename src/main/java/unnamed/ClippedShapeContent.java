/*
 * Captures the arguments of one DropdownMenuContent.render call and replays that call when Compose
 * invokes it with a composer and change flags. invoke ignores the incoming flags apart from
 * unboxing them. It sets bit 1 on the stored flags, passes them through updateChangedFlags, and
 * then renders with the captured values and the stored default mask.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClippedShapeContent implements Function2 {
    public final Function0 $content;
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final float $tonalElevation;
    public final Function1 $shape;
    /**
     * Keeps only the low 8 bits; the full int is kept in $changedAll, and invoke uses that one.
     */
    public final byte $changed;
    public final byte $default;
    private final int $changedAll;

    public ClippedShapeContent(Function0 content, Modifier modifier, long containerColor, long contentColor, int enabled, float tonalElevation, Function1 shape, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        // Any nonzero int counts as enabled, and invoke turns the value back into 1 or 0 for
        // render.
        this.$enabled = enabled != 0;
        this.$tonalElevation = tonalElevation;
        this.$shape = shape;
        this.$changed = (byte) changed;
        this.$changedAll = changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is ORed onto the captured flags before updateChangedFlags adjusts them, so the
        // incoming changedObj plays no part in the flags passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedAll | 1);
        DropdownMenuContent.render(this.$content, this.$modifier, this.$containerColor, this.$contentColor, this.$enabled ? 1 : 0, this.$tonalElevation, this.$shape, composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
