/*
 * Builds income and expense summaries for two days, today and yesterday, with both dates taken in
 * the Asia/Tehran zone. Transactions pass lazily through a predicate filter and a mapping step
 * that yields (date, transaction) pairs. The pairs are then bucketed by date. For each of the two
 * days, the bucket is sorted, and its "income" and "expense" entries are totalled through
 * TransactionStats.saturatingAdd. The returned list always has exactly two summaries, today first,
 * even when a day has no transactions.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DailySummaryKt {
   /**
    * Fixes which calendar day counts as today to the Tehran date, not the device's default zone.
    */
   public static final ZoneId TEHRAN_ZONE;

   static {
      ZoneId zone = ZoneId.of("Asia/Tehran");
      TEHRAN_ZONE = zone;
   }

   // one summary each for today and yesterday
   public static ArrayList groupByDate(Iterable transactions) {
      // Index 0 is today and index 1 yesterday, and this order is the order of the returned
      // summaries.
      LocalDate[] dates = new LocalDate[2];
      LocalDate today = LocalDate.now(TEHRAN_ZONE);
      dates[0] = today;
      dates[1] = today.minusDays(1L);
      List days = CollectionsKt.listOf(dates);
      Sequence source = CollectionsKt.asSequence(transactions);
      SwitchFunction2 selector = new SwitchFunction2((byte)17);
      // FilteringSequence with sendWhen true keeps elements for which the selector returns true.
      // mapNotNull then drops any transaction whose mapping yields null. Nothing runs until the
      // iterator below pulls elements.
      Sequence filtered = SequencesKt.mapNotNull(new FilteringSequence(source, true, selector), new TransactionDateFilter(days, (byte)1));
      LinkedHashMap byDate = new LinkedHashMap();
      Iterator iterator = filtered.iterator();

      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         LocalDate date = (LocalDate)pair.getFirst();
         // Get-or-create the bucket, so later pairs with the same date append to the same list.
         Object group = byDate.get(date);
         if (group == null) {
            group = new ArrayList();
            byDate.put(date, group);
         }

         ((List)group).add((TransactionDto)pair.getSecond());
      }

      // Capacity is 2, because collectionSizeOrDefault returns the real size of a collection.
      ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));

      for(LocalDate day : (List<LocalDate>)days) {
         // Only the two days are looked up, so pairs dated any other day are bucketed but never
         // reported. A day with no bucket gets an empty list and zero totals.
         List dayTransactions = (List)byDate.get(day);
         if (dayTransactions == null) {
            dayTransactions = EmptyList.INSTANCE;
         }

         ByteIndexer keyMapper = new ByteIndexer((byte)25);
         // The sorted list feeds both totals and is the list stored in the summary.
         List sorted = CollectionsKt.sortedWith(dayTransactions, new SortComparator(keyMapper, (byte)15));
         ArrayList incomes = new ArrayList();
         Iterator incomeIterator = sorted.iterator();

         while(incomeIterator.hasNext()) {
            Object transaction = incomeIterator.next();
            // Matching is exact and case-sensitive. A transaction with any other type counts
            // toward neither total but still appears in the sorted list.
            if (Intrinsics.areEqual(((TransactionDto)transaction).getTransactionType(), "income")) {
               incomes.add(transaction);
            }
         }

         int incomeCount = incomes.size();
         long incomeTotal = 0L;
         int incomeIndex = 0;

         while(incomeIndex < incomeCount) {
            Object transaction = incomes.get(incomeIndex);
            ++incomeIndex;
            incomeTotal = TransactionStats.saturatingAdd(incomeTotal, ((TransactionDto)transaction).getTotalAmount());
         }

         ArrayList expenses = new ArrayList();
         Iterator expenseIterator = sorted.iterator();

         while(expenseIterator.hasNext()) {
            Object transaction = expenseIterator.next();
            if (Intrinsics.areEqual(((TransactionDto)transaction).getTransactionType(), "expense")) {
               expenses.add(transaction);
            }
         }

         int expenseCount = expenses.size();
         long expenseTotal = 0L;
         int expenseIndex = 0;

         while(expenseIndex < expenseCount) {
            Object transaction = expenses.get(expenseIndex);
            ++expenseIndex;
            expenseTotal = TransactionStats.saturatingAdd(expenseTotal, ((TransactionDto)transaction).getTotalAmount());
         }

         // Each summary holds the day, both totals and the full sorted list, including entries of
         // other types.
         summaries.add(new DailyTransactions(day, incomeTotal, expenseTotal, sorted));
      }

      return summaries;
   }
}
