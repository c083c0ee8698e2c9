/*
 * Holds ten values captured at construction. Each time Compose calls it with a Composer and an
 * int, it passes those ten values unchanged to nu0.c, together with that Composer and a
 * changed-flags value. It then returns Unit, so it can act as a two-argument Kotlin function.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionHandler implements Function2 {
    public final u12 sink;
    public final zl2 lookup;
    public final r94 owner;
    public final Modifier source;
    public final ay3 config;
    public final q64 theme;
    public final int limit;
    public final char separator;
    public final TextStyle style;
    public final boolean enabled;

    /**
     * The trailing flags argument is accepted but never stored, so two handlers built with
     * different flags behave the same.
     */
    public ActionHandler(r94 owner, Modifier source, boolean enabled, TextStyle style, u12 sink, zl2 lookup, ay3 config, q64 theme, int limit, char separator, int flags) {
        this.owner = owner;
        this.source = source;
        this.enabled = enabled;
        this.style = style;
        this.sink = sink;
        this.lookup = lookup;
        this.config = config;
        this.theme = theme;
        this.limit = limit;
        this.separator = separator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only cast above, which throws on null or a non-Integer. The flags
        // passed on come from the constant 1, not from that int.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        nu0.c(this.owner, this.source, this.enabled, this.style, this.sink, this.lookup, this.config, this.theme, this.limit, this.separator, composer, changed);
        return Unit.INSTANCE;
    }
}
