/*
 * A coroutine body that loads the current user's saved loan journal drafts. It looks up the
 * session's finance owner key, reads the cached payload stored under that key and decodes it as a
 * JSON list of LoanJournalDto.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LoanDraftsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final LoanRepository repository;

	public LoanDraftsLoader(LoanRepository loanRepository, Continuation continuation) {
		super(2, continuation);
		this.repository = loanRepository;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		CoroutineScope scope = (CoroutineScope) scopeArg;
		// Each invocation builds a fresh copy bound to the given continuation and runs it
		// immediately with Unit as input.
		return ((LoanDraftsLoader) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new LoanDraftsLoader(this.repository, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// If the coroutine was resumed with a failure, that exception is rethrown here before any
		// lookup.
		ResultKt.throwOnFailure(result);
		LoanRepository loanRepository = this.repository;
		String value = loanRepository.session.financeOwnerKey();
		List drafts = null;
		// Drafts are stored per user as serialized JSON.
		if (value != null && (value = loanRepository.database.getCachePayload("loan-drafts:".concat(value))) != null) {
			// A payload that is not a valid list of journal entries makes decodeFromString throw,
			// and the exception propagates to the caller.
			drafts = (List) loanRepository.json.decodeFromString(BuiltinSerializersKt.ListSerializer(LoanJournalDto.Companion.serializer()), value);
		}
		// Never returns null: a missing draft list is replaced by EmptyList.INSTANCE.
		return drafts == null ? EmptyList.INSTANCE : drafts;
	}
}
