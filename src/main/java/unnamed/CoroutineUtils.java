package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** CategoryBreakdownBlock's retry content, CoroutineUtils.SPEC (no body in the first commit; written from that caller). */
public final class CoroutineUtils {
    public static final ComposableLambdaImpl SPEC = new ComposableLambdaImpl(-1, false, new RetryIcon());
}
