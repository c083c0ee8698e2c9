package unnamed;

import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto;

public final class LoansFetchCoroutine extends g24 implements zk1
{
    public final LoanRepository repository;
    
    public LoansFetchCoroutine(final LoanRepository repository, final bp0 continuation) {
        super(2, continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object i(final Object scope, final Object continuation) {
        return ((LoansFetchCoroutine) this.create((bp0) continuation, scope)).invokeSuspend(zi4.a);
    }
    
    @Override
    public final bp0 create(final bp0 continuation, final Object value) {
        return new LoansFetchCoroutine(this.repository, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        mh0.Z(result);
        final LoanRepository repository = this.repository;
        final LocalFinanceDatabase database = repository.database;
        String ownerId = repository.session.userId();
        if (ownerId != null) {
            // Cached loans are used only when the stored cache owner equals the current user; a
            // user mismatch, a missing cache entry or a null decode yields the empty response.
            if (!kx1.m(database.getCachePayload("loan-finance-owner"), ownerId)) {
                ownerId = null;
            }
            if (ownerId != null) {
                final String cachePayload = database.getCachePayload("loans:".concat(ownerId));
                if (cachePayload != null) {
                    final LoansResponseDto dto = (LoansResponseDto) repository.json.decode((PayloadDeserializer) LoansResponseDto.Companion.serializer(), cachePayload);
                    if (dto != null) {
                        return dto;
                    }
                }
            }
        }
        // The default empty response is returned instead of null, so callers always get an object.
        return new LoansResponseDto(null, false, 0L, 0, null, null, 63, null);
    }
}
