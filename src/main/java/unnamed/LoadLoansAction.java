/*
 * A no-argument callback bound to one loan view model: every invoke calls its loadLoans with true
 * and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The loan header's refresh (LoanScreenContent, kind 1): loads the loans again from the server. Not in the first commit;
 * written from that caller.
 */
public final class LoadLoansAction implements Function0 {
    public final LoanViewModel viewModel;
    public final byte kind;

    public LoadLoansAction(LoanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadLoans(true);
        return Unit.INSTANCE;
    }
}
