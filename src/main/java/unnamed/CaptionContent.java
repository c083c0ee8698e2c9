/*
 * Supplies a FlowRow's content as a three-argument Compose lambda: invoke takes the row scope, the
 * Composer and the changed bitmask, and when the composer must run it draws the caption, if set,
 * then the block, if set. Otherwise it skips to the end of its group and draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (its class is not in the first commit): the content of TransferText's caption flow
 * (kind 10, the only one called): the caption (a row's source type) in the small label style, then the row's block when it has one.
 */
public final class CaptionContent implements Function3 {
    public final byte kind;
    public final Function2 block;
    public final String caption;

    public CaptionContent(Function2 block, String caption, byte kind) {
        this.kind = kind;
        this.block = block;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((FlowRowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. changed =
        // 16, the one case where skipping is allowed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.caption != null) ComposeWidgets.Button(this.caption, null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 24960, 110586);
            if (this.block != null) {
                this.block.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
