/*
 * Immutable holder of two booleans, both set once by the constructor.
 */
package unnamed;

public final class FlagPair {
    public final boolean second;

    public final boolean first;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
