/*
 * Orders two MeasuredItem values by the int rank that keySource gives each item's sortKey,
 * comparing boxed Integers so no subtraction can overflow. Orders 0 and 1 sort ascending. Order 2
 * and any other value sort descending by swapping the operands. Equal ranks return 0, so a stable
 * sort keeps their input order.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final byte order;
    public final RankingFunction keySource;

    public ValueComparator(RankingFunction rankingFunction, byte order) {
        this.order = order;
        this.keySource = rankingFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                RankingFunction rankingFunction = this.keySource;
                return ((Comparable) Integer.valueOf(rankingFunction.rankOf(((MeasuredItem) first).sortKey))).compareTo(Integer.valueOf(rankingFunction.rankOf(((MeasuredItem) second).sortKey)));
            case 1:
                RankingFunction rankingFunction2 = this.keySource;
                return ((Comparable) Integer.valueOf(rankingFunction2.rankOf(((MeasuredItem) first).sortKey))).compareTo(Integer.valueOf(rankingFunction2.rankOf(((MeasuredItem) second).sortKey)));
            // Example: ranks 3 for first and 5 for second give a negative result under orders 0
            // and 1, and a positive one here and in the default case.
            case 2:
                RankingFunction rankingFunction3 = this.keySource;
                return ((Comparable) Integer.valueOf(rankingFunction3.rankOf(((MeasuredItem) second).sortKey))).compareTo(Integer.valueOf(rankingFunction3.rankOf(((MeasuredItem) first).sortKey)));
            default:
                RankingFunction rankingFunction4 = this.keySource;
                return ((Comparable) Integer.valueOf(rankingFunction4.rankOf(((MeasuredItem) second).sortKey))).compareTo(Integer.valueOf(rankingFunction4.rankOf(((MeasuredItem) first).sortKey)));
        }
    }
}
