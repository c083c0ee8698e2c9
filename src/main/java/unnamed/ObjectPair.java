/*
 * Immutable holder of two values that implements Pair, with equality against any Pair and a hash
 * built from both components, where null counts as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements Pair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        // Accepts any Pair implementation, not only ObjectPair, and compares each component with
        // null-tolerant equality.
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            if (Intrinsics.areEqual(this.first, pair.getFirst()) && Intrinsics.areEqual(this.second, pair.getSecond())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // The hash is 31 * hash(first) + hash(second). For example, a null first and a second
        // whose hash is 5 gives 5.
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstHash + secondHash;
    }
}
