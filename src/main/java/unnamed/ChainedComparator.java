package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Comparator;

/**
 * Wraps a base comparator and breaks its ties; mode 0 compares transactions, any other mode
 * compares accessibility nodes.
 */
public final class ChainedComparator implements Comparator {
    public final byte mode;
    public final Comparator base;

    public ChainedComparator(Comparator base, byte b) {
        this.mode = b;
        this.base = base;
    }

    @Override
    public final int compare(Object anyNode, Object a11y) {
        byte mode = this.mode;
        Comparator comparator = this.base;
        switch (mode) {
            case 0:
                // The base order always wins; tie-breaking applies only when it returns 0.
                int cmp = comparator.compare(anyNode, a11y);
                if (cmp == 0) {
                    // Ties are broken by transaction id.
                    return Long.compare(((TransactionDto) anyNode).getId(), ((TransactionDto) a11y).getId());
                }
                return cmp;
            default:
                int i = comparator.compare(anyNode, a11y);
                if (i != 0) {
                    return i;
                }
                // Nodes that tie fall back to their bounds: x() is compared first, and v() decides
                // only when x() is equal.
                AccessibilityNode accessibilityNode = (AccessibilityNode) anyNode;
                AccessibilityNode accessibilityNode2 = (AccessibilityNode) a11y;
                i32 topOrLeftBound = accessibilityNode.bounds;
                i32 bottomOrRightBound = accessibilityNode2.bounds;
                if (topOrLeftBound.x() == bottomOrRightBound.x()) {
                    return Intrinsics.compare(topOrLeftBound.v(), bottomOrRightBound.v());
                } else {
                    return Float.compare(topOrLeftBound.x(), bottomOrRightBound.x());
                }
        }
    }
}
