/*
 * Holds one composable lambda, AMOUNT_LABEL, created once as a static ComposableLambdaImpl so
 * every use shares the same instance and group key. It passes its fixed label text to
 * ComposeWidgets.Button with the remaining arguments left at defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trade form's amount-field label (a composable singleton; its text is ours, the transfer form's: «مبلغ (ریال)»).
 * Written from ManagedAssetTradeForm.
 */
public final class SharedComposables {
    public static final ComposableLambdaImpl AMOUNT_LABEL = new ComposableLambdaImpl(-1790245314, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // Runs the body unless the low bits of changed equal 2 and the composer may skip; the skip
        // path must call skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeWidgets.Button("\u0645\u0628\u0644\u063a (\u0631\u06cc\u0627\u0644)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
