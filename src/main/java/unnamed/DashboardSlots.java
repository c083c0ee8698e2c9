/*
 * Holds two shared composable lambdas: a retry label drawn by SceneLambda kind 16 and a lock
 * button content drawn by ComposeSlot kind 19.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * NavigationHost's fixed composable pieces (the first commit's ListUtils fields, no body there):
 * the retry button's label (SceneLambda kind 16, "try again") and the rail's top button content
 * (the outlined lock of ComposeSlot kind 19: the button runs the unlock action).
 */
public final class DashboardSlots {
    /**
     * Built once when the class loads and reused by every caller; the false argument marks the
     * lambda as not tracked.
     */
    public static final Function3 retryLabel = new ComposableLambdaImpl(-1094611321, false, new SceneLambda((byte) 16));
    public static final Function2 lockButtonContent = new ComposableLambdaImpl(1608114090, false, new ComposeSlot((byte) 19));

    private DashboardSlots() {
    }
}
