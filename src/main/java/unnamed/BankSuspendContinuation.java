/*
 * Keeps the locals of a suspended bank load between resumptions: its elapsed and start times, bank
 * id, bank and last result. When resumed, invokeSuspend stores the result, marks label and
 * re-enters BankRepository.loadBank with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

public final class BankSuspendContinuation extends ContinuationImpl {
    public long elapsed;
    public long startTime;
    public String bankId;
    public BankDto bank;
    public Object result;
    public int label;
    public final BankRepository repository;

    public BankSuspendContinuation(BankRepository bankRepository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = bankRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the sign bit marks this continuation as resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBank(0L, null, 0L, this);
    }
}
