/*
 * Two helpers that hand over and reset work kept under a StateMachine's lock. drainPending moves
 * the pending keys into a caller's list. clearTables abandons or completes every tracked
 * CacheEntry3 and then empties every collection. Both hold sync.lock for their whole body, so
 * other code that takes that lock never sees a half-drained or half-cleared state. clearTables
 * does not use an iterator: it reads each ObjectCollection's metadata words directly, eight
 * one-byte slot markers per word, and fetches elements by slot index.
 */
package unnamed

// Moved out unchanged from AssetQuoteCacheWriter.kt: copies of androidx.compose.runtime.Recomposer internals
// (runRecomposeAndApplyChanges' fillToInsert and clearRecompositionState); the served Recomposer runs its own.

/**
 * Copies and empties sync.pending under its lock, so each key is handed out once. list is cleared
 * first, so earlier contents are dropped.
 */
fun drainPending(list: MutableList<EntityKey>, sync: StateMachine) {
    list.clear()
    synchronized(sync.lock) {
        val array = sync.pending
        val size = array.size
        for (i in 0 until size) {
            list.add(array[i])
        }
        // Clearing inside the same synchronized block as the copy matters: if pending were cleared
        // outside it, a key added after the copy by another holder of sync.lock would be dropped
        // without ever being handed out.
        sync.pending.clear()
    }
}

/**
 * Under sync.lock, entries in entries, slotMap and slotMap3 are abandoned and discarded, and
 * entries in slotMap2 are completed. Every collection is then emptied. objects is cleared without
 * any per-item call.
 */
fun clearTables(
    sync: StateMachine,
    keys: MutableList<EntityKey>,
    insertKeys: MutableList<EntityKey>,
    entries: MutableList<CacheEntry3>,
    slotMap: ObjectCollection<CacheEntry3>,
    slotMap2: ObjectCollection<CacheEntry3>,
    objects: ObjectCollection<*>,
    slotMap3: ObjectCollection<CacheEntry3>,
) {
    // keys and insertKeys are only emptied, with no call made for each key.
    synchronized(sync.lock) {
        keys.clear()
        insertKeys.clear()
        val size = entries.size
        for (i in 0 until size) {
            val entry = entries[i]
            // Each entry is abandoned before it is passed to sync.discard, the same order used for
            // slotMap and slotMap3 below.
            entry.abandon()
            sync.discard(entry)
        }
        // The list is cleared only after the loop, since clearing first would leave nothing to
        // abandon.
        entries.clear()

        // Each collection is walked through its control bytes; a byte below 0x80 marks an occupied slot.
        val slotMapElements = slotMap.elements
        val slotMapMetadata = slotMap.metadata
        // The final metadata word is never visited. With fewer than two words the loop is skipped.
        val slotMapLast = slotMapMetadata.size - 2
        if (slotMapLast >= 0) {
            var i = 0
            while (true) {
                var slot = slotMapMetadata[i]
                // Per byte, the test is true when the top bit is set and the lowest bit is clear.
                // Only when all eight bytes pass is the group skipped, because none of them can be
                // occupied.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every group before the last and 7 for the last. With last =
                    // 2, i = 0 gives (-2).inv() = 1, then ushr 31 gives 0, so count is 8. i = 2
                    // gives (0).inv() = -1, then ushr 31 gives 1, so count is 7.
                    val count = 8 - ((i - slotMapLast).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                            // Slot j of group i is element i * 8 + j. For example, group 2, slot 3
                            // is element 19.
                            val entry = slotMapElements[(i shl 3) + j] as CacheEntry3
                            entry.abandon()
                            sync.discard(entry)
                        }
                        // Shifting right by 8 moves the next slot's byte to the low end, where the
                        // occupancy test above reads it.
                        slot = slot shr 8
                    }
                    // Only the last group has fewer than 8 slots, so the walk stops there.
                    if (count != 8) {
                        break
                    }
                }
                // Reaching the last group ends the walk, even when that group was skipped as
                // having no occupied slot.
                if (i == slotMapLast) {
                    break
                }
                i++
            }
        }
        // Cleared only after the walk, because the walk reads elements and metadata in place.
        slotMap.clear()

        val slotMap2Elements = slotMap2.elements
        val slotMap2Metadata = slotMap2.metadata
        val slotMap2Last = slotMap2Metadata.size - 2
        if (slotMap2Last >= 0) {
            var i = 0
            while (true) {
                var slot = slotMap2Metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((i - slotMap2Last).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                            (slotMap2Elements[(i shl 3) + j] as CacheEntry3).complete()
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == slotMap2Last) {
                    break
                }
                i++
            }
        }
        slotMap2.clear()

        objects.clear()

        // slotMap3 is walked the same way as slotMap: each occupied slot's entry is abandoned,
        // then discarded through sync.
        val slotMap3Elements = slotMap3.elements
        val slotMap3Metadata = slotMap3.metadata
        val slotMap3Last = slotMap3Metadata.size - 2
        if (slotMap3Last >= 0) {
            var i = 0
            while (true) {
                var slot = slotMap3Metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((i - slotMap3Last).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                            val entry = slotMap3Elements[(i shl 3) + j] as CacheEntry3
                            entry.abandon()
                            sync.discard(entry)
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == slotMap3Last) {
                    break
                }
                i++
            }
        }
        slotMap3.clear()
    }
}
