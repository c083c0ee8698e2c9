/*
 * Builds four composable wrappers once, as static fields, so every composition reuses the same
 * instances. Each wraps a DialogContentLambda of its own kind and has its own key, one apart from
 * the next. The false flag builds them untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The cheques pages' lazy-list singletons (the loading item and the empty lists: DialogContentLambda 15 to 18), that
 * ChequesInstallmentsHistoryContent names under Require (Require.kt is out of the build). Written from that caller.
 */
public final class ChequeListContents {
    public static final ComposableLambdaImpl loadingContent = new ComposableLambdaImpl(-1381417467, false, new DialogContentLambda((byte) 15));
    public static final ComposableLambdaImpl emptyChequesContent = new ComposableLambdaImpl(-1381417468, false, new DialogContentLambda((byte) 16));
    public static final ComposableLambdaImpl emptyInstallmentsContent = new ComposableLambdaImpl(-1381417469, false, new DialogContentLambda((byte) 17));
    public static final ComposableLambdaImpl emptyHistoryContent = new ComposableLambdaImpl(-1381417470, false, new DialogContentLambda((byte) 18));
}
