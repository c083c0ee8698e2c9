/*
 * Composes a chip label. Each invoke shows the String in option's second slot through
 * ComposeWidgets.Button, or skips when the caller's flags say nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A filter chip's label (kinds 1 and 2: the income/expense and credit/debit rows of ScreenBodyRenderer): the text of
 * its pair's second. Not in the first commit; written from its callers.
 */
public final class InstallmentContent implements Function2 {
    public final Pair option;
    public final byte kind;

    public InstallmentContent(Pair option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when changed & 3 is exactly 2: a changed value of 2 skips, while 0, 1 or 3
        // compose the text.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // getSecond() is cast to String, so a pair whose second is not a String throws here.
            ComposeWidgets.Button((String) option.getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
