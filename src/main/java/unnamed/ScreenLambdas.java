/*
 * Keeps two button-content lambdas in static fields, each made once by label, which wraps a fixed
 * text in a ComposableLambdaImpl under its own key; when run, the lambda draws that text through
 * ComposeWidgets.Button.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller: button contents BankSettingsContent passes to its text buttons (kinds 1 and 2),
 * composable singletons the first commit names but does not hold; ButtonLambdas and ExtraLambdas hold the others.
 * Their labels are ours.
 */
public final class ScreenLambdas {
    /** Kind 1: the loan form's button, disabled while the loan state is busy. */
    public static final Function3 loanButtonContent = label(-1517303845, "\u062b\u0628\u062a");
    /** Kind 2. */
    public static final Function3 plainButtonContent = label(-1517303846, "\u062a\u0623\u06cc\u06cc\u062f");

    private ScreenLambdas() {
    }

    static Function3 label(int key, String text) {
        return new ComposableLambdaImpl(key, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            // Mask 17 tests the force bit and bit 4; only 16, meaning that bit set without force,
            // skips: changed 16 gives 16 and skips, while 17 gives 17 and runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                ComposeWidgets.Button(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
