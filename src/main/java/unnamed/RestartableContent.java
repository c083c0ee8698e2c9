/*
 * Two-argument composable callback that calls wf0.r again with the stored node, content, policy
 * and layout flag, along with the composer it receives. Before each call the stored change bits
 * are refreshed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RestartableContent implements Function2 {
    public final fy1 layoutNode;
    public final Function0 modifier;
    public final Function1 measurePolicy;
    public final boolean isContentLayout;
    public final short forceRecompose;

    public RestartableContent(fy1 node, Function0 content, Function1 policy, int changed, int contentFlag) {
        super();
        layoutNode = node;
        modifier = content;
        measurePolicy = policy;
        // Narrowing to short keeps only the low 16 bits of changed.
        forceRecompose = (short) changed;
        isContentLayout = contentFlag != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest flag bit before the update. isContentLayout goes back to
        // wf0.r as 1 or 0.
        wf0.r(layoutNode, modifier, measurePolicy, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(forceRecompose | 1), isContentLayout ? 1 : 0);
        return Unit.INSTANCE;
    }
}
