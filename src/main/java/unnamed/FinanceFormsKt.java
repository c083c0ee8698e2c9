/*
 * Holds two static labels for the account picker, each a TitleLambda of kind 1 over a fixed
 * string.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** AccountPickerContent2's two labels, written from that caller (ours): the field's and the no-account menu item's. */
public final class FinanceFormsKt {
    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private FinanceFormsKt() {
    }

    /** The picker field's label. */
    public static final Function2 accountLabel = new TitleLambda("\u062d\u0633\u0627\u0628", (byte) 1);

    /** The menu's first item: no account (a personal transaction). */
    public static final ComposableLambdaImpl noAccountItemText = new ComposableLambdaImpl(-1, false, new TitleLambda("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u062e\u0635\u06cc", (byte) 1));
}
