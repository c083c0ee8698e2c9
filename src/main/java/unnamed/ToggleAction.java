/*
 * Zero-argument callback on a TransactionsViewModel. Type 0 calls ensureRefreshJob(false); any
 * other type launches a LoadTransactionsJob in the view model's scope. Both return Unit.
 */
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
                // A null owner fails here before the scope is looked up.
                owner.getClass();
                // A coroutine started in viewModelScope is cancelled when the view model is
                // cleared, so the load never outlives its owner.
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTransactionsJob(owner, true, null, (byte) 1));
        }

        return result;
    }
}
