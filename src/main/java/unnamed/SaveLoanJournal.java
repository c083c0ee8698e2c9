/*
 * Coroutine body that writes a loan journal into the repository's cache. It serializes
 * holder.element through repository.json with the LoanJournalDto serializer and stores the JSON
 * under a key built from the journal id. invoke creates a fresh copy via create and runs it to
 * completion in one call, because invokeSuspend has no suspension points.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;

public final class SaveLoanJournal extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LoanRepository repository;
   public final String journalId;
   public final Ref.ObjectRef holder;

   public SaveLoanJournal(LoanRepository repository, String journalId, Ref.ObjectRef holder, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.journalId = journalId;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope workScope = (CoroutineScope)scope;
      SaveLoanJournal task = (SaveLoanJournal)this.create(workScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // Whatever invokeSuspend returns is discarded, and invoke always yields Unit.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String journalId = this.journalId;
      Ref.ObjectRef holder = this.holder;
      return new SaveLoanJournal(this.repository, journalId, holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LoanRepository repository = this.repository;
      // The key is the prefix followed by the id, so id "42" gives "loan-journal:42".
      String key = "loan-journal:".concat(this.journalId);
      // holder is shared by reference, so the value written is whatever holder.element contains
      // when this runs, not when the lambda was built.
      String json = repository.json.encodeToString((SerializationStrategy)LoanJournalDto.Companion.serializer(), this.holder.element);
      repository.database.saveCache(key, json);
      return Unit.INSTANCE;
   }
}
