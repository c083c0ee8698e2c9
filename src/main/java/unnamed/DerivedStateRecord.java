/*
 * Snapshot record that caches a derived value with the state objects it read, and checks whether
 * that cache still holds. isValid compares the snapshot id and write count it last saw; if either
 * differs, it recomputes a hash over the dependencies with computeHash and compares it to
 * cachedHash. The hash covers each dependency stored with value 1, using the identity and id of
 * its readable record, and nested derived states add their own dependency keys. snapshotId,
 * writeCount and dependencies are accessed under SnapshotKt.lock, while hashing runs outside it.
 */
package unnamed;

public final class DerivedStateRecord extends StateRecord {
    public ObjectMap dependencies;
    public Object value;
    /**
     * Marks a record with no computed value yet; isValid returns false while value holds this
     * marker.
     */
    public static final Object UNSET = new Object();

    public long snapshotId;
    public int writeCount;
    public int cachedHash;

    public DerivedStateRecord(long j) {
        super(j);
        ObjectMap objectMap = SnapshotHolder.EMPTY;
        this.dependencies = objectMap;
        this.value = UNSET;
    }

    @Override // unnamed.StateRecord
    public final void copyFrom(StateRecord stateRecord) {
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) stateRecord;
        this.dependencies = derivedStateRecord.dependencies;
        this.value = derivedStateRecord.value;
        this.cachedHash = derivedStateRecord.cachedHash;
    }

    @Override // unnamed.StateRecord
    public final StateRecord create(long j) {
        return new DerivedStateRecord(j);
    }

    public final boolean isValid(DerivedStateObject derivedStateObject, Snapshot snapshot) {
        Object obj = SnapshotKt.lock;
        boolean z;
        boolean z2;
        synchronized (obj) {
            z = true;
            // True when the snapshot differs from the last one checked, e.g. the same id but more
            // writes since.
            z2 = (this.snapshotId == snapshot.getId() && this.writeCount == snapshot.getWriteCount()) ? false : true;
        }
        // A valid record needs a stored value and, after any change, a dependency hash equal to
        // cachedHash.
        if (this.value == UNSET || (z2 && this.cachedHash != computeHash(derivedStateObject, snapshot))) {
            z = false;
        }
        // Saving the pair lets a later call with the same id and write count skip hashing.
        if (z && z2) {
            synchronized (obj) {
                this.snapshotId = snapshot.getId();
                this.writeCount = snapshot.getWriteCount();
            }
            return z;
        }
        return z;
    }

    public final int computeHash(DerivedStateObject derivedStateObject, Snapshot snapshot) {
        ObjectMap objectMap;
        synchronized (SnapshotKt.lock) {
            objectMap = this.dependencies;
        }
        int i = 7;
        if (objectMap.size == 0) {
            return 7;
        }
        // Each observer of the current thread gets begin() before the reads and end() in finally,
        // so the pair stays matched on an exception or an early return.
        ItemVector current = ThreadSnapshot.getCurrent();
        Object[] objArr = current.elements;
        int count = current.count;
        for (int i2 = 0; i2 < count; i2++) {
            ((SnapshotObserver) objArr[i2]).begin();
        }
        try {
            Object[] objArr2 = objectMap.keys;
            int[] iArr = objectMap.values;
            long[] jArr = objectMap.metadata;
            // Index of the last metadata word scanned; a three-word array gives 1, so words 0 and
            // 1 are read.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i3 = 0;
                // Each metadata word describes eight slots; a byte below 0x80 marks an occupied slot.
                while (true) {
                    long j = jArr[i3];
                    // Skips a word whose eight bytes all have the top bit set and the bottom bit
                    // clear, which no occupied byte can match.
                    if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Eight slots per word except seven in the last: the shifted term is 0
                        // while i3 < length and 1 when i3 == length.
                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            if ((j & 255) < 128) {
                                int i6 = (i3 << 3) + i5;
                                StateObject stateObject = (StateObject) objArr2[i6];
                                int i7 = iArr[i6];
                                // Only entries stored with value 1 affect the hash.
                                if (i7 == 1) {
                                    StateRecord record;
                                    if (stateObject instanceof DerivedStateObject) {
                                        DerivedStateObject nestedObject = (DerivedStateObject) stateObject;
                                        // A nested derived state's record comes from currentRecord
                                        // with its calculation, and its own dependency keys are
                                        // folded in by identity before the record itself.
                                        DerivedStateRecord readable = nestedObject.currentRecord((DerivedStateRecord) SnapshotKt.readable(nestedObject.head, snapshot), snapshot, false, nestedObject.calculation);
                                        record = readable;
                                        ObjectMap nestedDependencies = readable.dependencies;
                                        Object[] objArr3 = nestedDependencies.keys;
                                        long[] jArr2 = nestedDependencies.metadata;
                                        int length2 = jArr2.length - 2;
                                        if (length2 >= 0) {
                                            int i8 = 0;
                                            while (true) {
                                                long j2 = jArr2[i8];
                                                if (((~j2 << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                                    int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                                    for (int i10 = 0; i10 < i9; i10++) {
                                                        if ((j2 & 255) < 128) {
                                                            i = i * 31 + System.identityHashCode((StateObject) objArr3[(i8 << 3) + i10]);
                                                        }
                                                        j2 >>= 8;
                                                    }
                                                    if (i9 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i8 == length2) {
                                                    break;
                                                }
                                                i8++;
                                            }
                                        }
                                    } else {
                                        record = SnapshotKt.readable(stateObject.firstRecord(), snapshot);
                                    }
                                    // Order matters because each step multiplies by 31: seed 7 and
                                    // one record give (7*31 + identity)*31 + id hash.
                                    i = (i * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.idHack);
                                }
                            }
                            j >>= 8;
                        }
                        if (i4 != 8) {
                            // Only the last word is partial, so the hash is returned here, and
                            // finally still calls end() on every observer.
                            return i;
                        }
                    }
                    if (i3 == length) {
                        break;
                    }
                    i3++;
                }
            }
        } finally {
            Object[] objArr4 = current.elements;
            int count2 = current.count;
            for (int i12 = 0; i12 < count2; i12++) {
                ((SnapshotObserver) objArr4[i12]).end();
            }
        }
        return i;
    }
}
