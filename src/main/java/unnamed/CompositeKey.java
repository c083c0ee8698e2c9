/*
 * Hashable key that pairs a KeyElement with an int version and is equal only when both parts
 * match.
 */
package unnamed;

public final class CompositeKey {
    public final KeyElement key;
    public final int version;

    public CompositeKey(KeyElement key, int version) {
        this.key = key;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CompositeKey) {
            CompositeKey otherKey = (CompositeKey) other;
            // key must be non-null, since both equals and hashCode call methods on it.
            return this.version == otherKey.version && key.equals(otherKey.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 10 with version 2 gives 312.
        return key.hashCode() * 31 + version;
    }
}
