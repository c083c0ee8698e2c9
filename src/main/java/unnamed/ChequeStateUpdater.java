/*
 * Holds a no-argument callback that clears errorState and publishes a result to resultState; the
 * kind of result is set by actionType, which is fixed when the object is built, and invoke returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

public final class ChequeStateUpdater implements Function0 {
    public final ChequeDto cheque;
    public final MutableState errorState;
    public final MutableState resultState;
    public final byte actionType;

    public ChequeStateUpdater(final ChequeDto chequeDto, final MutableState stateA, final MutableState stateB, final byte actionType) {
        super();
        this.actionType = actionType;
        this.cheque = chequeDto;
        this.errorState = stateA;
        this.resultState = stateB;
    }

    @Override
    public final Object invoke() {
        final byte actionType = this.actionType;
        final Unit instance = Unit.INSTANCE;
        final MutableState errorState = this.errorState;
        final MutableState resultState = this.resultState;
        // A value of 0 publishes the cheque itself and 1 wraps it in a ChequeSelection. Any other
        // value publishes a ChequeIdSelection that holds only the cheque's id. Every branch first
        // sets errorState to null, so an earlier error message is cleared whichever result is
        // written.
        switch (actionType) {
            case 0:
                errorState.setValue(null);
                resultState.setValue(this.cheque);
                break;
            case 1:
                errorState.setValue(null);
                resultState.setValue(new ChequeSelection(this.cheque));
                break;
            default:
                errorState.setValue(null);
                resultState.setValue(new ChequeIdSelection(this.cheque.getId()));
                break;
        }
        return instance;
    }
}
