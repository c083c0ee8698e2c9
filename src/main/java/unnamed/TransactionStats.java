/*
 * Computes personal monthly income and expense totals in the Jalali calendar. buildMonthlySeries
 * keeps transactions that pass isCountedTransaction and dates each one with effectiveDate, which
 * uses parseDate. It drops future items, buckets the rest by Jalali year and month with
 * saturatingAdd, then emits one entry per month from the earliest bucket up to the current month.
 * filterTransactions is a separate sequence pipeline of filter, map, sort and map steps.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class TransactionStats {
    /**
     * Category names left out of the counts; they are compared against the trimmed category, with
     * a null category treated as an empty string.
     */
    public static final Set<String> EXCLUDED_CATEGORIES =
            SetsKt.setOf(new String[]{"مدیریت نقدینگی", "سایرین"});

    /**
     * today both excludes later transactions and fixes the current Jalali month. The result lists
     * months newest first, plus a flag that is true when at least one transaction was counted.
     */
    public static final PersonalMonthlyReport buildMonthlySeries(List txs, LocalDate today) {
        txs.getClass();
        DateConverter table = DateConverter.INSTANCE;
        // Only the Jalali year and month of today are kept, so all days of a month share one
        // bucket.
        DateTriple ym = DateConverter.INSTANCE.toJalali(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        CalendarDate current = new CalendarDate(ym.year, ym.month);
        Map<CalendarDate, MutableMonthTotals> buckets = new LinkedHashMap<CalendarDate, MutableMonthTotals>();

        ListIterator it = txs.listIterator(0);
        while (it.hasNext()) {
            TransactionDto tx = (TransactionDto) it.next();
            if (!isCountedTransaction(tx)) continue;
            LocalDate eff = effectiveDate(tx);
            if (eff == null) continue;
            // The cut-off compares Gregorian dates, before any Jalali conversion.
            if (eff.compareTo(today) > 0) continue;
            DateConverter effTable = DateConverter.INSTANCE;
            DateTriple effYm = DateConverter.INSTANCE.toJalali(eff.getYear(), eff.getMonthValue(), eff.getDayOfMonth());
            CalendarDate effCal = new CalendarDate(effYm.year, effYm.month);
            // Compare by year first, then by month
            Function1[] selectors = {DateBoundaryMin.YEAR, MonthProperty.MONTH};
            int cmp = 0;
            for (int i = 0; i < 2; i++) {
                Function1 selector = selectors[i];
                cmp = ComparisonsKt.compareValues((Comparable) selector.invoke(effCal), (Comparable) selector.invoke(current));
                if (cmp != 0) break;
            }
            // Also skips any transaction whose Jalali month compares after the current month.
            if (cmp > 0) continue;
            MutableMonthTotals b = buckets.get(effCal);
            // A bucket exists only for months with at least one counted transaction; the walk
            // below fills the other months with zeros.
            if (b == null) {
                b = new MutableMonthTotals();
                b.income = 0L;
                b.expense = 0L;
                buckets.put(effCal, b);
            }
            // isCountedTransaction only admits income or expense, so every other transaction here
            // is an expense.
            if (Intrinsics.areEqual(tx.getTransactionType(), "income")) {
                b.income = saturatingAdd(b.income, tx.getTotalAmount());
            } else {
                b.expense = saturatingAdd(b.expense, tx.getTotalAmount());
            }
        }

        Set<CalendarDate> keys = buckets.keySet();
        CalendarDate earliest = (CalendarDate) CollectionsKt.minOrNull((Iterable<? extends CalendarDate>) keys);
        // With no buckets the walk starts and ends at the current month, giving one zero entry
        // marked as current.
        CalendarDate cursor = earliest != null ? earliest : current;
        List entries = CollectionsKt.createListBuilder();
        // Steps one month at a time until the cursor passes the current month. For example,
        // earliest 1402/11 and current 1403/2 give 1402/11, 1402/12, 1403/1 and 1403/2, and only
        // the last is flagged as current.
        while (true) {
            // Compare by year first, then by month
            Function1[] selectors = {DateBoundaryMin.YEAR, MonthProperty.MONTH};
            int cmp = 0;
            for (int i = 0; i < 2; i++) {
                Function1 selector = selectors[i];
                cmp = ComparisonsKt.compareValues((Comparable) selector.invoke(cursor), (Comparable) selector.invoke(current));
                if (cmp != 0) break;
            }
            if (cmp > 0) break;
            MutableMonthTotals bb = buckets.get(cursor);
            long income = bb != null ? bb.income : 0L;
            long expense = bb != null ? bb.expense : 0L;
            entries.add(new MonthEntry(cursor, income, expense, cursor.equals(current)));
            int m = cursor.month;
            // Month 12 rolls over to month 1 of the next year.
            if (m == 12) {
                cursor = new CalendarDate(cursor.year + 1, 1);
            } else {
                cursor = new CalendarDate(cursor.year, m + 1);
            }
        }

        // Reversing puts the current month first.
        return new PersonalMonthlyReport(CollectionsKt.asReversed(CollectionsKt.build(entries)), !buckets.isEmpty());
    }

    /**
     * A transaction counts only if all of these hold: its scope is personal; its entry kind is
     * personal, or managed_asset_purchase with no account id; its type is income or expense; its
     * amount is above zero; and its trimmed category is not excluded. A zero amount or a padded
     * excluded category is rejected.
     */
    public static final boolean isCountedTransaction(TransactionDto tx) {
        tx.getClass();
        if (!Intrinsics.areEqual(tx.getFinancialScope(), "personal")) return false;
        boolean kindOk = Intrinsics.areEqual(tx.getEntryKind(), "personal")
                || (Intrinsics.areEqual(tx.getEntryKind(), "managed_asset_purchase") && tx.getAccountId() == null);
        if (!kindOk) return false;
        if (!Intrinsics.areEqual(tx.getTransactionType(), "income")
                && !Intrinsics.areEqual(tx.getTransactionType(), "expense")) return false;
        if (tx.getTotalAmount() <= 0L) return false;
        String cat = tx.getCategory();
        String trimmed = cat != null ? StringsKt.trim(cat).toString() : null;
        if (EXCLUDED_CATEGORIES.contains(trimmed != null ? trimmed : "")) return false;
        return true;
    }

    /**
     * Trims the text and keeps exactly the first 10 characters, so an ISO date followed by a time
     * part parses as the date alone. Text shorter than 10 characters yields null.
     */
    public static final LocalDate parseDate(String raw) {
        if (raw == null) return null;
        String s = StringsKt.trim(raw).toString();
        if (s == null) return null;
        String head = StringsKt.take(s, 10);
        if (head.length() != 10) head = null;
        if (head == null) return null;
        Object r;
        try {
            // Any parse error is caught and turned into null instead of propagating.
            r = LocalDate.parse((CharSequence) head);
        } catch (Throwable t) {
            r = ResultKt.createFailure(t);
        }
        if (r instanceof Result.Failure) r = null;
        return (LocalDate) r;
    }

    /**
     * Keeps items that match the predicate of SwitchFunction2 kind 18. It then maps them with a
     * lambda given today and window, dropping null results, sorts by kind 19 and then kind 20, and
     * finally maps with kind 21.
     */
    public static final List filterTransactions(List txs, CalendarDate window, LocalDate today) {
        txs.getClass();
        window.getClass();
        Sequence seq = SequencesKt.mapNotNull(
                new FilteringSequence(CollectionsKt.asSequence(txs), true, new SwitchFunction2((byte) 18)),
                new DispatchLambda2(today, window, (byte) 22));
        Function1[] selectors = {new SwitchFunction2((byte) 19), new SwitchFunction2((byte) 20)};
        java.util.Comparator comparator = ComparisonsKt.compareBy(selectors);
        Sequence sorted = SequencesKt.sortedWith(seq, comparator);
        return SequencesKt.toList(SequencesKt.map(sorted, new SwitchFunction2((byte) 21)));
    }

    /**
     * Prefers the expense date and falls back to the creation date when the expense date is
     * missing or unparseable; returns null if both fail.
     */
    public static final LocalDate effectiveDate(TransactionDto tx) {
        tx.getClass();
        LocalDate expense = parseDate(tx.getExpenseDate());
        if (expense != null) return expense;
        return parseDate(tx.getCreatedAt());
    }

    // Adds two amounts, clamping at Long.MAX_VALUE instead of overflowing
    public static final long saturatingAdd(long total, long amount) {
        // Checked as headroom against amount so the overflowing sum is never computed. For
        // example, total of MAX minus 5 plus 10 gives MAX. Totals start at 0 and amounts are
        // positive, so total is never negative here.
        if (Long.MAX_VALUE - total < amount) {
            return Long.MAX_VALUE;
        }
        return total + amount;
    }
}
