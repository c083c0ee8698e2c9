/*
 * Resumption state for BankRepository.fetchAccounts. The object carries public fields for the
 * suspended call. Each time it resumes, it stores the incoming result and calls fetchAccounts
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto;

public final class AccountsContinuation extends ContinuationImpl {
    public long time;
    public AccountsResponseDto response;
    public boolean refresh;
    public Object result;
    public int label;
    public final BankRepository repository;

    public AccountsContinuation(BankRepository bankRepository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = bankRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption before the repository call is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAccounts(0L, false, this);
    }
}
