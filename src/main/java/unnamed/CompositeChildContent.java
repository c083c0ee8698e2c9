/*
 * Composable content lambda that draws one month bar of a chart by forwarding its captured month
 * entry, offset, scale, start, duration, hit-test target, touch resolver and callback to
 * MonthlyChartKt.MonthBarItem.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CompositeChildContent implements Function2 {
    public final byte kind;
    public final Object effect;
    public final Object animation;
    public final long start;
    public final long duration;
    public final float scale;
    public final Object target;
    public final Object owner;
    public final long offset;

    /**
     * The only constructor sets kind to 1, so invoke reaches the MonthBarItem branch and this
     * class never produces kind 0.
     */
    public CompositeChildContent(MonthEntry monthData, long offset, float scale, long start, long duration, HitTestTarget hitTestTarget, TouchTargetResolver touchTargetResolver, Function1 function1, int changed) {
        this.kind = 1;
        this.owner = monthData;
        this.offset = offset;
        this.scale = scale;
        this.start = start;
        this.duration = duration;
        this.target = hitTestTarget;
        this.animation = touchTargetResolver;
        this.effect = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // MonthBarItem receives updateChangedFlags(1), a fixed changed mask with only bit
                // 0 set. In Compose's changed-mask convention that is the force bit, so the bar
                // runs instead of skipping; the caller's changed value is only type-checked.
                MonthlyChartKt.MonthBarItem((MonthEntry) this.owner, this.offset, this.scale, this.start, this.duration, (HitTestTarget) this.target, (TouchTargetResolver) this.animation, (Function1) this.effect, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kinds 0 are out of the build, in CompositeChildContentKinds.java.
            case 0:
                throw new IllegalStateException("CompositeChildContent kind " + this.kind + " is out of the build");
        }
    }
}
