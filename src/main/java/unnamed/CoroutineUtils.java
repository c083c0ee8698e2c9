/*
 * Holds a shared composable that wraps RetryIcon and a static entry point that forwards a form's
 * transaction fields to FormFields.transactionList.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** CategoryBreakdownBlock's retry content, CoroutineUtils.SPEC (no body in the first commit; written from that caller). */
public final class CoroutineUtils {
    /**
     * Built once at class load, so every caller shares one instance instead of allocating a lambda
     * per composition.
     */
    public static final ComposableLambdaImpl SPEC = new ComposableLambdaImpl(-1, false, new RetryIcon());

    /** TransactionForm's buy or sell fields (written from that caller: FormFields.transactionList). */
    public static void transactionList(java.util.List transactions, java.util.List participants, boolean enabled,
            Object sortOrder, long timestamp, kotlin.jvm.functions.Function1 onTimestamp, AssetHolding holding,
            kotlin.jvm.functions.Function1 onHolding, String description, kotlin.jvm.functions.Function1 onDescription,
            String note, kotlin.jvm.functions.Function1 onNote, String message, String amount, boolean isSell,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Every argument passes through unchanged and in order, including the Composer and the two
        // changed masks.
        FormFields.transactionList(transactions, participants, enabled, sortOrder, timestamp, onTimestamp, holding,
                onHolding, description, onDescription, note, onNote, message, amount, isSell, composer, changed, changed1);
    }
}
