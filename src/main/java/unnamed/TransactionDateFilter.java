/*
 * A Kotlin one-argument function that keeps a transaction only when its effective date is in a
 * given list. For a match it returns a Pair of that date and the transaction, and otherwise it
 * returns null. The kind byte picks the behaviour, and kind 0 throws.
 */
package unnamed;

import kotlin.Pair;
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
            // Kind 0 is out of the build, in TransactionDateFilterKinds.java.
            case 0:
                throw new IllegalStateException("TransactionDateFilter kind " + this.kind + " is out of the build");
            default: {
                TransactionDto tx = (TransactionDto) p0;
                // A transaction with no effective date returns null without a lookup. Otherwise
                // List.contains matches the date by equals, scanning the list linearly.
                LocalDate effective = TransactionStats.effectiveDate(tx);
                if (effective != null && this.dates.contains(effective)) {
                    return new Pair(effective, tx);
                }
                return null;
            }
        }
    }
}
