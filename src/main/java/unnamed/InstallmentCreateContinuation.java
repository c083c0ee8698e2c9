/*
 * Carries the state of the suspending BankRepository.createInstallment across suspension points.
 * Its fields hold that function's in-progress values, and stateLabel records where to continue.
 * invokeSuspend stores the result and calls createInstallment again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galvaza.telegramfinance.core.network.dto.CreateInstallmentRequestDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;

import java.util.LinkedHashMap;

public final class InstallmentCreateContinuation extends ContinuationImpl {
    public LinkedHashMap pendingSchedules;
    public LinkedHashMap pendingInstallments;
    public CreateInstallmentRequestDto request;
    public InstallmentDto installment;
    public int stateLabel;
    public final BankRepository container;

    public InstallmentCreateContinuation(BankRepository bankRepository, Continuation completion) {
        super(completion);
        container = bankRepository;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit on stateLabel tells createInstallment that it is being resumed with
        // this continuation rather than called fresh.
        this.stateLabel |= Integer.MIN_VALUE;
        // The request is passed as null because the saved values are read from this object's
        // fields.
        return container.createInstallment(null, this);
    }
}
