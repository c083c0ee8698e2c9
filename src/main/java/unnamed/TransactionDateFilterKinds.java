package unnamed;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import java.time.LocalDate;
import java.util.List;

/*
 * TransactionDateFilter kind 0 moved out of the build unchanged: it reads ParsedBankSms.durationSeconds and a TransactionRef's transactionDate (CollectionUtils.element of the dates), which no class has; no caller in the first commit creates kind 0 (DailySummaryKt makes kind 1). TransactionDateFilter throws for it until it comes back into its invoke.
 */
final class TransactionDateFilterKinds {
    // moved unchanged from TransactionDateFilter.invoke's switch
            case 0: {
                ParsedBankSms pair = (ParsedBankSms) p0;
                long pairDate = pair.durationSeconds;
                TransactionRef keyPair = ((TransactionRef) CollectionUtils.element(this.dates));
                Long keyTimestamp = keyPair.transactionDate;
                // A reference with no transaction date never matches.
                return keyTimestamp != null && pairDate == keyTimestamp.longValue();
            }
}
