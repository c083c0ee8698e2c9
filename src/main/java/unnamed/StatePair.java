/*
 * Immutable pair of an accessibility node and its bounds.
 */
package unnamed;

public final class StatePair {

    public final AccessibilityNode first;

    public final Bounds second;

    public StatePair(AccessibilityNode accessibilityNode, Bounds bounds) {
        this.first = accessibilityNode;
        this.second = bounds;
    }
}
