/*
 * Restart callback that re-runs CachedIcons.renderScreen with the twelve arguments captured at
 * construction and the given Composer. Its own flags argument is read and discarded; the stored
 * changed words and defaults are passed instead.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentInvoker implements Function2 {
    public final Modifier modifier;
    public final MotionSpec motionSpec;
    public final VerticalBias verticalBias;
    public final boolean isLoading;
    public final ShapeTokens shapeTokens;
    public final boolean manualRefresh;
    public final FloatAnimator floatAnimator;
    public final Motion motion;
    public final SearchMetrics searchMetrics;
    public final AlignmentSpec alignmentSpec;
    public final StatsState statsState;
    public final Function1 callback;
    /**
     * Two changed words are kept because renderScreen takes twelve parameters at three bits each:
     * 36 bits, more than the 30 that one word gives to parameters.
     */
    public final int changed;
    public final int changed1;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's defaults survive; 0x1FFFF
     * becomes -1.
     */
    public final short defaults;

    public ScreenContentInvoker(Modifier modifier, MotionSpec motionSpec, VerticalBias verticalBias, boolean isLoading, ShapeTokens shapeTokens, boolean manualRefresh, FloatAnimator floatAnimator, Motion motion, SearchMetrics searchMetrics, AlignmentSpec alignmentSpec, StatsState statsState, Function1 callback, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.motionSpec = motionSpec;
        this.verticalBias = verticalBias;
        this.isLoading = isLoading;
        this.shapeTokens = shapeTokens;
        this.manualRefresh = manualRefresh;
        this.floatAnimator = floatAnimator;
        this.motion = motion;
        this.searchMetrics = searchMetrics;
        this.alignmentSpec = alignmentSpec;
        this.statsState = statsState;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // ORing in 1 sets the low bit of the first word, which under Compose's flag layout forces
        // the body to run instead of skipping; the second word has no such bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        CachedIcons.renderScreen(this.modifier, this.motionSpec, this.verticalBias, this.isLoading, this.shapeTokens, this.manualRefresh, this.floatAnimator, this.motion, this.searchMetrics, this.alignmentSpec, this.statsState, this.callback, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
