/*
 * A coroutine body that loads the cached loan list for the current finance owner from
 * LocalFinanceDatabase and decodes it with the repository's JSON instance. It never suspends:
 * invokeSuspend reads and returns at once, falling back to an empty LoansResponseDto. invoke
 * builds a fresh instance through create for each call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto;

public final class LoansFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final LoanRepository repository;
    
    public LoansFetchCoroutine(final LoanRepository repository, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((LoansFetchCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new LoansFetchCoroutine(this.repository, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows the failure if the body was resumed with one.
        ResultKt.throwOnFailure(result);
        final LoanRepository repository = this.repository;
        final LocalFinanceDatabase database = repository.database;
        String ownerId = repository.session.financeOwnerKey();
        if (ownerId != null) {
            // The cache is used only when the owner stored under loan-finance-owner matches the
            // session's owner; otherwise ownerId is cleared and an empty response is returned. For
            // example, owner 42 reads the payload stored under loans:42.
            if (!Intrinsics.areEqual(database.getCachePayload("loan-finance-owner"), ownerId)) {
                ownerId = null;
            }
            if (ownerId != null) {
                final String cachePayload = database.getCachePayload("loans:".concat(ownerId));
                if (cachePayload != null) {
                    // A payload that is not valid JSON for LoansResponseDto makes decodeFromString
                    // throw, and the exception propagates out of this body.
                    final LoansResponseDto dto = (LoansResponseDto) repository.json.decodeFromString((DeserializationStrategy) LoansResponseDto.Companion.serializer(), cachePayload);
                    if (dto != null) {
                        return dto;
                    }
                }
            }
        }
        return new LoansResponseDto();
    }
}
