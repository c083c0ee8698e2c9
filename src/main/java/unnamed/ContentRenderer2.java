/*
 * Composable lambda that captures every argument of one IoErrorMapper.render call and replays them
 * each time the runtime invokes it, for example when its scope recomposes. Only the first
 * argument, the Composer, is used; the second is ignored. The changed flags always come from the
 * constant 385 through updateChangedFlags, not from the caller.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentRenderer2 implements Function2 {
    public final Alignment alignment;
    public final BorderStroke border;
    public final float borderWidth;
    public final ComposableLambdaImpl callback;
    public final long color;
    public final ScrollState scrollState;
    public final MutableState state;
    public final Modifier modifier;
    public final NodeFactory nodeFactory;

    public ContentRenderer2(Modifier modifier, Alignment alignment, MutableState mutableState2, ScrollState scrollState, NodeFactory nodeFactory, long j, float f, BorderStroke borderStroke, ComposableLambdaImpl actionCallback, int i) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.state = mutableState2;
        this.scrollState = scrollState;
        this.nodeFactory = nodeFactory;
        this.color = j;
        this.borderWidth = f;
        this.border = borderStroke;
        this.callback = actionCallback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The arguments must follow render's parameter order. The state and scroll state are
        // passed as objects rather than as values, so render reads their current contents on each
        // replay.
        IoErrorMapper.render(this.modifier, this.alignment, this.state, this.scrollState, this.nodeFactory, this.color, this.borderWidth, this.border, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
