package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ToggleAction implements Function0 {
    public final byte type;
    public final TransactionsViewModel owner;

    public ToggleAction(TransactionsViewModel owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit result = Unit.INSTANCE;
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
