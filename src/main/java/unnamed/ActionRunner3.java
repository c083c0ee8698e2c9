package unnamed;

public final class ActionRunner3 implements ValueSupplier {

    public final byte kind;
    public final ValueSupplier action;
    public final LoanViewModel target;

    public ActionRunner3(LoanViewModel loanViewModel, ValueSupplier valueSupplier, byte kind) {
        this.kind = kind;
        this.target = loanViewModel;
        this.action = valueSupplier;
    }

    @Override
    public final Object get() {
        ValueSupplier valueSupplier;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the action before retrying; other kinds retry with it as given.
                this.target.retryLastRequest(new ActionWrapper(this.action, (byte) 6));
                return Unit.INSTANCE;
            default:
                valueSupplier = this.action;
                this.target.retryLastRequest(valueSupplier);
                return Unit.INSTANCE;
        }
    }
}
