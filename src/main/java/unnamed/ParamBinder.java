/*
 * Restart callback for a composable: it captures every argument of CoroutineScopeKt.render at
 * construction and, when invoked with a Composer, calls render again with the same values.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ParamBinder implements Function2 {
    public final int $changed;
    public final Modifier modifier;
    public final int secondaryCount;
    public final byte $default;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final VerticalBias verticalBias;
    public final int primaryCount;
    public final ComposableLambdaImpl actionCallback;

    public ParamBinder(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, VerticalBias verticalBias, int primaryCount, int secondaryCount, ComposableLambdaImpl actionCallback, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalBias = verticalBias;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.actionCallback = actionCallback;
        this.$changed = changed;
        // Only the low 8 bits of defaults are kept.
        this.$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured change flags, and the combined value goes through
        // RecomposeScopeImplKt.updateChangedFlags before being handed to render, as Compose does
        // when re-running a restartable call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CoroutineScopeKt.render(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalBias, this.primaryCount, this.secondaryCount, this.actionCallback, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
