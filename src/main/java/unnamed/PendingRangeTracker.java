/*
 * Slot for a ReplayFlow that records one pending start index. accept claims the slot at the flow's
 * current index, and drain frees it and returns the continuations that takeResumes yields from
 * that index. A pendingStart of -1 marks the slot as free.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRangeTracker extends FlowSlotBase {
    public long pendingStart = -1L;
    public ActionTracker pendingSource;

    @Override
    public final boolean accept(SlotOwner owner) {
        ReplayFlow flow = (ReplayFlow) owner;
        // A slot that already holds a start is refused, so drain must run before the slot can
        // accept again.
        if (this.pendingStart >= 0L) {
            return false;
        }
        long index = flow.currentIndex;
        // For example, a currentIndex of 5 with a lowestIndex of 7 lowers lowestIndex to 5, and
        // the slot then records 5.
        if (index < flow.lowestIndex) {
            flow.lowestIndex = index;
        }
        this.pendingStart = index;
        return true;
    }

    @Override
    public final Continuation[] drain(SlotOwner owner) {
        ReplayFlow flow = (ReplayFlow) owner;
        long start = this.pendingStart;
        this.pendingStart = -1L;
        this.pendingSource = null;
        return flow.takeResumes(start);
    }
}
