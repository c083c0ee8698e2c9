/*
 * Immutable holder for one day's transactions: the date label, the income and expense totals, and
 * the list of entries.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One day's transactions with its income and expense totals (DailySummaryKt.groupByDate makes one for today and
 * one for yesterday; AssetTransactionPanel shows the day as its label and lists the entries). Written from its
 * callers, with only the members they use.
 */
public final class DailyTransactions {
    public final LocalDate label;
    public final long income;
    public final long expense;
    /**
     * The list is stored as given, untyped and without a copy, so later changes the caller makes
     * to it show through here.
     */
    public final List entries;

    public DailyTransactions(LocalDate label, long income, long expense, List entries) {
        this.label = label;
        this.income = income;
        this.expense = expense;
        this.entries = entries;
    }
}
