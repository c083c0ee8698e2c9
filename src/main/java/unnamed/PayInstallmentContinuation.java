/*
 * A continuation that keeps the locals of BankRepository.payInstallment across suspension and
 * re-enters that function when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galvaza.telegramfinance.core.network.dto.InstallmentsResponseDto;
import com.galvaza.telegramfinance.core.network.dto.PayInstallmentRequestDto;

import java.util.LinkedHashMap;

public final class PayInstallmentContinuation extends ContinuationImpl {
    /**
     * These fields hold payInstallment's locals between suspensions: a request time, the request
     * and response, two LinkedHashMaps and an index.
     */
    public long requestTime;
    public PayInstallmentRequestDto request;
    public InstallmentsResponseDto response;
    public LinkedHashMap node;
    public LinkedHashMap installmentsById;
    public int index;
    public Object result;
    public int label;
    public final BankRepository service;

    public PayInstallmentContinuation(BankRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume, following the Kotlin coroutine
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        // Re-enters payInstallment with this continuation so that it continues from the point
        // label records.
        return service.payInstallment(0L, null, this);
    }
}
