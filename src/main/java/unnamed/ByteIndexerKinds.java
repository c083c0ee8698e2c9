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
 * Out of the build: ByteIndexer kinds 5-8, 11, 12 and 14, moved here unchanged (9, 10, 26 and 28 stand in ByteIndexer); they
 * miss OptionalValue, RankedItem, ItemListHolder, ListHelpers, SectionState.expanded, KeyedEntry, JsonRecord and
 * CommonHelpers (other parts' types). ByteIndexer throws for these kinds until they come back into its compare.
 */
final class ByteIndexerKinds {
    static int compare(byte mode, Object first, Object second) {
        String empty = "";
        switch (mode) {
            case 5:
                // false sorts before true, so entries with a non-null value come first.
                return Boolean.valueOf(((OptionalValue) first).value == null).compareTo(Boolean.valueOf(((OptionalValue) second).value == null));
            case 6:
                // Modes 6 and 7 are identical: ascending by rank.
                return Integer.valueOf(((RankedItem) first).rank).compareTo(Integer.valueOf(((RankedItem) second).rank));
            case 7:
                return Integer.valueOf(((RankedItem) first).rank).compareTo(Integer.valueOf(((RankedItem) second).rank));
            case 8: {
                // Newest first, using the first item of each list. An empty list counts as
                // timestamp 0, so it sorts after any positive timestamp.
                ParsedBankSms parsedBankSms2 = (ParsedBankSms) ListHelpers.firstOrNull(((ItemListHolder) second).items);
                Long valueOf2 = parsedBankSms2 != null ? parsedBankSms2.timestamp : 0L;
                ParsedBankSms parsedBankSms = (ParsedBankSms) ListHelpers.firstOrNull(((ItemListHolder) first).items);
                return valueOf2.compareTo(Long.valueOf(parsedBankSms != null ? parsedBankSms.timestamp : 0L));
            }
            case 11:
                // Expanded sections sort before collapsed ones.
                return Boolean.valueOf(((SectionState) second).expanded).compareTo(Boolean.valueOf(((SectionState) first).expanded));
            case 12:
                // The arguments are swapped, so keys come in the reverse of compareNullsFirst's
                // order.
                return ComparisonsKt.compareValues(((KeyedEntry) second).key(), ((KeyedEntry) first).key());
            case 14: {
                JsonRecord jsonObject = (JsonRecord) second;
                String Y10 = CommonHelpers.getString(jsonObject, "source_expense_date");
                // Descending by source_expense_date, with created_at used when it is blank. The
                // comparison is plain lexicographic text order.
                String date1 = StringsKt.isBlank(Y10) ? CommonHelpers.getString(jsonObject, "created_at") : Y10;
                JsonRecord jsonObject2 = (JsonRecord) first;
                String Y11 = CommonHelpers.getString(jsonObject2, "source_expense_date");
                return date1.compareTo(StringsKt.isBlank(Y11) ? CommonHelpers.getString(jsonObject2, "created_at") : Y11);
            }
        }
        throw new IllegalStateException();
    }
}
