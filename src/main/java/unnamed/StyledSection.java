/*
 * Composable lambda that draws one section through ColoredBox.draw, passing the stored background,
 * header, body, text style and two colours.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StyledSection implements Function2 {
    public final Function2 header;
    public final ComposableLambdaImpl background;
    public final Function2 body;
    public final TextStyle style;
    public final long color;
    public final long contentColor;

    public StyledSection(Function2 function2, ComposableLambdaImpl actionCallback, Function2 function22, TextStyle brush, long j, long j2) {
        this.header = function2;
        this.background = actionCallback;
        this.body = function22;
        this.style = brush;
        this.color = j;
        this.contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0 and 1 of the changed int feed the skip test. A value of 2 gives 2 & 3 = 2, so the
        // composer may skip to the group end; 0 or 3 give true and the draw runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A replace group with a fixed key wraps the draw so it keeps its own slot position.
            composer.startReplaceGroup(-168976609);
            long j = this.contentColor;
            ColoredBox.draw(this.background, this.header, this.body, this.style, this.color, j, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
