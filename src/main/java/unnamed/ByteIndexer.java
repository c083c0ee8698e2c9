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

/**
 * Each mode selects one ordering, and each ordering expects its own element type. Passing a
 * different type throws ClassCastException. Modes above 28 use the default branch.
 */
public final class ByteIndexer implements Comparator {
    public static final ByteIndexer FOCUS_ORDER = new ByteIndexer((byte) 0);
    public static final ByteIndexer LEFT_TO_RIGHT = new ByteIndexer((byte) 1);
    public static final ByteIndexer Z_ORDER = new ByteIndexer((byte) 2);
    public static final ByteIndexer RIGHT_TO_LEFT = new ByteIndexer((byte) 3);
    public static final ByteIndexer TOP_TO_BOTTOM = new ByteIndexer((byte) 4);

    /**
     * Chooses the branch in compare and is fixed at construction, so one instance always applies
     * the same ordering.
     */
    public final byte mode;

    public ByteIndexer(byte b) {
        this.mode = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = mode;
        String str = "";
        switch (b) {
            case 13: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // These calls throw NullPointerException on a null string before any comparison.
                str2.getClass();
                str3.getClass();
                // Characters before index 4 are ignored, and strings of length 4 or less compare
                // by length only. E.g. "abcdX" vs "wxyzY" gives -1 because X < Y.
                int min2 = Math.min(str2.length(), str3.length());
                for (int i7 = 4; i7 < min2; i7++) {
                    char charAt = str2.charAt(i7);
                    char charAt2 = str3.charAt(i7);
                    if (charAt != charAt2) {
                        return Intrinsics.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                int length = str2.length();
                int length2 = str3.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            }
            case 16: {
                AccountTransactionDto accountTransactionDto = (AccountTransactionDto) obj2;
                String sourceExpenseDate = accountTransactionDto.getSourceExpenseDate();
                // A blank source date counts as missing and falls back to createdAt, then to "".
                // Because the order is descending, "" sorts last.
                if (sourceExpenseDate == null || StringsKt.isBlank(sourceExpenseDate)) {
                    sourceExpenseDate = null;
                }
                if (sourceExpenseDate == null) {
                    sourceExpenseDate = accountTransactionDto.getCreatedAt();
                    if (sourceExpenseDate == null) {
                        sourceExpenseDate = "";
                    }
                }
                AccountTransactionDto accountTransactionDto2 = (AccountTransactionDto) obj;
                String sourceExpenseDate2 = accountTransactionDto2.getSourceExpenseDate();
                if (sourceExpenseDate2 == null || StringsKt.isBlank(sourceExpenseDate2)) {
                    sourceExpenseDate2 = null;
                }
                if (sourceExpenseDate2 == null) {
                    String createdAt = accountTransactionDto2.getCreatedAt();
                    sourceExpenseDate2 = createdAt != null ? createdAt : str;
                }
                return sourceExpenseDate.compareTo(sourceExpenseDate2);
            }
            case 17:
                // Reverse of compareNullsFirst on month.
                return ComparisonsKt.compareValues(((AnalyticsMonthlyDto) obj2).getMonth(), ((AnalyticsMonthlyDto) obj).getMonth());
            case 18:
                // Larger totals first.
                return Long.valueOf(((AnalyticsCategoryDto) obj2).getTotal()).compareTo(Long.valueOf(((AnalyticsCategoryDto) obj).getTotal()));
            case 19: {
                BankTransactionDto bankTransactionDto = (BankTransactionDto) obj2;
                String sourceExpenseDate3 = bankTransactionDto.getSourceExpenseDate();
                // Same fallback chain and descending order as mode 16, applied to bank
                // transactions.
                if (sourceExpenseDate3 == null || StringsKt.isBlank(sourceExpenseDate3)) {
                    sourceExpenseDate3 = null;
                }
                if (sourceExpenseDate3 == null) {
                    sourceExpenseDate3 = bankTransactionDto.getCreatedAt();
                    if (sourceExpenseDate3 == null) {
                        sourceExpenseDate3 = "";
                    }
                }
                BankTransactionDto bankTransactionDto2 = (BankTransactionDto) obj;
                String sourceExpenseDate4 = bankTransactionDto2.getSourceExpenseDate();
                if (sourceExpenseDate4 == null || StringsKt.isBlank(sourceExpenseDate4)) {
                    sourceExpenseDate4 = null;
                }
                if (sourceExpenseDate4 == null) {
                    String createdAt3 = bankTransactionDto2.getCreatedAt();
                    sourceExpenseDate4 = createdAt3 != null ? createdAt3 : str;
                }
                return sourceExpenseDate3.compareTo(sourceExpenseDate4);
            }
            case 20:
                return ComparisonsKt.compareValues(((LoanCaseDto) obj2).getCreatedAt(), ((LoanCaseDto) obj).getCreatedAt());
            case 21:
                // Modes 21 and 22 are identical: ascending by id.
                return Long.valueOf(((BankTransactionDto) obj).getId()).compareTo(Long.valueOf(((BankTransactionDto) obj2).getId()));
            case 22:
                return Long.valueOf(((BankTransactionDto) obj).getId()).compareTo(Long.valueOf(((BankTransactionDto) obj2).getId()));
            case 23:
                return ComparisonsKt.compareValues(((TransactionDto) obj2).getCreatedAt(), ((TransactionDto) obj).getCreatedAt());
            case 24: {
                TransactionDto transactionDto = (TransactionDto) obj2;
                String expenseDate = transactionDto.getExpenseDate();
                if (expenseDate == null) {
                    expenseDate = transactionDto.getCreatedAt();
                }
                // Only the first 10 characters take part, so two values sharing that prefix tie.
                // There is no blank check here: only a null expenseDate falls back to createdAt.
                Comparable comparable = StringsKt.take(expenseDate == null ? "" : expenseDate, 10);
                TransactionDto transactionDto2 = (TransactionDto) obj;
                String expenseDate2 = transactionDto2.getExpenseDate();
                if (expenseDate2 == null) {
                    expenseDate2 = transactionDto2.getCreatedAt();
                }
                return comparable.compareTo(StringsKt.take(expenseDate2 != null ? expenseDate2 : str, 10));
            }
            case 25: {
                // Descending by createdAt, with null treated as "".
                Comparable createdAt7 = ((TransactionDto) obj2).getCreatedAt();
                Comparable comparable = createdAt7 == null ? "" : createdAt7;
                String createdAt8 = ((TransactionDto) obj).getCreatedAt();
                return comparable.compareTo(createdAt8 != null ? createdAt8 : str);
            }
            case 27:
                // Ascending by total amount. The default branch is the same comparison reversed.
                return Long.valueOf(((TransactionDto) obj).getTotalAmount()).compareTo(Long.valueOf(((TransactionDto) obj2).getTotalAmount()));
            default:
                return Long.valueOf(((TransactionDto) obj2).getTotalAmount()).compareTo(Long.valueOf(((TransactionDto) obj).getTotalAmount()));
            // Kinds 5-12, 14, 26, 28 wait in ByteIndexerKinds.java, kinds 0, 1, 2, 3, 4, 15 (library) in ByteIndexerLibraryKinds.java (out of the build).
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 14: case 15: case 26: case 28:
                throw new IllegalStateException("ByteIndexer kind " + b + " is out of the build");
        }
    }
}
