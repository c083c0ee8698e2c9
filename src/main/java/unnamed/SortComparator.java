/*
 * Orders transaction and loan DTOs by first asking a delegate comparator. Only when the delegate
 * returns 0 does it break the tie on a DTO field, in descending order, by comparing right against
 * left. Modes 8, 10 and 14 wrap another SortComparator, which stacks a second tie-breaker on top
 * of an earlier one; the other handled modes wrap a ByteIndexer.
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

public final class SortComparator implements Comparator {
    public final byte mode;
    /**
     * The delegate's runtime type must match the mode: ByteIndexer for 7, 9, 11, 12, 13 and 15,
     * and SortComparator for 8, 10 and 14. Otherwise the cast fails.
     */
    public final Comparator delegate;

    public SortComparator(Comparator delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object left, Object right) {
        Comparator comparator = this.delegate;
        byte mode = this.mode;
        switch (mode) {
            // Mode 7 orders AccountTransactionDto ties by createdAt, largest string first.
            case 7:
                int compare8 = ((ByteIndexer) comparator).compare(left, right);
                if (compare8 != 0) {
                    return compare8;
                }
                String createdAt = ((AccountTransactionDto) right).getCreatedAt();
                String createdAt2 = ((AccountTransactionDto) left).getCreatedAt();
                // A null createdAt compares as the empty string. With left "a" and right "b",
                // "b".compareTo("a") is positive, so left sorts after right.
                return (createdAt == null ? "" : createdAt).compareTo(createdAt2 == null ? "" : createdAt2);
            case 8:
                // Mode 8 chains: with a mode 7 delegate it sorts by delegate order, then createdAt
                // descending, then id descending.
                int compare9 = ((SortComparator) comparator).compare(left, right);
                if (compare9 != 0) {
                    return compare9;
                }
                // Ids are compared as Longs with right first; left 5 and right 9 give a positive
                // result, so 9 comes before 5.
                return Long.valueOf(((AccountTransactionDto) right).getId()).compareTo(Long.valueOf(((AccountTransactionDto) left).getId()));
            case 9:
                int compare10 = ((ByteIndexer) comparator).compare(left, right);
                if (compare10 != 0) {
                    return compare10;
                }
                // Mode 9 repeats the mode 7 logic for BankTransactionDto.
                String createdAt3 = ((BankTransactionDto) right).getCreatedAt();
                String createdAt4 = ((BankTransactionDto) left).getCreatedAt();
                return (createdAt3 == null ? "" : createdAt3).compareTo(createdAt4 == null ? "" : createdAt4);
            case 10:
                int compare11 = ((SortComparator) comparator).compare(left, right);
                if (compare11 != 0) {
                    return compare11;
                }
                return Long.valueOf(((BankTransactionDto) right).getId()).compareTo(Long.valueOf(((BankTransactionDto) left).getId()));
            case 11:
                int compare12 = ((ByteIndexer) comparator).compare(left, right);
                // compareValues treats null as smallest, and the operands are swapped, so a
                // LoanCaseDto with a null id sorts after those with ids.
                return compare12 != 0 ? compare12 : ComparisonsKt.compareValues(((LoanCaseDto) right).getId(), ((LoanCaseDto) left).getId());
            // Modes 12 and 15 break ties by TransactionDto id, highest first.
            case 12:
                int compare13 = ((ByteIndexer) comparator).compare(left, right);
                if (compare13 != 0) {
                    return compare13;
                }
                return Long.valueOf(((TransactionDto) right).getId()).compareTo(Long.valueOf(((TransactionDto) left).getId()));
            // Mode 13 applies the mode 7 createdAt tie-break to TransactionDto.
            case 13:
                int compare14 = ((ByteIndexer) comparator).compare(left, right);
                if (compare14 != 0) {
                    return compare14;
                }
                String createdAt5 = ((TransactionDto) right).getCreatedAt();
                String createdAt6 = ((TransactionDto) left).getCreatedAt();
                return (createdAt5 == null ? "" : createdAt5).compareTo(createdAt6 == null ? "" : createdAt6);
            // Mode 14 chains onto another SortComparator, as modes 8 and 10 do.
            case 14:
                int compare15 = ((SortComparator) comparator).compare(left, right);
                if (compare15 != 0) {
                    return compare15;
                }
                return Long.valueOf(((TransactionDto) right).getId()).compareTo(Long.valueOf(((TransactionDto) left).getId()));
            case 15:
                int compare16 = ((ByteIndexer) comparator).compare(left, right);
                if (compare16 != 0) {
                    return compare16;
                }
                return Long.valueOf(((TransactionDto) right).getId()).compareTo(Long.valueOf(((TransactionDto) left).getId()));
            // Kinds 0, 1, 2, 3, 4, 5, 6, 16, 17, 18, 19, 20, 21, default wait in SortComparatorKinds.java (out of the build).
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 16: case 17: case 18: case 19: case 20: case 21: default:
                throw new IllegalStateException("SortComparator kind " + mode + " is out of the build");
        }
    }
}
