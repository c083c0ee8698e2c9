/*
 * Holds one call's arguments and replays SplashScreenKt.toggleContent, with the supplied composer,
 * whenever its recompose scope restarts.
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
 * SplashScreenKt.toggleContent's restart block: re-invokes it with the same arguments when its scope is invalidated. Not in
 * the first commit; written from its caller.
 */
public final class ToggleContentBlock implements Function2<Composer, Integer, Unit> {
    public final boolean visible;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    /**
     * Unlike ThemeUpdate, this class implements Function2 directly, with no kotlin Lambda base and
     * no declared arity.
     */
    public ToggleContentBlock(boolean visible, ComposableLambdaImpl content, int changed, byte kind) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming changed value is ignored; the stored flags, with bit 0 set, go through
     * updateChangedFlags instead.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        SplashScreenKt.toggleContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer, this.visible);
        return Unit.INSTANCE;
    }
}
