/*
 * Wraps a callback and an installment payment so that a no-argument click handler can pass that
 * payment's installment number to the callback. caseId selects the branch, and both branches make
 * the same call and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto;

public final class InstallmentNumberAction implements Function0 {
    public final byte caseId;
    /**
     * Receives the installment number, which is read from the DTO each time invoke runs rather
     * than when the object is built.
     */
    public final Function1 callback;
    public final InstallmentPaymentDto dto;

    public InstallmentNumberAction(Function1 callback, InstallmentPaymentDto dto, byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.dto = dto;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        InstallmentPaymentDto dto = this.dto;
        Function1 callback = this.callback;
        // Both branches behave identically, so any caseId value gives the same result.
        switch (caseId) {
            case 0:
                {
                    callback.invoke(dto.getInstallmentNumber());
                    return unit;
                }
            default:
                {
                    callback.invoke(dto.getInstallmentNumber());
                    return unit;
                }
        }
    }
}
