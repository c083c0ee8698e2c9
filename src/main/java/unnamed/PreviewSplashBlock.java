/*
 * Re-runs the splash preview when Compose restarts its scope. The block keeps the changed flags
 * from the original call. On invoke it calls SplashScreenKt.previewSplash again with those flags
 * and the composer it is given, and it ignores the Integer argument.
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
 * SplashScreenKt.previewSplash's restart block: re-invokes it with the same arguments when its scope is invalidated. Not in
 * the first commit; written from its caller.
 */
public final class PreviewSplashBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public PreviewSplashBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // ORing in 1 sets the lowest changed bit, which Compose's restart calls use to force
        // recomposition instead of skipping.
        SplashScreenKt.previewSplash(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
