/*
 * Maps a one-byte kind to a small action on a receiver and an argument, each cast to the type that
 * kind expects, and returns that action's result or Unit. Kinds 5 and 12 return a value (a job, a
 * Boolean), kind 20 returns a new object, and kinds 7 and 16 run an action and return Unit. Any
 * unlisted kind throws an IllegalStateException naming the kind.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;

/**
 * Out of the build: Dispatcher's app kinds whose classes are not written or not in the build yet, moved
 * here unchanged; Dispatcher's default throws for them until they go back into its switch. Missing, per kind:
 *   5   TransactionsViewModel (first-commit TransactionsViewModel.kt, out; its property isRefreshing is read
 *       here as getIsRefreshing()), TransactionsTask(vm, null, (byte) 1) (claimed by wt-e-dash).
 *   7   IconData (onSelect) and IconChoice: not identified.
 *   12  BankRepository.isLinked() and BankRepository.account: the written BankRepository.kt has neither;
 *       receiver not identified.
 *   16  DetailViewModel (reload()): not identified.
 *   20  SheetSpec, SheetHost, SheetOptions: not identified (library or app).
 */
final class DispatcherKinds {
    /**
     * Callers must pass a receiver and arg of the types the chosen kind casts to; a mismatch fails
     * with ClassCastException before that kind does any work.
     */
    static Object invoke(byte kind, Object receiver, Object arg) {
        switch (kind) {
            case 5:
                Function0 valueSupplier = (Function0) receiver;
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) arg;
                // The supplier runs for its side effect only and its result is dropped; it runs on
                // every call, even when a refresh is already under way.
                valueSupplier.invoke();
                MutableStateFlow mutableState = transactionsViewModel.getIsRefreshing();
                // While a refresh is running, the existing job is returned rather than starting a
                // second one.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    return transactionsViewModel.getRemindersJob();
                }
                // The flag is set before launching so a call arriving during launch sees the
                // refresh as running.
                mutableState.setValue(Boolean.TRUE);
                // The new job is stored on the view model before it is returned, so a call made
                // during the refresh gets back this same job from the early return above.
                transactionsViewModel.setRemindersJob(BuildersKt.launch(ViewModelKt.getViewModelScope(transactionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionsTask(transactionsViewModel, null, (byte) 1)));
                return transactionsViewModel.getRemindersJob();
            case 7:
                ((IconData) receiver).onSelect.l((IconChoice) arg);
                return Unit.INSTANCE;
            case 12:
                // Returns Boolean.TRUE only when an account is linked and its id equals accountId;
                // a null accountId matches only a null id, since Intrinsics.areEqual treats two
                // nulls as equal.
                BankRepository bankRepository = (BankRepository) receiver;
                String accountId = (String) arg;
                // Short-circuits, so the account id is never read while no account is linked.
                return Boolean.valueOf(bankRepository.isLinked() && Intrinsics.areEqual(bankRepository.account.getId(), accountId));
            case 16:
                DetailViewModel detailViewModel = (DetailViewModel) receiver;
                ((MutableState) arg).setValue(Boolean.FALSE);
                detailViewModel.reload();
                return Unit.INSTANCE;
            case 20:
                // The host and options are combined with an empty map into a new result on every
                // call; nothing is cached.
                return new SheetSpec((SheetHost) receiver, MapsKt.emptyMap(), (SheetOptions) arg);
            default:
                throw new IllegalStateException("Dispatcher kind " + kind);
        }
    }
}
