package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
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
                // The other kind moved unchanged to ToggleActionKinds.java (out of the build) until
                // LoadTransactionsJob builds.
                throw new IllegalStateException("ToggleAction kind " + type + " is out of the build");
        }

        return result;
    }
}
