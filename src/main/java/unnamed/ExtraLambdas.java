/*
 * Holds one composable label, built once at class load by ScreenLambdas.label from its key and
 * text. Every confirm button that uses it shares that object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Written from its caller: BankSettingsContent's default kind, the discard dialog's confirm button content (its label ours; see ScreenLambdas). */
public final class ExtraLambdas {
    public static final Function3 clickButtonContent = ScreenLambdas.label(-1517303848, "\u062a\u0623\u06cc\u06cc\u062f");

    private ExtraLambdas() {
    }
}
