/*
 * Restart lambda that re-invokes ThemedContentKt.ThemedContent with the captured theme, content
 * and flags whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ThemedContent extends Lambda implements Function2 {
    public final Function0 content;
    public final int flags;
    public final SwitchState theme;

    public ThemedContent(SwitchState theme, Function0 content, int flags) {
        super(2);
        this.theme = theme;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // flags | 1 sets bit 0 before updateChangedFlags, which forces the restarted call to run.
        // The incoming changed value is unboxed but not used.
        ThemedContentKt.ThemedContent(this.theme, this.content, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
