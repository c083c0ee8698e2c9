/*
 * Prefetch bookkeeping for a w73 owner. pendingPrefetches gets one initially null slot per state,
 * and an empty states list is reported to ou1.a with a message.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final w73 owner;
    public final List states;
    public final List[] pendingPrefetches;
    public boolean running;
    public int loadedCount;
    public int pendingCount;

    public NestedPrefetchController(w73 owner, List states) {
        this.owner = owner;
        this.states = states;
        this.pendingPrefetches = new List[states.size()];
        if (states.isEmpty()) {
            ou1.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
