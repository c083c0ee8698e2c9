/*
 * Zero-argument callback that asks a LoanViewModel to retry its last request and hands it a
 * follow-up callback; kind decides whether that callback is wrapped first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {

    public final byte kind;
    public final Function0 action;
    public final LoanViewModel target;

    public ActionRunner3(LoanViewModel loanViewModel, Function0 valueSupplier, byte kind) {
        this.kind = kind;
        this.target = loanViewModel;
        this.action = valueSupplier;
    }

    @Override
    public final Object invoke() {
        Function0 valueSupplier;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the action in an ActionWrapper of kind 6 before passing it on;
                // every other kind passes the action unchanged.
                this.target.retryLastRequest(new ActionWrapper(this.action, (byte) 6));
                return Unit.INSTANCE;
            default:
                valueSupplier = this.action;
                this.target.retryLastRequest(valueSupplier);
                return Unit.INSTANCE;
        }
    }
}
