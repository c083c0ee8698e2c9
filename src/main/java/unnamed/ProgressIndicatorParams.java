/*
 * Captures every argument of one HorizontalRingSizeValue.render call so the call can be replayed
 * with the same values. The replay happens when the composer invokes this two-argument function,
 * and the composer comes from that invocation.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProgressIndicatorParams implements Function2 {
    public final TweenSpec $content;
    public final boolean $enabled;
    public final short $flags;
    public final Function0 $colors;
    public final Modifier $modifier;
    public final ScrollState $type;
    public final long $color;
    public final ComposeFlags $animationSpec;
    public final Scheme $strokeSpec;
    public final long $trackColor;
    public final float $strokeWidth;
    public final int $horizontalRingSize;
    public final int $size;

    public ProgressIndicatorParams(boolean enabled, Function0 colorScheme, Modifier modifier, long color, ScrollState type, ComposeFlags animationSpec, Scheme strokeSpec, long trackColor, float strokeWidth, TweenSpec content, int horizontalRingSize, int size, int flags) {
        this.$enabled = enabled;
        this.$colors = colorScheme;
        this.$modifier = modifier;
        this.$color = color;
        this.$type = type;
        this.$animationSpec = animationSpec;
        this.$strokeSpec = strokeSpec;
        this.$trackColor = trackColor;
        this.$strokeWidth = strokeWidth;
        this.$content = content;
        this.$horizontalRingSize = horizontalRingSize;
        this.$size = size;
        // Narrowed to short, so only the low 16 bits of the passed flags are kept.
        this.$flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked by the getClass() call below; a null throws
        // NullPointerException, and its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first changed-flags word before updateChangedFlags, so the replayed
        // render is asked to run rather than skip. The second word goes through updateChangedFlags
        // without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$horizontalRingSize | 1);
        int sizeFlags = RecomposeScopeImplKt.updateChangedFlags(this.$size);
        HorizontalRingSizeValue.render(this.$enabled, this.$colors, this.$modifier, this.$color, this.$type, this.$animationSpec, this.$strokeSpec, this.$trackColor, this.$strokeWidth, this.$content, composer, changedFlags, sizeFlags, this.$flags);
        return Unit.INSTANCE;
    }
}
