/*
 * Carries suspended state for BankRepository.loadBanks: on resume, invokeSuspend stores the result
 * and re-enters loadBanks with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto;

public final class BanksContinuation extends ContinuationImpl {
    public long resumeToken;
    public final BankRepository repository;
    public BanksResponseDto banks;
    public Object result;
    public int resumeState;

    public BanksContinuation(BankRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry, marking this object as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadBanks(0L, this);
    }
}
