/*
 * A Function0 that reloads loans through the held LoanViewModel each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final byte kind;
    public final LoanViewModel viewModel;

    public DismissDialogAction(LoanViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every kind, unknown values included, calls loadLoans(true), so kind does not change what
        // happens.
        switch (this.kind) {
            case 0:
                this.viewModel.loadLoans(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadLoans(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.loadLoans(true);
                return Unit.INSTANCE;
        }
    }
}
