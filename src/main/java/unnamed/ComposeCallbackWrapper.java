/*
 * Recomposition restart lambda. It calls one of two composables again with the captured setup,
 * enabled flag, callback and flags. Kind 0 calls AssetMatcher.showContent; any other kind calls
 * ComposerUtils.showSpacedContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeCallbackWrapper implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final int flags;
    public final ComposableLambdaImpl onClick;
    public final ChannelWriter setup;

    public ComposeCallbackWrapper(ChannelWriter channelWriter, boolean z, ComposableLambdaImpl actionCallback, int i, byte b) {
        this.kind = b;
        this.setup = channelWriter;
        this.enabled = z;
        this.onClick = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        ComposableLambdaImpl actionCallback = this.onClick;
        boolean z = this.enabled;
        ChannelWriter channelWriter = this.setup;
        Composer composer = (Composer) obj;
        // The incoming int is read but not used; the stored flags are what is passed on.
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // ORing in 1 sets the low bit of the changed flags, the bit that content bodies
                // test with intValue & 1. updateChangedFlags then adjusts the flags for the
                // restarted call.
                AssetMatcher.showContent(channelWriter, z, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                ComposerUtils.showSpacedContent(channelWriter, z, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
