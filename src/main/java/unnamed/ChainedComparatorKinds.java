/*
 * Orders two accessibility nodes. A wrapped comparator decides first, and only when it reports a
 * tie are the nodes' bounds compared, so nodes it treats as equal still get a definite order.
 */
package unnamed;

/**
 * Out of the build: the default mode of ChainedComparator, moved here unchanged: ties of accessibility nodes broken by
 * their bounds (x() first, then v()). AccessibilityNode and i32 stand in no file and match no served comparator found
 * (compose ui's LtrBoundsComparator, TopBottomBoundsComparator and SemanticsSortKt's thenBy compare otherwise).
 * ChainedComparator throws for it.
 */
final class ChainedComparatorKinds {
    // From the switch of compare (this.mode):
            default:
                /**
                 * Any non-zero result from the wrapped comparator wins outright, and the bounds
                 * are never consulted for it.
                 */
                int i = comparator.compare(left, right);
                if (i != 0) {
                    return i;
                }
                // Nodes that tie fall back to their bounds: x() is compared first, and v() decides
                // only when x() is equal.
                AccessibilityNode accessibilityNode = (AccessibilityNode) left;
                AccessibilityNode accessibilityNode2 = (AccessibilityNode) right;
                i32 topOrLeftBound = accessibilityNode.bounds;
                i32 bottomOrRightBound = accessibilityNode2.bounds;
                if (topOrLeftBound.x() == bottomOrRightBound.x()) {
                    return Intrinsics.compare(topOrLeftBound.v(), bottomOrRightBound.v());
                } else {
                    // This line is reached only when the == test fails. For two NaN x() values
                    // that test fails, yet Float.compare returns 0, so those nodes tie without v()
                    // being consulted.
                    return Float.compare(topOrLeftBound.x(), bottomOrRightBound.x());
                }
}
