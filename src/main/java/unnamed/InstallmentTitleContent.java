/*
 * Compose content lambda that renders one of two texts through ComposeWidgets.Button, chosen by
 * kind. Kind 0 shows a new-cheque label when variant is 0 and a new-installments label otherwise.
 * Every other kind shows variant itself as digits, passed through NumberParser.formatDigits. In
 * both branches shouldExecute decides whether to emit; when it returns false, skipToGroupEnd skips
 * the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InstallmentTitleContent implements Function2 {
    public final byte kind;
    public final int variant;

    public InstallmentTitleContent(int variant, byte kind) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                // shouldExecute receives whether the low two changed bits differ from 2, plus the
                // lowest bit. For example, changed = 2 makes the first argument false.
                if (((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ComposeWidgets.Button(variant == 0 ? "ثبت چک جدید" : "ثبت اقساط جدید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composerArg), 0, 0, 0x3FFFE);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                break;
            default:
                if (((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    NumberParser parser = NumberParser.INSTANCE;
                    // variant is turned into its decimal string first; for example, 12 becomes
                    // "12" before formatDigits sees it.
                    String digits = NumberParser.formatDigits(String.valueOf(variant));
                    ComposeWidgets.Button(digits, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composerArg), 0, 0, 0x3FFFE);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
