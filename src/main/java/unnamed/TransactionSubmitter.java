/*
 * Adapts a stored id, name, description and callback into a composable Function2. invoke takes the
 * Composer and a changed-flags Integer and forwards the fields, the composer, fixed flags and the
 * mode to AssetPortfolioUi.n0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TransactionSubmitter implements Function2 {
    public final Long id;
    public final String name;
    public final String description;
    public final Function0 callback;
    public final byte mode;

    public TransactionSubmitter(Long id, String name, String description, Function0 callback, int changed, int mode) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.callback = callback;
        // The int mode is narrowed to a byte, so 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed Integer is cast and null-checked, but its value is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The composer flags are fixed at 385 rather than taken from changedArg.
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        AssetPortfolioUi.n0(this.id, this.name, this.description, this.callback, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
