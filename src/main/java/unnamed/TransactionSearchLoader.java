/*
 * Coroutine body that searches stored transactions. It gathers local transactions plus account or
 * bank transactions chosen by type. It then filters them with LoanActionLambda, using a month
 * parsed from the search text, the date bounds, currency, account, type and the trimmed
 * description. Finally it sorts the matches and returns at most the clamped limit. Every database
 * read happens while holding the database's monitor. invoke copies the lambda via create and calls
 * invokeSuspend directly, returning the resulting list.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class TransactionSearchLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BankRepository repository;
   public final String searchText;
   public final String dateFrom;
   public final String dateTo;
   public final String description;
   public final String currency;
   public final String accountId;
   public final String type;
   public final String sortField;
   public final int limit;

   public TransactionSearchLoader(BankRepository repository, String searchText, String dateFrom, String dateTo, String description, String currency, String accountId, String type, String sortField, int limit, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.searchText = searchText;
      this.dateFrom = dateFrom;
      this.dateTo = dateTo;
      this.description = description;
      this.currency = currency;
      this.accountId = accountId;
      this.type = type;
      this.sortField = sortField;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope workScope = (CoroutineScope)scope;
      return ((TransactionSearchLoader)this.create(workScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String sortField = this.sortField;
      int limit = this.limit;
      return new TransactionSearchLoader(this.repository, this.searchText, this.dateFrom, this.dateTo, this.description, this.currency, this.accountId, this.type, sortField, limit, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LocalFinanceDatabase database = this.repository.financeDatabase;
      String searchText = this.searchText;
      String dateFrom = this.dateFrom;
      String dateTo = this.dateTo;
      String description = this.description;
      String currency = this.currency;
      String accountId = this.accountId;
      String type = this.type;
      String sortField = this.sortField;
      int limit = this.limit;
      List transactions;
      synchronized (database) {
         List localTransactions = database.loadLocalTransactions();
         List sourceTransactions;
         // type picks the extra sources: "accounts" gives account transactions, "banks" and
         // "company" both give scoped bank transactions, and "personal" gives none. null or any
         // other value gives both account and bank transactions. Local transactions are always
         // included.
         if (type != null) {
            switch (type) {
            case "accounts":
               sourceTransactions = database.loadAccountTransactions();
               break;
            case "banks":
               sourceTransactions = database.loadBankTransactionsWithScope();
               break;
            case "personal":
               sourceTransactions = EmptyList.INSTANCE;
               break;
            case "company":
               sourceTransactions = database.loadBankTransactionsWithScope();
               break;
            default:
               sourceTransactions = CollectionsKt.plus(database.loadAccountTransactions(), database.loadBankTransactionsWithScope());
               break;
            }
         } else {
            sourceTransactions = CollectionsKt.plus(database.loadAccountTransactions(), database.loadBankTransactionsWithScope());
         }

         List allTransactions = CollectionsKt.plus(localTransactions, sourceTransactions);
         Pair month = null;
         String trimmedDescription;
         // A null, empty or whitespace-only description becomes null before it reaches the filter.
         // Other descriptions are trimmed, so "  rent " becomes "rent".
         if (description == null || (trimmedDescription = StringsKt.trim(description).toString()) == null || trimmedDescription.length() <= 0) {
            trimmedDescription = null;
         }

         // The search text is used only to derive a month range: after trimming, a non-empty value
         // goes to LocalFinanceDatabase.monthRange, and otherwise month stays null.
         if (searchText != null) {
            String trimmedSearch = StringsKt.trim(searchText).toString();
            if (trimmedSearch != null) {
               if (trimmedSearch.length() <= 0) {
                  trimmedSearch = null;
               }

               if (trimmedSearch != null) {
                  month = LocalFinanceDatabase.monthRange(trimmedSearch);
               }
            }
         }

         Sequence source = CollectionsKt.asSequence(allTransactions);
         LoanActionLambda filter = new LoanActionLambda(month, dateFrom, dateTo, currency, accountId, type, trimmedDescription);
         // With sendWhen set to true, the sequence keeps the elements for which the filter returns
         // true.
         List matches = SequencesKt.toList(new FilteringSequence(source, true, filter));
         List sorted;
         // Only the exact value "expense_date" takes the first ordering. null or any other sort
         // field uses the comparator built around selector 23.
         if (Intrinsics.areEqual(sortField, "expense_date")) {
            sorted = CollectionsKt.sortedWith(matches, new ByteIndexer((byte)24));
         } else {
            ByteIndexer selector = new ByteIndexer((byte)23);
            sorted = CollectionsKt.sortedWith(matches, new SortComparator(selector, (byte)12));
         }

         // The limit is clamped to 1..200 before taking, so a limit of 0 or below returns at most
         // one item and 500 returns at most 200. For example, a limit of 50 with 30 matches
         // returns all 30.
         transactions = CollectionsKt.take(sorted, RangesKt.coerceIn(limit, 1, 200));
      }

      return transactions;
   }
}
