/*
 * A no-argument callback that writes the captured LoanCaseDto into loanCaseState and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;

public final class SetLoanCaseAction implements Function0 {
    public final byte kind;
    public final LoanCaseDto loanCase;
    public final MutableState loanCaseState;

    public SetLoanCaseAction(LoanCaseDto loanCase, MutableState loanCaseState, byte kind) {
        this.kind = kind;
        this.loanCase = loanCase;
        this.loanCaseState = loanCaseState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState state = this.loanCaseState;
        LoanCaseDto loanCase = this.loanCase;
        // Case 0 and every other kind perform the same write, so kind does not change the outcome.
        switch (kind) {
            case 0:
                // Writing the same value again is allowed; whether readers recompose then depends
                // on the state's mutation policy.
                state.setValue(loanCase);
                return result;
            default:
                state.setValue(loanCase);
                return result;
        }
    }
}
