/*
 * Continuation for BankRepository.loadAccount: invokeSuspend stores the resumed result and calls
 * loadAccount again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

public final class AccountLoadContinuation extends ContinuationImpl {
    public final BankRepository repository;
    public Object result;
    public int flags;
    public AccountDto account;
    public String token;
    public long amountCents;
    public long timestamp;

    public AccountLoadContinuation(BankRepository bankRepository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = bankRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags, the Kotlin coroutine convention marking that loadAccount is
        // being resumed through this object.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadAccount(0L, null, 0L, this);
    }
}
