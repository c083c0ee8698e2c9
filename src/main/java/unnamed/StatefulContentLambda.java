/*
 * Restart lambda that re-invokes one of two composables with the arguments captured from the
 * original call. Variant 0 chooses the first call target and any other value the second. Both
 * receive the same supplier, modifier, flags, styling objects and content, plus the composer
 * passed in.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StatefulContentLambda implements Function2 {

    public final boolean enabled;

    public final int changed;

    /**
     * Narrowing to short keeps only the low 16 bits of the defaults mask passed to the
     * constructor.
     */
    public final short defaults;

    // selects which of the two composables is re-invoked
    public final byte variant;

    public final Function0 valueSupplier;

    public final Modifier modifier;

    public final NodeFactory nodeFactory;

    public final ColorValues colors;

    public final BorderStyle borderStyle;

    public final BorderStroke border;

    public final ComposableLambdaImpl content;

    public StatefulContentLambda(Function0 valueSupplier, Modifier modifier, boolean enabled, NodeFactory nodeFactory, ColorValues colors, BorderStyle borderStyle, BorderStroke border, ComposableLambdaImpl content, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.valueSupplier = valueSupplier;
        this.modifier = modifier;
        this.enabled = enabled;
        this.nodeFactory = nodeFactory;
        this.colors = colors;
        this.borderStyle = borderStyle;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set on the original change flags and the result goes through
                // updateChangedFlags. The re-invocation therefore gets flags derived from the
                // first call rather than fresh ones.
                re.p(this.valueSupplier, this.modifier, this.enabled, this.nodeFactory, this.colors, this.borderStyle, this.border, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments and flag handling as the first branch; only the called composable
                // differs.
                re.h(this.valueSupplier, this.modifier, this.enabled, this.nodeFactory, this.colors, this.borderStyle, this.border, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
