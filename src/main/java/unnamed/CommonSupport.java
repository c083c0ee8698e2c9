/*
 * Holds one composable lambda that draws the note field's label text through
 * ComposeWidgets.Button, skipping its body when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The transfer form's note-field label (a composable singleton; its text is ours: «توضیحات»). Written from BankAccountForm. */
public final class CommonSupport {
    public static final ComposableLambdaImpl noteLabel = new ComposableLambdaImpl(-1790245313, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // The body may be skipped only when the low two bits of changed equal 2; for example,
        // changed = 6 gives 6 & 3 = 2. Otherwise it always draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeWidgets.Button("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
