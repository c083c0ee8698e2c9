/*
 * A Comparator whose mode byte, fixed at construction, picks one ordering over bank SMS records,
 * transaction and analytics DTOs, loan cases or strings. Each compare casts both arguments to the
 * type its mode expects, so mixed types throw ClassCastException. Most modes sort descending by
 * comparing second against first; modes 13, 21, 22, 26 and 27 sort ascending. Modes 0 to 8, 11,
 * 12, 14 and 15 throw IllegalStateException, and every other unlisted mode uses the default
 * branch.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsMonthlyDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Comparator;

public final class ByteIndexer implements Comparator {
    public static final ByteIndexer FOCUS_ORDER = new ByteIndexer((byte) 0);
    public static final ByteIndexer LEFT_TO_RIGHT = new ByteIndexer((byte) 1);
    public static final ByteIndexer Z_ORDER = new ByteIndexer((byte) 2);
    public static final ByteIndexer RIGHT_TO_LEFT = new ByteIndexer((byte) 3);
    public static final ByteIndexer TOP_TO_BOTTOM = new ByteIndexer((byte) 4);

    /**
     * Selects the ordering in compare; it never changes after construction.
     */
    public final byte mode;

    public ByteIndexer(byte mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        byte mode = this.mode;
        // Fallback key for missing dates in modes 16, 19, 24 and 25.
        String empty = "";
        switch (mode) {
            case 9:
                // Newest first: the timestamp of second is compared to that of first, so larger
                // timestamps sort earlier.
                return Long.valueOf(((ParsedBankSms) second).receivedAtEpochMillis).compareTo(Long.valueOf(((ParsedBankSms) first).receivedAtEpochMillis));
            case 10:
                return Long.valueOf(((ParsedBankSms) second).receivedAtEpochMillis).compareTo(Long.valueOf(((ParsedBankSms) first).receivedAtEpochMillis));
            case 13: {
                String left = (String) first;
                String right = (String) second;
                left.getClass();
                right.getClass();
                int minLength = Math.min(left.length(), right.length());
                // Characters before index 4 are ignored. For example, "abcdX1" and "zzzzX2" first
                // differ at index 5 and give -1. Strings that are equal from index 4 on fall
                // through to the length check.
                for (int i = 4; i < minLength; i++) {
                    char leftChar = left.charAt(i);
                    char rightChar = right.charAt(i);
                    if (leftChar != rightChar) {
                        return Intrinsics.compare(leftChar, rightChar) < 0 ? -1 : 1;
                    }
                }
                int leftLength = left.length();
                int rightLength = right.length();
                if (leftLength == rightLength) {
                    return 0;
                }
                // Shorter string first: "abcd" against "abcdef" has no characters to compare from
                // index 4 and returns -1 on length alone.
                return leftLength < rightLength ? -1 : 1;
            }
            case 16: {
                AccountTransactionDto accountTransactionDto = (AccountTransactionDto) second;
                String sourceExpenseDate = accountTransactionDto.getSourceExpenseDate();
                // A blank sourceExpenseDate counts as missing, so the key falls back to createdAt
                // and then to the empty string. The empty string sorts after every non-empty key
                // in this descending order.
                if (sourceExpenseDate == null || StringsKt.isBlank(sourceExpenseDate)) {
                    sourceExpenseDate = null;
                }
                if (sourceExpenseDate == null) {
                    sourceExpenseDate = accountTransactionDto.getCreatedAt();
                    if (sourceExpenseDate == null) {
                        sourceExpenseDate = "";
                    }
                }
                AccountTransactionDto accountTransactionDto2 = (AccountTransactionDto) first;
                String sourceExpenseDate2 = accountTransactionDto2.getSourceExpenseDate();
                if (sourceExpenseDate2 == null || StringsKt.isBlank(sourceExpenseDate2)) {
                    sourceExpenseDate2 = null;
                }
                if (sourceExpenseDate2 == null) {
                    String createdAt = accountTransactionDto2.getCreatedAt();
                    sourceExpenseDate2 = createdAt != null ? createdAt : empty;
                }
                // Plain lexicographic String comparison of the two keys, second against first,
                // which gives descending order.
                return sourceExpenseDate.compareTo(sourceExpenseDate2);
            }
            case 17:
                // compareValues ranks null below any value; with the arguments reversed, a null
                // month sorts last.
                return ComparisonsKt.compareValues(((AnalyticsMonthlyDto) second).getMonth(), ((AnalyticsMonthlyDto) first).getMonth());
            case 18:
                // Largest total first.
                return Long.valueOf(((AnalyticsCategoryDto) second).getTotal()).compareTo(Long.valueOf(((AnalyticsCategoryDto) first).getTotal()));
            case 19: {
                BankTransactionDto bankTransactionDto = (BankTransactionDto) second;
                String sourceExpenseDate = bankTransactionDto.getSourceExpenseDate();
                // Same key rule as mode 16 (non-blank sourceExpenseDate, else createdAt, else
                // empty string), sorted descending.
                if (sourceExpenseDate == null || StringsKt.isBlank(sourceExpenseDate)) {
                    sourceExpenseDate = null;
                }
                if (sourceExpenseDate == null) {
                    sourceExpenseDate = bankTransactionDto.getCreatedAt();
                    if (sourceExpenseDate == null) {
                        sourceExpenseDate = "";
                    }
                }
                BankTransactionDto bankTransactionDto2 = (BankTransactionDto) first;
                String sourceExpenseDate2 = bankTransactionDto2.getSourceExpenseDate();
                if (sourceExpenseDate2 == null || StringsKt.isBlank(sourceExpenseDate2)) {
                    sourceExpenseDate2 = null;
                }
                if (sourceExpenseDate2 == null) {
                    String createdAt = bankTransactionDto2.getCreatedAt();
                    sourceExpenseDate2 = createdAt != null ? createdAt : empty;
                }
                return sourceExpenseDate.compareTo(sourceExpenseDate2);
            }
            case 20:
                return ComparisonsKt.compareValues(((LoanCaseDto) second).getCreatedAt(), ((LoanCaseDto) first).getCreatedAt());
            case 21:
                // Ascending by id; Long.compareTo avoids the overflow that subtracting two longs
                // could produce.
                return Long.valueOf(((BankTransactionDto) first).getId()).compareTo(Long.valueOf(((BankTransactionDto) second).getId()));
            case 22:
                return Long.valueOf(((BankTransactionDto) first).getId()).compareTo(Long.valueOf(((BankTransactionDto) second).getId()));
            case 23:
                // Newest createdAt first; nulls sort last because compareValues ranks null lowest.
                return ComparisonsKt.compareValues(((TransactionDto) second).getCreatedAt(), ((TransactionDto) first).getCreatedAt());
            case 24: {
                TransactionDto transactionDto = (TransactionDto) second;
                String expenseDate = transactionDto.getExpenseDate();
                if (expenseDate == null) {
                    expenseDate = transactionDto.getCreatedAt();
                }
                // Only the first 10 characters of the key count, so keys sharing that prefix
                // compare equal, and take keeps shorter strings whole. Unlike modes 16 and 19, a
                // blank expenseDate is kept rather than replaced by createdAt.
                Comparable comparable = StringsKt.take(expenseDate == null ? "" : expenseDate, 10);
                TransactionDto transactionDto2 = (TransactionDto) first;
                String expenseDate2 = transactionDto2.getExpenseDate();
                if (expenseDate2 == null) {
                    expenseDate2 = transactionDto2.getCreatedAt();
                }
                return comparable.compareTo(StringsKt.take(expenseDate2 != null ? expenseDate2 : empty, 10));
            }
            case 25: {
                Comparable secondCreatedAt = ((TransactionDto) second).getCreatedAt();
                // A null createdAt becomes the empty string, which places it after every non-empty
                // value in this descending order.
                Comparable comparable = secondCreatedAt == null ? "" : secondCreatedAt;
                String firstCreatedAt = ((TransactionDto) first).getCreatedAt();
                return comparable.compareTo(firstCreatedAt != null ? firstCreatedAt : empty);
            }
            case 26:
                // Ascending by TransactionStats.effectiveDate, with nulls first because
                // compareValues ranks them lowest. Mode 28 is the same order reversed.
                return ComparisonsKt.compareValues(TransactionStats.effectiveDate((TransactionDto) first), TransactionStats.effectiveDate((TransactionDto) second));
            case 27:
                return Long.valueOf(((TransactionDto) first).getTotalAmount()).compareTo(Long.valueOf(((TransactionDto) second).getTotalAmount()));
            case 28:
                return ComparisonsKt.compareValues(TransactionStats.effectiveDate((TransactionDto) second), TransactionStats.effectiveDate((TransactionDto) first));
            default:
                // Every mode without its own label, such as 29, lands here. It sorts descending by
                // totalAmount, the reverse of mode 27.
                return Long.valueOf(((TransactionDto) second).getTotalAmount()).compareTo(Long.valueOf(((TransactionDto) first).getTotalAmount()));
            // Kinds 5-8, 11, 12, 14 wait in ByteIndexerKinds.java, kinds 0, 1, 2, 3, 4, 15 (library) in ByteIndexerLibraryKinds.java (out of the build).
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 11: case 12: case 14: case 15:
                throw new IllegalStateException("ByteIndexer kind " + mode + " is out of the build");
        }
    }
}
