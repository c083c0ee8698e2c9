/*
 * Re-runs one call of MonthlyChartKt.ChartBar: it captures every argument of that call and, when
 * invoked with a composer, calls it again with the same values.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenLayoutLambda implements Function2 {
    /**
     * Field names do not match the ChartBar parameters they fill; only the argument order in
     * invoke binds each value to its parameter.
     */
    public final long onSurface;
    public final long color;
    public final long valueStyle;
    public final HitTestTarget arrangement;
    public final boolean enabled;
    public final TouchTargetResolver textStyle;
    public final Modifier modifier;
    public final String label;
    public final Function0 onClick;
    /**
     * The changed flags from the original call; invoke ORs in 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags, so the repeated call is forced to run instead of
     * being skipped.
     */
    public final int changed;

    public ScreenLayoutLambda(long onSurface, long color, long valueStyle, HitTestTarget arrangement, boolean enabled, TouchTargetResolver textStyle, Modifier modifier, String label, Function0 onClick, int changed) {
        this.onSurface = onSurface;
        this.color = color;
        this.valueStyle = valueStyle;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MonthlyChartKt.ChartBar(this.onSurface, this.color, this.valueStyle, this.arrangement, this.enabled, this.textStyle, this.modifier, this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
