/*
 * Keeps one save-button content, built once by ScreenLambdas.label from its own fixed key and
 * label, and shared by every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Written from its caller: the save button's content of ComposableContentLambda kind 13 (the transfer's confirm; its label ours; see ScreenLambdas). */
public final class Buttons {
    public static final Function3 saveContent = ScreenLambdas.label(-1517303849, "\u062b\u0628\u062a \u0627\u0646\u062a\u0642\u0627\u0644");

    private Buttons() {
    }
}
