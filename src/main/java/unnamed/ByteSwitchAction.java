/*
 * Restart callback for a composable: when invoked with a composer, it renders owner and callback
 * again through ContentRenderer, passing the stored flags with bit 1 forced on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ByteSwitchAction implements Function2 {
    public final byte kind;
    public final ChatMessage owner;
    public final Function0 callback;
    public final int flags;

    public ByteSwitchAction(ChatMessage owner, Function0 callback, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        Function0 callback = this.callback;
        ChatMessage owner = this.owner;
        // The second argument must be an Integer; it is unboxed only by way of the cast, and its
        // value is not used.
        Composer ui = (Composer) composer;
        ((Integer) changed).intValue();
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                // flags | 1 sets the low bit before updateChangedFlags; for example, stored flags
                // 6 become 7.
                ContentRenderer.render(owner, callback, ui, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ContentRenderer.render(owner, callback, ui, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
