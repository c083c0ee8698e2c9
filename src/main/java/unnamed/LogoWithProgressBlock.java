/*
 * A restart callback for SplashScreenKt.logoWithProgress. It stores that function's arguments and
 * changed flags, and when Compose invokes it to recompose, it calls logoWithProgress again with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SplashScreenKt.logoWithProgress's restart block: re-invokes it with the same arguments when its scope is invalidated. Not in
 * the first commit; written from its caller.
 */
public final class LogoWithProgressBlock implements Function2<Composer, Integer, Unit> {
    public final float progress;
    public final float pulse;
    public final int changed;

    public LogoWithProgressBlock(float progress, float pulse, int changed) {
        this.progress = progress;
        this.pulse = pulse;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The incoming changed argument is ignored. The stored flags with the lowest bit set go
        // through updateChangedFlags, so the restarted call is forced to run.
        SplashScreenKt.logoWithProgress(this.progress, this.pulse, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
