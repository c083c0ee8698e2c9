/*
 * Records one call of TransferText.renderItem so Compose can repeat it during recomposition. The
 * constructor stores every argument, and invoke, given a Composer, calls renderItem again with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (its class is not in the first commit): TransferText.renderItem's restart block, which
 * composes the row again with the values it resolved.
 */
public final class TransferItemRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final long amount;
    public final Function1 function;
    public final long amountColor;
    public final String caption;
    /**
     * remaining is the only boxed number among the fields, so it can be null.
     */
    public final Long remaining;
    public final long remainingColor;
    public final Function2 block;
    public final Function2 trailing;
    public final int changed;
    /**
     * defaults goes back unchanged, so the same optional parameters take their default values
     * again.
     */
    public final int defaults;

    public TransferItemRestart(String title, String subtitle, long amount, Function1 function, long amountColor, String caption,
            Long remaining, long remainingColor, Function2 block, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.function = function;
        this.amountColor = amountColor;
        this.caption = caption;
        this.remaining = remaining;
        this.remainingColor = remainingColor;
        this.block = block;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags Compose passes are unboxed above but not forwarded. Instead, the stored
        // changed is sent with bit 0, the forced-recomposition bit, ORed in and then adjusted by
        // updateChangedFlags.
        TransferText.renderItem(this.title, this.subtitle, this.amount, this.function, this.amountColor, this.caption, this.remaining,
                this.remainingColor, this.block, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
