package unnamed;

public final class DismissDialogAction implements ValueSupplier {
    public final byte kind;
    public final LoanViewModel viewModel;

    public DismissDialogAction(LoanViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Every kind reloads loans with true. kind only tells the instances apart.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadLoans(true);
                return zi4.a;
            case 1:
                this.viewModel.loadLoans(true);
                return zi4.a;
            default:
                this.viewModel.loadLoans(true);
                return zi4.a;
        }
    }
}
