/*
 * Keeps the arguments of SplashScreenKt.splashContent so that its recompose scope can call it
 * again. invoke passes the stored onFinished and the stored changed flags, with the lowest bit
 * set, through RecomposeScopeImplKt.updateChangedFlags.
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
 * SplashScreenKt.splashContent's restart block: re-invokes it with the same arguments when its scope is invalidated. Not in
 * the first commit; written from its caller.
 */
public final class SplashContentBlock implements Function2<Composer, Integer, Unit> {
    public final Function0 onFinished;
    public final int changed;
    public final byte kind;

    public SplashContentBlock(Function0 onFinished, int changed, byte kind) {
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The composer comes from the caller, but the Integer argument is never read. The flags
        // always come from the field, so every restart sees the same stored flags.
        SplashScreenKt.splashContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onFinished, composer);
        return Unit.INSTANCE;
    }
}
