package unnamed;

import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.time.LocalDate;
import java.util.List;

public final class TransactionDateFilter implements Function1 {
    // Selects which of the two filters this instance applies.
    public final byte kind;
    public final List dates;

    public TransactionDateFilter(List dates, byte kind) {
        this.kind = kind;
        this.dates = dates;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ParsedBankSms pair = (ParsedBankSms) p0;
                long pairDate = pair.durationSeconds;
                TransactionRef keyPair = ((TransactionRef) CollectionUtils.element(this.dates));
                Long keyTimestamp = keyPair.transactionDate;
                // A reference with no transaction date never matches.
                return keyTimestamp != null && pairDate == keyTimestamp.longValue();
            }
            default: {
                TransactionDto tx = (TransactionDto) p0;
                LocalDate effective = TransactionStats.effectiveDate(tx);
                // Transactions without an effective date, or with one outside the list, map to
                // null.
                if (effective != null && this.dates.contains(effective)) {
                    return new InstallmentKey(effective, tx);
                }
                return null;
            }
        }
    }
}
