/*
 * Builds each field label once, at class load, as a composable lambda that draws its text through
 * ComposeWidgets.Button. Several constants share one lambda object, and the notes entries reuse
 * CommonSupport.noteLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The installment plan form's field labels (composable singletons; their texts are ours). Written from
 * LoanSummaryContent and OperationDetailsContent; the notes fields take CommonSupport.noteLabel.
 */
public final class FieldLabels {
    public static final Function2 TITLE_LABEL = label(-1208845961, "\u0639\u0646\u0648\u0627\u0646");
    public static final Function2 COUNT_LABEL = label(-1208845962, "\u062a\u0639\u062f\u0627\u062f \u0627\u0642\u0633\u0627\u0637");
    public static final Function2 NOTES_LABEL = CommonSupport.noteLabel;
    /**
     * The form constants are the same objects as the plain ones, so either name gives the
     * identical label.
     */
    public static final Function2 FORM_TITLE_LABEL = TITLE_LABEL;
    public static final Function2 FORM_COUNT_LABEL = COUNT_LABEL;
    public static final Function2 FORM_NOTES_LABEL = CommonSupport.noteLabel;
    // OperationDetailsContent's edit fields (an asset operation's quantity, prices, date, time and note).
    public static final Function2 AMOUNT = label(-1208845963, "\u0645\u0642\u062f\u0627\u0631");
    public static final Function2 UNIT_PRICE = label(-1208845964, "\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f");
    public static final Function2 TOTAL_PRICE = label(-1208845965, "\u0642\u06cc\u0645\u062a \u06a9\u0644");
    public static final Function2 DATE = label(-1208845966, "\u062a\u0627\u0631\u06cc\u062e");
    public static final Function2 TIME = label(-1208845967, "\u0633\u0627\u0639\u062a");
    public static final Function2 NOTE = CommonSupport.noteLabel;

    /**
     * The key goes to ComposableLambdaImpl unchanged, and false marks the lambda as not tracked.
     */
    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // (changed & 3) != 2 is true unless the caller reports no change and allows a skip.
            // changed & 1 is passed as the skip flag. When shouldExecute returns false,
            // skipToGroupEnd keeps what was drawn before.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Only the text and the composer carry values; every other argument is passed as
                // zero, null or false.
                ComposeWidgets.Button(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
