/*
 * Compose content lambda that draws a bank-related button label. The constructor fixes a variant
 * byte and a bank, and invoke picks the label text by variant and lets the composer skip drawing
 * when its change flags allow. Variant 1 chooses between two fixed labels depending on whether a
 * bank is present, and every other variant shows the bank's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

/**
 * Compose calls instances with a Composer and a boxed int of change flags, and each branch returns
 * Unit.
 */
public final class BankActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 and 2 through 6, and any unlisted value, all render
     * the bank name, so only 1 behaves differently.
     */
    public final byte variant;
    /**
     * May be null only for variant 1, because every other branch calls getName on it.
     */
    public final BankDto bank;

    public BankActionLambda2(BankDto bank, byte variant) {
        this.variant = variant;
        this.bank = bank;
    }

    // Each variant draws a single text label; the composer may skip the content when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        BankDto bank = this.bank;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide whether to run. For changed = 2, 2 & 3 == 2,
                // so false is passed and the composer may skip. For changed = 3 or 0 the bits
                // differ from 2, and true forces execution. Bit 0 is passed along as the second
                // argument.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The trailing arguments are identical in every branch, so only the text
                    // differs between variants.
                    ComposeWidgets.Button(bank.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the previously composed button in place instead of drawing it
                    // again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : fallback, changed2 & 1)) {
                    // A null bank shows the first literal and a non-null bank the second; this
                    // variant never reads the bank's name.
                    ComposeWidgets.Button(bank == null ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0646\u06a9" : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627\u0646\u06a9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : fallback, changed3 & 1)) {
                    ComposeWidgets.Button(bank.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : fallback, changed4 & 1)) {
                    ComposeWidgets.Button(bank.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : fallback, changed5 & 1)) {
                    ComposeWidgets.Button(bank.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : fallback, changed6 & 1)) {
                    ComposeWidgets.Button(bank.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : fallback, changed7 & 1)) {
                    ComposeWidgets.Button(bank.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.shouldExecute((changed8 & 3) != 2 ? true : fallback, changed8 & 1)) {
                    ComposeWidgets.Button(bank.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
