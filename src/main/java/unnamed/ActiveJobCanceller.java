/*
 * Cancels all work tracked in the jobs map when the ViewModel is cleared. It reads the map's keys,
 * values and metadata arrays directly and walks the occupied slots group by group. Each occupied
 * slot holds an ItemList of TrackedEntry items. For each entry it cancels and drops the job, then
 * marks the owner's NodeFlags dirty and not pending before flushing them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
public final class ActiveJobCanceller extends ViewModel {
    /**
     * Int-keyed map whose values are ItemList instances of TrackedEntry; onCleared reads its
     * internal arrays directly.
     */
    public final MutableIntKeyMap jobs;

    public ActiveJobCanceller() {
        MutableIntKeyMap empty = IntKeyMaps.EMPTY;
        jobs = new MutableIntKeyMap();
    }

    @Override
    public final void onCleared() {
        IntKeyMap map = this.jobs;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With a metadata array of length 1 this is -1, and the walk is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // each metadata word covers eight slots; skip groups without occupied slots
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last. For
                    // example, with lastGroup 2, group 0 gives ~(-2) = 1, 1 >>> 31 = 0, so 8;
                    // group 2 gives ~0 = -1, -1 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 has its high bit clear, which marks this slot as
                        // occupied.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList store = (ItemList) values[index];
                            Object[] content = store.content;
                            int size = store.size;
                            for (int n = 0; n < size; n++) {
                                TrackedEntry renderState = (TrackedEntry) content[n];
                                CancellableTask trackTransform = renderState.job;
                                if (trackTransform != null) {
                                    trackTransform.cancel();
                                }
                                // The job reference is cleared whether or not a job was present.
                                renderState.job = null;
                                NodeFlags nodeFlags = (NodeFlags) renderState.owner.flags;
                                nodeFlags.dirty = true;
                                nodeFlags.pending = false;
                                // Dirty and pending are set before flush so the flush sees the new
                                // flags.
                                nodeFlags.flush();
                            }
                        }
                        // Shifts the next slot's metadata byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so reaching here means the
                    // walk is finished.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
