/*
 * Runs one database write and one read as a coroutine body. It hands eight captured values to the
 * repository's finance database, then measures the outbox and returns that size boxed as an
 * Integer. Nothing in invokeSuspend suspends, so the whole body finishes in its first step and
 * never returns a suspension marker.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/**
 * Coroutine that queues a mutation (enqueueMutation) in the repository database and returns the count of the first
 * 100 queued rows.
 */
public final class SaveReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BankRepository owner;
   public final String title;
   public final String subtitle;
   public final Long limit;
   public final String category;
   public final String note;
   public final String source;
   public final Map sortOrder;
   public final Pair filters;

   public SaveReportCoroutine(BankRepository owner, String title, String subtitle, Long limit, String category, String note, String source, Map sortOrder, Pair filters, Continuation completion) {
      // The arity of 2 matches the (scope, completion) pair that invoke receives.
      super(2, completion);
      this.owner = owner;
      this.title = title;
      this.subtitle = subtitle;
      this.limit = limit;
      this.category = category;
      this.note = note;
      this.source = source;
      this.sortOrder = sortOrder;
      this.filters = filters;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope)scope;
      // Each call builds a fresh instance through create, so each run starts from its own
      // continuation with the same captured values. The scope is only cast and then dropped,
      // because create ignores its first argument.
      return ((SaveReportCoroutine)this.create(taskScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveReportCoroutine(this.owner, this.title, this.subtitle, this.limit, this.category, this.note, this.source, this.sortOrder, this.filters, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception carried by a failed resume result before any database work begins.
      ResultKt.throwOnFailure(result);
      BankRepository owner = this.owner;
      LocalFinanceDatabase database = owner.financeDatabase;
      database.enqueueMutation(this.title, this.subtitle, this.limit, this.category, this.note, this.source, this.sortOrder, this.filters);
      // The count is at most 100 because loadOutbox is given that limit.
      int count = owner.financeDatabase.loadOutbox(100).size();
      // Boxed because the coroutine machinery passes results as Object.
      return new Integer(count);
   }
}
