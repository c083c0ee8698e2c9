/*
 * Orders objects with a wrapped comparator and, in mode 0, breaks ties between transactions by id,
 * so entries the base comparator ranks as equal still get a fixed order; other modes throw
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * Comparison kind, fixed at construction; only 0 is handled.
     */
    public final byte mode;
    public final Comparator base;

    public ChainedComparator(Comparator base, byte mode) {
        this.mode = mode;
        this.base = base;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte mode = this.mode;
        Comparator comparator = this.base;
        switch (mode) {
            case 0:
                // Example: the base comparator returns 0 for transactions with ids 7 and 9, so the
                // result is Long.compare(7, 9) = -1; a nonzero base result is returned unchanged.
                int cmp = comparator.compare(left, right);
                if (cmp == 0) {
                    // Ties are broken by transaction id.
                    return Long.compare(((TransactionDto) left).getId(), ((TransactionDto) right).getId());
                }
                return cmp;
            default:
                // Moved unchanged to ChainedComparatorKinds.java: the accessibility nodes' tie-break by bounds (AccessibilityNode, i32: not identified).
                throw new IllegalStateException("ChainedComparator mode " + mode + " is out of the build");
        }
    }
}
