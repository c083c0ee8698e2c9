/*
 * Coroutine body that writes a loan journal as JSON to the local database cache, under the key
 * "loan-journal:" followed by safeId; for example safeId abc gives loan-journal:abc. The journal
 * is read from the shared Ref.ObjectRef when the body runs, not when the coroutine is created, so
 * whatever the ref holds at that moment is what gets saved.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.SerializationStrategy;

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;

public final class LoanJournalSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoanRepository this$0;
    public final String $safeId;
    public final Ref.ObjectRef $localJournal;

    public LoanJournalSaveCoroutine(LoanRepository loanRepository, String safeId, Ref.ObjectRef localJournal, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loanRepository;
        this.$safeId = safeId;
        this.$localJournal = localJournal;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh instance bound to the given continuation, runs its body at once
        // and returns Unit; the scope is only passed to create.
        LoanJournalSaveCoroutine coroutine = (LoanJournalSaveCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoanJournalSaveCoroutine(this.this$0, this.$safeId, this.$localJournal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        LoanRepository loanRepository = this.this$0;
        LocalFinanceDatabase database = loanRepository.database;
        StringBuilder sb = new StringBuilder();
        sb.append("loan-journal:");
        sb.append(this.$safeId);
        database.saveCache(sb.toString(), loanRepository.json.encodeToString((SerializationStrategy) LoanJournalDto.Companion.serializer(), this.$localJournal.element));
        return Unit.INSTANCE;
    }
}
