/*
 * Restarts a composable: it holds the arguments of one subtitleLayout call and, when Compose
 * invokes it with a new composer, calls subtitleLayout again with those same arguments.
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
 * SplashScreenKt.subtitleLayout's restart block: re-invokes it with the same arguments when its scope is invalidated. Not in
 * the first commit; written from its caller.
 */
public final class SubtitleLayoutBlock implements Function2<Composer, Integer, Unit> {
    public final float progress;
    public final Modifier modifier;
    public final int changed;

    public SubtitleLayoutBlock(float progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // OR-ing in 1 sets the low force bit of the stored flags, and updateChangedFlags adapts
        // them for a restarted call; the changed argument passed to invoke is ignored.
        SplashScreenKt.subtitleLayout(this.progress, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
