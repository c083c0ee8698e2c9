/*
 * Replays one call to DpMath.renderScaffold as a composable lambda. The constructor captures the
 * upstream callback, a composable lambda, a modifier, three Function2 values, a node factory, four
 * long values and a shape holder. invoke passes them in a fixed order, together with the composer
 * Compose supplies.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScaffoldContentRenderer implements Function2 {
    public final long $bottomBarHeight;
    public final ShapeHolder $colors;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableLambdaImpl $density;
    public final Modifier $layoutDirection;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final Function2 $label;
    public final NodeFactory $shape;
    public final long $topBarHeight;
    public final Function0 $upstream;

    public ScaffoldContentRenderer(Function0 upstream, ComposableLambdaImpl density, Modifier layoutDirection, Function2 leadingContent, Function2 trailingContent, Function2 label, NodeFactory shape, long containerColor, long contentColor, long topBarHeight, long bottomBarHeight, ShapeHolder colors, int flags) {
        this.$upstream = upstream;
        this.$density = density;
        this.$layoutDirection = layoutDirection;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$label = label;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$topBarHeight = topBarHeight;
        this.$bottomBarHeight = bottomBarHeight;
        this.$colors = colors;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // The flags for renderScaffold come from the fixed value 1772593 run through Compose's
        // updateChangedFlags, not from the incoming argument.
        int compute = RecomposeScopeImplKt.updateChangedFlags(1772593);
        // The argument order must match renderScaffold's parameters; the four long values sit next
        // to each other, so swapping two of them would still compile and go unnoticed.
        DpMath.renderScaffold(this.$upstream, this.$density, this.$layoutDirection, this.$leadingContent, this.$trailingContent, this.$label, this.$shape, this.$containerColor, this.$contentColor, this.$topBarHeight, this.$bottomBarHeight, this.$colors, composer, compute);
        return Unit.INSTANCE;
    }
}
