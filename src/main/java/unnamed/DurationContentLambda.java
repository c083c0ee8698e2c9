/*
 * A composable restart lambda that calls ResultHandler.timedContent again with the captured
 * request id, text style, content and flags, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DurationContentLambda implements Function2 {
    public final long requestId;
    public final TextStyle spec;
    public final Function2 content;
    public final int flags;

    public DurationContentLambda(long requestId, TextStyle spec, Function2 content, int flags) {
        this.requestId = requestId;
        this.spec = spec;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get the lowest bit set before being passed through
        // updateChangedFlags.
        ResultHandler.timedContent(this.requestId, this.spec, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
