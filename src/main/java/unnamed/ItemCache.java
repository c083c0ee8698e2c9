/*
 * An open-addressing hash map from int keys to object values. It keeps one control byte per slot,
 * packed into long words, so eight slots can be tested at once. A control byte below 128 marks a
 * full slot and holds the low 7 bits of the key's hash; 128 marks an empty slot, 254 a deleted
 * one, and 255 the sentinel after the last slot. put inserts or overwrites through findSlot, which
 * grows the table or cleans deleted slots in place when growthLeft runs out. get removes the entry
 * it finds and returns its value. capacity doubles as the index mask in h & capacity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ItemCache extends ItemCacheBase {
    /**
     * The number of empty slots that may still be filled before findSlot must rehash. Reusing a
     * deleted slot does not consume it.
     */
    public int growthLeft;

    public ItemCache() {
        // A request of 6 entries is turned into a real slot count by capacityFor in the other
        // constructor.
        this(6);
    }

    public final void clear() {
        // Keys are left as they are; only the control bytes decide which slots are live.
        this.size = 0;
        long[] control = this.control;
        // The shared groups array of a zero-capacity map is left untouched. Otherwise every
        // control byte is reset to the same fill value allocate uses, and the sentinel byte at
        // index capacity is set again.
        if (control != BitSetHolder.EMPTY_GROUPS) {
            ArrayOps.fill(control, -9187201950435737472L);
            long[] sentinelControl = this.control;
            int capacity = this.capacity;
            int groupIndex = capacity >> 3;
            long group = sentinelControl[groupIndex];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            sentinelControl[groupIndex] = group & ~sentinelMask | sentinelMask;
        }
        ArrayOps.fillRange(0, this.capacity, null, this.values);
        this.growthLeft = BitSetHolder.growthLimit(this.capacity) - this.size;
    }

    public final int findSlot(int item) {
        // The key is scrambled with a multiply and a fold. The high bits (h1) then pick the
        // starting slot, and the low 7 bits (h2) become the tag stored in the control byte.
        int hashed = Integer.hashCode(item) * -862048943;
        int hash = hashed ^ hashed << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        // Probing starts at h1 & capacity, then jumps ahead by 8, 16, 24 slots and so on, wrapping
        // through the mask.
        int index = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupIndex] >>> shift;
            // This builds an 8-byte window starting at any index from two adjacent words. Java
            // treats a shift of 64 as 0, so the second term is masked off when shift is 0.
            // Example: index 10 gives groupIndex 1 and shift 16, which reads bytes 10 to 17.
            long nextGroup = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long matched = nextGroup ^ tag * 72340172838076673L;
            // matches gets the high bit of each byte equal to the tag. Each candidate is confirmed
            // by comparing keys, and the lowest candidate is cleared on each turn.
            for (long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if (this.keys[slot] == item) {
                    return slot;
                }
            }
            // This test is true only for bytes equal to 128. An empty slot in the window proves
            // the key is absent, so insertion can begin.
            if ((~nextGroup << 6 & nextGroup & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                int emptyDecrement;
                // Rehashing is needed only when no budget is left and the chosen slot is not a
                // deleted one. Reusing a deleted slot does not reduce the number of empty slots.
                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Cleanup in place is chosen when capacity exceeds 8 and size is at most 25/32
                    // of capacity. Example: capacity 31 with size 24 gives 768 ≤ 775 and cleans
                    // up, while size 25 gives 800 and grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Enough deleted slots: clean them up in place instead of growing
                        long[] oldCtrl = this.control;
                        int mask = this.capacity;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int groupCount = mask + 7 >> 3;
                        for (int groupSlot = 0; groupSlot < groupCount; groupSlot++) {
                            long full = oldCtrl[groupSlot] & 0x8080808080808080L;
                            // Per byte, a full slot becomes 254, and an empty or deleted slot
                            // becomes 128. After this loop, 254 means a live entry still to be
                            // placed, and the old deleted slots are gone.
                            oldCtrl[groupSlot] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArrayOps.findEnd(oldCtrl);
                        int beforeLast = lastIndex - 1;
                        oldCtrl[beforeLast] = oldCtrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        oldCtrl[lastIndex] = oldCtrl[0];
                        int slot = 0;
                        while (slot != mask) {
                            int slotGroup = slot >> 3;
                            long slotWord = oldCtrl[slotGroup];
                            int slotShift = (slot & 7) << 3;
                            long slotTag = slotWord >> slotShift & 0xffL;
                            // Only slots marked 254 still need placing; empty slots and slots
                            // already placed are skipped.
                            if (slotTag == 128L || slotTag != 254L) {
                                slot++;
                                continue;
                            }
                            int rehashed = Integer.hashCode(oldKeys[slot]) * -862048943;
                            int slotHash = rehashed ^ rehashed << 16;
                            int slotH1 = slotHash >>> 7;
                            int newSlot = findEmptySlot(slotH1);
                            int probeStart = slotH1 & mask;
                            // Positions are counted in 8-slot probe groups from the key's probe
                            // start. If the best free slot lies in the same group as the current
                            // slot, probing finds the entry either way, so it stays put and only
                            // its tag is written back.
                            if ((newSlot - probeStart & mask) / 8 == (slot - probeStart & mask) / 8) {
                                oldCtrl[slotGroup] = (long) (slotHash & 0x7f) << slotShift | ~(255L << slotShift) & oldCtrl[slotGroup];
                                // The last control word is refreshed from group 0 after each
                                // change, so the cloned bytes stay in step.
                                oldCtrl[oldCtrl.length - 1] = oldCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int newGroup = newSlot >> 3;
                            long prev = oldCtrl[newGroup];
                            int newShift = (newSlot & 7) << 3;
                            // Moving into an empty slot frees the old slot. Otherwise the target
                            // holds another entry still to be placed, so the two are swapped, and
                            // slot-- makes the loop re-examine this slot with the swapped-in
                            // entry.
                            if ((prev >> newShift & 0xffL) == 128L) {
                                oldCtrl[newGroup] = ~(255L << newShift) & prev | (long) (slotHash & 0x7f) << newShift;
                                oldCtrl[slotGroup] = oldCtrl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                oldKeys[newSlot] = oldKeys[slot];
                                oldKeys[slot] = 0;
                                oldValues[newSlot] = oldValues[slot];
                                oldValues[slot] = null;
                            } else {
                                oldCtrl[newGroup] = (long) (slotHash & 0x7f) << newShift | ~(255L << newShift) & prev;
                                int tmp = oldKeys[newSlot];
                                oldKeys[newSlot] = oldKeys[slot];
                                oldKeys[slot] = tmp;
                                Object tmp2 = oldValues[newSlot];
                                oldValues[newSlot] = oldValues[slot];
                                oldValues[slot] = tmp2;
                                slot--;
                            }
                            oldCtrl[oldCtrl.length - 1] = oldCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        emptyDecrement = 1;
                        // With the deleted slots dropped, the budget becomes growthLimit minus the
                        // live size.
                        this.growthLeft = BitSetHolder.growthLimit(this.capacity) - this.size;
                    } else {
                        emptyDecrement = 1;
                        // Grow path: allocate a larger table and reinsert every full slot by its
                        // hash. The keys are already distinct, so findEmptySlot is enough and no
                        // key comparisons are needed.
                        int newCapacity = BitSetHolder.nextCapacity(this.capacity);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                            if ((oldControl[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[oldSlot];
                                int rehashed = Integer.hashCode(oldKey) * -862048943;
                                int keyHash = rehashed ^ rehashed << 16;
                                int newSlot = findEmptySlot(keyHash >>> 7);
                                int newGroup = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                // The tag is written to the slot's word and, for slots in the
                                // first group, also to its cloned copy past the sentinel; for
                                // other slots both indexes name the same word. Example: capacity 7
                                // and slot 2 give (2 - 7 & 7) + 7 = 10, which is byte 10 in word
                                // 1, the clone of byte 2.
                                newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newGroup] = newControl[newGroup] & ~(255L << newShift)
                                        | (long) (keyHash & 0x7f) << newShift;
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[oldSlot];
                            }
                        }
                    }
                    // The table has changed, so the insertion slot is searched for again.
                    target = findEmptySlot(h1);
                } else {
                    emptyDecrement = 1;
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] targetControl = this.control;
                int targetGroup = target >> 3;
                long targetWord = targetControl[targetGroup];
                int targetShift = (target & 7) << 3;
                // growthLeft drops only when an empty (128) slot is filled; taking over a deleted
                // slot leaves it unchanged.
                this.growthLeft = remaining - ((targetWord >> targetShift & 0xffL) != 128L ? 0 : emptyDecrement);
                int capacityMask = this.capacity;
                targetControl[(target - 7 & capacityMask) + (capacityMask & 7) >> 3] = targetControl[targetGroup] = targetWord & ~(255L << targetShift) | tag << targetShift;
                return target;
            }
            probeIndex += 8;
            index = index + probeIndex & capacity;
        }
    }

    /**
     * Returns the first slot along the probe sequence whose control byte is empty or deleted; the
     * sentinel 255 never matches. The loop ends only if such a slot exists somewhere in the table.
     */
    public final int findEmptySlot(int hash1) {
        int capacity = this.capacity;
        int index = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long nextGroup = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = nextGroup & ~nextGroup << 7 & 0x8080808080808080L;
            if (matches != 0L) {
                return index + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
            }
            probeIndex += 8;
            index = index + probeIndex & capacity;
        }
    }

    public final void allocate(int requested) {
        int newCapacity;
        if (requested > 0) {
            // Any positive request gets at least 7 slots.
            newCapacity = Math.max(7, BitSetHolder.adjustedCapacity(requested));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] control;
        // Zero capacity shares the EMPTY_GROUPS array instead of allocating a new one.
        if (newCapacity == 0) {
            control = BitSetHolder.EMPTY_GROUPS;
        } else {
            // The array holds one byte per slot, plus the sentinel and a cloned copy of the first
            // group, rounded up to whole words. Example: capacity 7 gives (22 & ~7) >> 3 = 2
            // words, which is 16 bytes.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
        }
        this.control = control;
        int groupIndex = newCapacity >> 3;
        long group = control[groupIndex];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        control[groupIndex] = group & ~sentinelMask | sentinelMask;
        // size is not changed here, so during a grow the live count is already subtracted before
        // the entries are copied back.
        this.growthLeft = BitSetHolder.growthLimit(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * A key that is found is removed through removeAt and its value is returned. A missing key
     * returns null and leaves the map unchanged.
     */
    public final Object get(int item) {
        int hashed = Integer.hashCode(item) * -862048943;
        int hash = hashed ^ hashed << 16;
        int tag = hash & 0x7f;
        int capacity = this.capacity;
        int index = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long nextGroup = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long setMatch = tag * 72340172838076673L ^ nextGroup;
            long matches = ~setMatch & setMatch - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int current;
                if (matches != 0L) {
                    current = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
                    if (this.keys[current] != item) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty byte in the window ends the search with a miss; otherwise probing
                    // moves on to the next group.
                    if ((nextGroup & ~nextGroup << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        index = index + probeIndex & capacity;
                        break;
                    }
                    current = -1;
                }
                if (current >= 0) {
                    return removeAt(current);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty, so probe chains passing through it stay
     * intact. It then decrements size and returns the old value. growthLeft is not changed, and
     * the key stays in keys.
     */
    public final Object removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int capacityMask = this.capacity;
        int groupIndex = index >> 3;
        int sh = (index & 7) << 3;
        control[(index - 7 & capacityMask) + (capacityMask & 7) >> 3] = control[groupIndex] = control[groupIndex] & ~(255L << sh) | 254L << sh;
        Object[] values = this.values;
        Object removed = values[index];
        values[index] = null;
        return removed;
    }

    /**
     * If the key exists, its value is overwritten. Otherwise findSlot has already reserved a new
     * slot and counted it in size.
     */
    public final void put(int item, Object value) {
        int findSlot = findSlot(item);
        this.keys[findSlot] = item;
        this.values[findSlot] = value;
    }

    public ItemCache(int capacity) {
        this.control = BitSetHolder.EMPTY_GROUPS;
        this.keys = EmptyKeys.EMPTY;
        this.values = Intrinsics.EMPTY_VALUES;
        // Negative capacities are rejected; zero is allowed.
        if (!(capacity >= 0)) {
            Intrinsics.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // capacityFor turns the requested entry count into a slot count before allocation.
        allocate(BitSetHolder.capacityFor(capacity));
    }
}
