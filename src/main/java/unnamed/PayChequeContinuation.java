/*
 * Suspension state for BankRepository.payCheque. The fields keep the values that call needs across
 * a suspension, along with the latest result and the step label. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls payCheque again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galvaza.telegramfinance.core.network.dto.PayChequeRequestDto;

import java.util.LinkedHashMap;

public final class PayChequeContinuation extends ContinuationImpl {
    public long spilledLong;
    public PayChequeRequestDto request;
    public LinkedHashMap firstMap;
    public LinkedHashMap secondMap;
    public Object result;
    public int label;
    public final BankRepository client;

    public PayChequeContinuation(BankRepository repository, Continuation continuation) {
        super(continuation);
        this.client = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.payCheque(0L, null, this);
    }
}
