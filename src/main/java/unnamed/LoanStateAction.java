/*
 * A no-argument callback that writes one value into a shared MutableState. Kind 8 writes true and
 * any other kind writes null, so the same class can raise a Boolean flag or clear a nullable
 * selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two of the loan screen's buttons (LoanScreenContent names them StateAction, a name the first commit gives another
 * class): kind 8 opens the loan form (its state true), kind 9 goes back to the list (the selected case cleared). Not in
 * the first commit; written from that caller.
 */
public final class LoanStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public LoanStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 8 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
