/*
 * Builds a new Compose int state set to 0 on every invoke call, so each caller gets its own state.
 * The kind byte is stored, but invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of NavigationHost's saveable retry key (kind 18): a fresh int state at 0.
 * Written from its caller.
 */
public final class DeferredAction implements Function0<MutableIntState> {
    public final byte kind;

    public DeferredAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MutableIntState invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
