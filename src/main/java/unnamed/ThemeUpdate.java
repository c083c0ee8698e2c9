/*
 * A restart lambda for the themed content. It holds the arguments of one call and replays that
 * call, with the composer Compose supplies, whenever the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The app theme's restart lambda (ThemeProvider.ThemedContent): re-invokes the theme with the same
 * content and flags when its scope is invalidated. Its one caller passes kind 2.
 */
public final class ThemeUpdate extends Lambda implements Function2 {
    public final boolean published;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ThemeUpdate(boolean published, ComposableLambdaImpl content, int changed, byte kind) {
        // super(2) declares arity two, matching Function2.
        super(2);
        this.published = published;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming flags are unboxed and discarded. Instead, the saved flags with bit 0 set go
     * through updateChangedFlags, together with the saved content and the published flag.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        ThemeProvider.ThemedContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, (Composer) composerObject, this.published);
        return Unit.INSTANCE;
    }
}
