/*
 * Holds one button content, built once by ScreenLambdas.label from a fixed numeric key and a
 * label, and shared by all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Written from its caller: BankSettingsContent kind 3's button content (its label ours; see ScreenLambdas). */
public final class ButtonLambdas {
    public static final Function3 stateButtonContent = ScreenLambdas.label(-1517303847, "\u0630\u062e\u06cc\u0631\u0647");

    private ButtonLambdas() {
    }
}
