/*
 * Breaks ties when sorting. Each mode first asks the passed comparator, cast to the type that mode
 * expects, and only when it returns 0 compares a second key taken from the two items. The modes
 * differ only in that key and its direction. Order, key, position, the id in 19, label, value and
 * code sort ascending, while amount, section id, the key in 4, created_at and the id in 6 sort
 * descending. No state is kept between calls, and any mode not listed falls to the default.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.json.JsonObject;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Out of the build: SortComparator kinds 0-6, 16-22 and the default, moved here unchanged; they miss SortItem,
 * SectionItem, KeyedItem, JsonKey, TransactionEntity.getSortKey, OrderedEntry, CategoryItem, ValueItem and the
 * comparator `right` (other parts' types). SortComparator throws for these kinds until they come back into its compare.
 */
final class SortComparatorKinds {
    /**
     * A comparator of the wrong class for the mode, or items of the wrong type, throws
     * ClassCastException. A nonzero result from the comparator is always returned as is.
     */
    static int compare(byte mode, Comparator comparator, Object left, Object right) {
        switch (mode) {
            case 0:
                // Ties are broken by order ascending.
                int compare = ((SortComparator) comparator).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                SortItem sortItem = (SortItem) left;
                SortItem sortItem2 = (SortItem) right;
                // Boxing and compareTo behave like Integer.compare. Orders 2 and 5 give a negative
                // result, so 2 comes first.
                return Integer.valueOf(sortItem.order).compareTo(Integer.valueOf(sortItem2.order));
            case 1:
                int compare2 = ((SortComparator) comparator).compare(left, right);
                if (compare2 != 0) {
                    return compare2;
                }
                SortItem sortItem3 = (SortItem) left;
                SortItem sortItem4 = (SortItem) right;
                // The key's own natural order decides. Equal keys return 0, so a stable sort keeps
                // the input order.
                return sortItem3.key.compareTo(sortItem4.key);
            case 2:
                int compare3 = ((ByteIndexer) comparator).compare(left, right);
                // A null amount on either side leaves the tie at 0; otherwise a larger amount
                // sorts first.
                if (compare3 == 0) {
                    SortItem sortItem5 = (SortItem) right;
                    BigDecimal amount = ((SortItem) left).amount;
                    if (amount != null) {
                        BigDecimal amount2 = sortItem5.amount;
                        if (amount2 != null) {
                            // The right item is compared to the left one. Left 100 and right 250
                            // give a positive result, so the right item sorts first.
                            return amount2.compareTo(amount);
                        }
                    }
                    compare3 = 0;
                }
                return compare3;
            case 3:
                int compare4 = ((ByteIndexer) comparator).compare(left, right);
                if (compare4 != 0) {
                    return compare4;
                }
                SectionItem sectionItem = (SectionItem) left;
                SectionItem sectionItem2 = (SectionItem) right;
                // Operands are swapped, so a higher id comes first.
                return Long.valueOf(sectionItem2.id).compareTo(Long.valueOf(sectionItem.id));
            case 4:
                int compare5 = ((ByteIndexer) comparator).compare(left, right);
                // compareValues places null before any non-null value. With right and left swapped
                // the order is descending, so null keys end up last.
                return compare5 != 0 ? compare5 : ComparisonsKt.compareValues(((KeyedItem) right).getKey(), ((KeyedItem) left).getKey());
            case 5:
                int compare6 = ((ByteIndexer) comparator).compare(left, right);
                if (compare6 != 0) {
                    return compare6;
                }
                JsonObject jsonObject = (JsonObject) left;
                JsonObject jsonObject2 = (JsonObject) right;
                String stringField = JsonKey.getStringField(jsonObject2, "created_at");
                // Dates are compared as strings, newest first, which only works for a sortable
                // text format.
                return stringField.compareTo(JsonKey.getStringField(jsonObject, "created_at"));
            case 6:
                int compare7 = ((SortComparator) comparator).compare(left, right);
                if (compare7 != 0) {
                    return compare7;
                }
                JsonObject jsonObject3 = (JsonObject) left;
                JsonObject jsonObject4 = (JsonObject) right;
                long longField = JsonKey.getLongField(jsonObject4, "id");
                // Swapped like case 3: ids 7 and 9 put 9 first.
                return Long.valueOf(longField).compareTo(Long.valueOf(JsonKey.getLongField(jsonObject3, "id")));
            case 16:
                int compare17 = ((ByteIndexer) comparator).compare(left, right);
                // Cases 16 and 17 sort by ascending key after the delegate; the compareNullable
                // helper handles null keys.
                return compare17 != 0 ? compare17 : ComparisonsKt.compareValues(TransactionEntity.getSortKey((TransactionDto) left), TransactionEntity.getSortKey((TransactionDto) right));
            case 17:
                int compare18 = ((ByteIndexer) comparator).compare(left, right);
                // Same as case 16. compareValues puts a null sort key before any non-null one.
                return compare18 != 0 ? compare18 : ComparisonsKt.compareValues(TransactionEntity.getSortKey((TransactionDto) left), TransactionEntity.getSortKey((TransactionDto) right));
            case 18:
                int compare19 = ((ByteIndexer) comparator).compare(left, right);
                if (compare19 != 0) {
                    return compare19;
                }
                OrderedEntry orderedEntry = (OrderedEntry) left;
                OrderedEntry orderedEntry2 = (OrderedEntry) right;
                int i = orderedEntry2.position;
                // Positions are ascending here, unlike the id cases that sort descending.
                return Integer.valueOf(orderedEntry.position).compareTo(Integer.valueOf(i));
            case 19:
                int compare20 = ((right) comparator).compare(left, right);
                if (compare20 != 0) {
                    return compare20;
                }
                // Ascending id, the opposite of cases 10 and 8.
                return Long.valueOf(((BankTransactionDto) left).getId()).compareTo(Long.valueOf(((BankTransactionDto) right).getId()));
            case 20:
                int compare21 = ((right) comparator).compare(left, right);
                if (compare21 != 0) {
                    return compare21;
                }
                CategoryItem categoryItem = (CategoryItem) left;
                CategoryItem categoryItem2 = (CategoryItem) right;
                // The label is cast to Comparable, so it must be a type that is mutually
                // comparable.
                return ((Comparable) categoryItem.label).compareTo(categoryItem2.label);
            case 21:
                int compare22 = ((right) comparator).compare(left, right);
                // Ascending value, with null values first through compareValues.
                return compare22 != 0 ? compare22 : ComparisonsKt.compareValues(((ValueItem) left).value, ((ValueItem) right).value);
            default:
                int compare23 = ((right) comparator).compare(left, right);
                // Every mode without its own case ends here, ordering by ascending code with null
                // codes first.
                return compare23 != 0 ? compare23 : ComparisonsKt.compareValues(((CategoryItem) left).code, ((CategoryItem) right).code);
        }
    }
}
