/*
 * This click action stores its captured loan operation in the given state, so readers of that
 * state see which operation was chosen; invoking it again sets the same object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The loan operation card's second button (LoanContentRenderer, kind 1): puts its operation into the screen's state, the
 * operation whose delete is to be confirmed. Not in the first commit; written from that caller.
 */
public final class OperationSetter implements Function0 {
    public final byte kind;
    public final LoanOperationDto operation;
    public final MutableState state;

    public OperationSetter(LoanOperationDto operation, MutableState state, byte kind) {
        this.kind = kind;
        this.operation = operation;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.operation);
        return Unit.INSTANCE;
    }
}
