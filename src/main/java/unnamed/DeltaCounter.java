package unnamed;

/**
 * Mutable counter whose equality and hash depend only on count.
 */
public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        // Equality depends on the current count, so a counter changed while stored in a hash set
        // will be found in the wrong bucket.
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("DeltaCounter(count=", ")", this.count);
    }
}
