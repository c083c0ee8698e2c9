/*
 * Restart lambda for a composable: the recomposer calls it with a composer, and it calls
 * renderContent again with the same captured arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeLambda implements Function2 {
    public final Function2 source;
    public final Function0 sourceFlow;
    public final Modifier transformer;
    public final Function2 initialValue;
    public final Function2 sharingSeed;
    public final boolean started;
    public final SharedState stateFlow;
    public final SearchMetrics scope;
    /**
     * Holds the changed-flag bits of the first call. It is not used as a size.
     */
    public final int bufferSize;

    public RecomposeLambda(Function2 source, Function0 sourceFlow, Modifier transformer, Function2 initialValue, Function2 sharingSeed, boolean started, SharedState stateFlow, SearchMetrics scope, int bufferSize) {
        this.source = source;
        this.sourceFlow = sourceFlow;
        this.transformer = transformer;
        this.initialValue = initialValue;
        this.sharingSeed = sharingSeed;
        this.started = started;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // The changed argument is ignored. The flags come from the stored bits with bit 0 forced
        // on, so the call runs as a forced recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.bufferSize | 1);
        IoErrorMapper.renderContent(this.source, this.sourceFlow, this.transformer, this.initialValue, this.sharingSeed, this.started, this.stateFlow, this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
