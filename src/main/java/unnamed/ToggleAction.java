package unnamed;
import androidx.lifecycle.ViewModelKt;

public final class ToggleAction implements ValueSupplier {
    public final byte type;
    public final TransactionsViewModel owner;

    public ToggleAction(TransactionsViewModel owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        zi4 result = zi4.a;
        TransactionsViewModel owner = this.owner;
        switch (type) {
            case 0:
                owner.ensureRefreshJob(false);
                break;
            default:
                owner.getClass();
                kx1.F(ViewModelKt.getViewModelScope(owner), null, null, new LoadTransactionsJob(owner, true, null, (byte) 1), 3);
        }

        return result;
    }
}
