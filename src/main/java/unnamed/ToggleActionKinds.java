package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

/**
 * Out of the build: ToggleAction's default kind, moved here unchanged from its invoke() switch. Missing:
 * LoadTransactionsJob (LoadTransactionsJob.kt is out). ToggleAction throws for it until it comes back.
 */
final class ToggleActionKinds {
    // From the switch of invoke (type):
            default:
                owner.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTransactionsJob(owner, true, null, (byte) 1));
}
