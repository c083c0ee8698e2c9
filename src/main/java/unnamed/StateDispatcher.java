/*
 * Runs one of many small UI actions as a Function0, chosen by the byte state fixed at
 * construction. The three Object fields carry that action's inputs and are cast inside invoke to
 * the types the chosen case expects. Most cases write Compose MutableState or StateFlow values,
 * and some launch coroutines in a ViewModel or given scope. Each case returns Unit except 19,
 * which returns Boolean.TRUE; unknown kinds throw. Any Throwable raised inside invoke is rethrown
 * unwrapped through sneakyRethrow.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.ConnectivityManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.work.Logger;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonObject;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateDispatcher implements Function0 {
    /**
     * Selects the case in invoke. It never changes, so an instance always performs the same action
     * each time it is invoked.
     */
    public final byte state;
    /**
     * receiver, arg and holder are cast per case in that order. A value of the wrong type fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object receiver;
    public final Object arg;
    public final Object holder;

    public StateDispatcher(Object receiver, Object arg, Object holder, byte state) {
        this.state = state;
        this.receiver = receiver;
        this.arg = arg;
        this.holder = holder;
    }

    /**
     * Constructor for kind 1. The repository goes to receiver and the account to arg, which
     * matches the casts in case 1; holder is the selection state.
     */
    StateDispatcher(AccountDto accountDto, AccountAccessRepository accountAccessRepository, MutableState mutableState2) {
        this.state = 1;
        this.arg = accountDto;
        this.receiver = accountAccessRepository;
        this.holder = mutableState2;
    }

    /**
     * Every case returns UnitResult.INSTANCE except 19 (Boolean.TRUE). The library kinds (8-10, 18,
     * 21, 23, 28 and any state above 28) are out of the build, in StateDispatcherLibraryKinds.
     */
    @Override
    public final Object invoke() {
        // Every case runs inside this try, so any Throwable thrown by the invoked lambdas or
        // repositories, checked ones included, reaches sneakyRethrow unchanged.
        try {
            byte index = this.state;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.holder;
            Object second = this.arg;
            Object first = this.receiver;
            switch (index) {
                case 0:
                    AccountAccessRepository repository = (AccountAccessRepository) first;
                    AccountDto account = (AccountDto) second;
                    MutableIntState limit = (MutableIntState) third;
                    repository.revokeAccess(account.getId());
                    // Incremented only after revokeAccess returns. If removal throws, the count
                    // is unchanged.
                    limit.setIntValue(limit.getIntValue() + 1);
                    return unit;
                case 1:
                    AccountDto account2 = (AccountDto) second;
                    AccountAccessRepository repository2 = (AccountAccessRepository) first;
                    MutableState selectedAccount = (MutableState) third;
                    // The selection is set before the coroutine is launched, so it is visible at
                    // once. The launch uses the repository's viewModelScope and is cancelled when
                    // that ViewModel is cleared.
                    selectedAccount.setValue(account2);
                    long accountId = account2.getId();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repository2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountAccessCoroutine(repository2, accountId, null, (byte) 0));
                    return unit;
                case 2:
                    BankAccessRepository bankRepository = (BankAccessRepository) first;
                    BankDto bank = (BankDto) second;
                    MutableIntState limit2 = (MutableIntState) third;
                    // Same order as case 0: the counter moves, for example from 2 to 3, only if
                    // removeBank returns normally.
                    bankRepository.removeBank(bank.getId());
                    limit2.setIntValue(limit2.getIntValue() + 1);
                    return unit;
                case 3:
                    ManagedAsset managedAsset = (ManagedAsset) first;
                    MutableState showEditDialog = (MutableState) second;
                    MutableState showHistoryDialog = (MutableState) third;
                    // Opens the edit dialog keyed by the asset's id and clears the history dialog
                    // in the same step, so this action leaves only the edit dialog open.
                    showEditDialog.setValue(managedAsset.getId());
                    showHistoryDialog.setValue(null);
                    return unit;
                case 4:
                    AssetSyncViewModel assetViewModel = (AssetSyncViewModel) first;
                    ManagedAsset asset = (ManagedAsset) second;
                    MutableState showDeleteDialog = (MutableState) third;
                    MutableStateFlow stateHolder = assetViewModel.getUiStateFlow();
                    // While a save is running, the delete request is ignored and only the delete
                    // dialog is dismissed.
                    if (!((AccountManagementState) stateHolder.getValue()).saving) {
                        // Deletion is blocked when any history entry has a non-null kind. A null
                        // or empty history counts as having no such entries. For example, kinds
                        // [null, null] allow deletion, while [null, X] block it at the second
                        // entry and stop the scan.
                        List<ManagedAssetHistoryEntry> history = asset.getHistory();
                        boolean hasLinkedTurnover = false;
                        if (history != null && !history.isEmpty()) {
                            Iterator<ManagedAssetHistoryEntry> it = history.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (it.next().getKind() != null) {
                                        hasLinkedTurnover = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (!hasLinkedTurnover) {
                            // Cancels pending loading, then publishes a copy of the state with
                            // true in the seventh position, then launches AssetDeletionJob in the
                            // ViewModel's scope.
                            assetViewModel.cancelPendingLoad();
                            stateHolder.setValue(AccountManagementState.copy((AccountManagementState) stateHolder.getValue(), null, null, null, null, null, null, true, false, null, null, null, false, null, false, null, null, 65407));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetDeletionJob(assetViewModel, asset, null));
                        } else {
                            // In the blocked case, the copied state carries a fixed message string
                            // and no deletion starts.
                            stateHolder.setValue(AccountManagementState.copy((AccountManagementState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, "\u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc \u06af\u0631\u062f\u0634 \u0645\u062a\u0635\u0644 \u062f\u0627\u0631\u062f. \u0627\u0628\u062a\u062f\u0627 \u062e\u0631\u06cc\u062f\u060c \u0641\u0631\u0648\u0634\u060c \u0627\u0646\u062a\u0642\u0627\u0644 \u06cc\u0627 \u0642\u0631\u0636 \u0645\u0631\u062a\u0628\u0637 \u0631\u0627 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647\u0654 \u062d\u0630\u0641 \u0647\u0645\u0627\u0646 \u06af\u0631\u062f\u0634 \u062f\u0631 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061b \u0633\u067e\u0633 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f.", 65535));
                        }
                        showDeleteDialog.setValue(null);
                    } else {
                        showDeleteDialog.setValue(null);
                    }
                    return unit;
                case 5:
                    Function1 onConfirm = (Function1) first;
                    Pair installment = (Pair) second;
                    MutableState showConfirmDialog = (MutableState) third;
                    // onConfirm receives only the pair's first component. If it throws, the dialog
                    // flag is not cleared, because the exception leaves invoke first.
                    onConfirm.invoke(installment.getFirst());
                    showConfirmDialog.setValue(Boolean.FALSE);
                    return unit;
                case 6:
                    AssetSyncViewModel assetViewModel2 = (AssetSyncViewModel) first;
                    State value = (MutableState) second;
                    MutableState showEditDialog2 = (MutableState) third;
                    // Closing is refused while saving. Otherwise stopSaving runs before the edit
                    // dialog flag turns false.
                    if (!((AccountManagementState) value.getValue()).saving) {
                        assetViewModel2.stopSaving();
                        showEditDialog2.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 12:
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    AssistantModelDto model = (AssistantModelDto) second;
                    MutableState showModelMenu = (MutableState) third;
                    String id = model.getId();
                    // getClass() makes a null view model throw NullPointerException before any
                    // state is read.
                    chatViewModel.getClass();
                    MutableStateFlow busyState = chatViewModel.busyState;
                    // The model choice is dropped while busy is true, but the menu closes either
                    // way.
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        MutableStateFlow selectionState = chatViewModel.selectionState;
                        selectionState.setValue(id);
                    }
                    showModelMenu.setValue(Boolean.FALSE);
                    return unit;
                case 13:
                    FocusManager flaggable = (FocusManager) first;
                    SoftwareKeyboardController listener = (SoftwareKeyboardController) second;
                    MutableState applied = (MutableState) third;
                    // Toggles applied. Focus is cleared, and the keyboard hidden when a controller
                    // exists, only on the false-to-true step. From true, it simply flips back to
                    // false.
                    if (!((Boolean) applied.getValue()).booleanValue()) {
                        flaggable.clearFocus(false);
                        if (listener != null) {
                            ((SoftwareKeyboardController) listener).hide();
                        }
                    }
                    applied.setValue(Boolean.valueOf(!((Boolean) applied.getValue()).booleanValue()));
                    return unit;
                case 14:
                    AssistantReportChipDto chip = (AssistantReportChipDto) first;
                    MutableState reportPrompt = (MutableState) second;
                    MutableState showCustomPrompt = (MutableState) third;
                    // An empty or whitespace-only prompt is replaced with the chip's prompt, while
                    // typed text is kept. The custom prompt view closes in both cases.
                    if (StringsKt.isBlank((String) reportPrompt.getValue())) {
                        reportPrompt.setValue(chip.getPrompt());
                    }
                    showCustomPrompt.setValue(Boolean.FALSE);
                    return unit;
                case 16:
                    Controller controller = (Controller) first;
                    JsonObject payload = (JsonObject) second;
                    MutableState isProcessing = (MutableState) third;
                    // Queues the payload for this transfers path and then clears the processing
                    // state to null. If enqueueCommand throws, the state is left unchanged.
                    controller.enqueueCommand(payload, "api/company-banking/transfers");
                    isProcessing.setValue(null);
                    return unit;
                case 17:
                    Long selectedId = (Long) first;
                    Function2 onSearch = (Function2) second;
                    State query2 = (MutableState) third;
                    // With no selected id, nothing is searched. The query is trimmed first, so "
                    // rent " is passed as "rent" together with the id.
                    if (selectedId != null) {
                        onSearch.invoke(StringsKt.trim((String) query2.getValue()).toString(), Long.valueOf(selectedId.longValue()));
                    }
                    return unit;
                case 19:
                    Function0 updateAction = (Function0) first;
                    String node = (String) second;
                    SoftwareKeyboardController onEdit = (SoftwareKeyboardController) third;
                    updateAction.invoke();
                    // Only the exact string "PrimaryEditable" triggers onEdit. invoke() has already
                    // happened, and the result is TRUE either way.
                    if (node.equals("PrimaryEditable") && onEdit != null) {
                        ((SoftwareKeyboardController) onEdit).show();
                    }
                    return Boolean.TRUE;
                case 20:
                    BooleanStateHolder flagOwner = (BooleanStateHolder) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    // The block is read from the state at invocation time, so later changes to
                    // that state do not affect this launch.
                    Function0 block = (Function0) ((MutableState) third).getValue();
                    MutableStateFlow flagState = flagOwner.flag;
                    // Launches only if the flag is false and the scope's Job is absent or still
                    // active. The flag is set to true before launching, so another invocation that
                    // finds it true does nothing.
                    if (!((Boolean) flagState.getValue()).booleanValue()) {
                        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
                        if (job == null || job.isActive()) {
                            flagState.setValue(Boolean.TRUE);
                            ResumableLambda resumableLambda = new ResumableLambda(block, flagOwner, null, (byte) 20);
                            // UNDISPATCHED runs the coroutine body on the calling thread up to its
                            // first suspension, before launch returns.
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, resumableLambda);
                        }
                    }
                    return unit;
                case 22:
                    Ref.BooleanRef statusHolder = (Ref.BooleanRef) first;
                    ConnectivityManager connManager = (ConnectivityManager) second;
                    ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) third;
                    // Unregisters the callback only when the holder's element is true, logging the
                    // step just before.
                    if (statusHolder.element) {
                        Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                        connManager.unregisterNetworkCallback(networkCallback);
                    }
                    return unit;
                case 24:
                    LoanOperationDto operation = (LoanOperationDto) first;
                    MutableState actionData = (MutableState) second;
                    MutableState showActionDialog = (MutableState) third;
                    // The operation is stored before the dialog flag is set, so its data is in
                    // place when the dialog shows.
                    actionData.setValue(operation);
                    showActionDialog.setValue(Boolean.TRUE);
                    return unit;
                case 25:
                    Function1 onSubmit = (Function1) first;
                    LoanRequestDto loanRequest = (LoanRequestDto) second;
                    ((MutableState) third).setValue(null);
                    // The holder state was already cleared to null on the line above, so it stays
                    // null even if onSubmit throws.
                    onSubmit.invoke(loanRequest);
                    return unit;
                // Forwards arg as the request and holder as the Function0 argument of
                // submitLoanRequest, with action "create" and null in the two other slots.
                case 26:
                    ((LoanViewModel) first).submitLoanRequest("create", null, (LoanRequestDto) second, null, (Function0) third);
                    return unit;
                case 27:
                    MainActivity activity = (MainActivity) first;
                    LoginFormViewModel loginViewModel = (LoginFormViewModel) second;
                    Function0 onConfirmed = (Function0) third;
                    // A null activity does nothing. Without biometric support, an ApiError with a
                    // fixed message goes into uiState. Otherwise the prompt is shown with a
                    // Dispatcher of kind 25, bound to onConfirmed, as the success action and a
                    // TokenSubmitAction of kind 0 as the other action.
                    if (activity != null) {
                        if (!loginViewModel.biometricAuth.isAvailable()) {
                            loginViewModel.uiState.setValue(new ApiError("\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0628\u06cc\u0648\u0645\u062a\u0631\u06cc\u06a9 \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", null, null, 6));
                        } else {
                            BiometricPrompter lockDialogs = loginViewModel.prompter;
                            Dispatcher successAction = new Dispatcher(loginViewModel, onConfirmed, (byte) 25);
                            TokenSubmitAction tokenSubmitAction = new TokenSubmitAction(loginViewModel, (byte) 0);
                            // getClass() only makes a null prompter throw before the static show
                            // call.
                            lockDialogs.getClass();
                            BiometricPrompter.show(activity, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647", "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f", successAction, tokenSubmitAction);
                        }
                    }
                    return unit;
                default:
                    // Kinds 8-10, 18, 21, 23, 28 and the sheet kind are library internals, kept out of
                    // the build in StateDispatcherLibraryKinds; nothing in the app constructs them.
                    // App kinds 7, 11, 15 are in StateDispatcherKinds.
                    throw new IllegalStateException("StateDispatcher kind " + index + " is out of the build");
            }
        } catch (Throwable throwable) {
            // Rethrows the caught Throwable itself, unwrapped, so callers see the same exception
            // type the case raised.
            throw sneakyRethrow(throwable);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so it cannot fail here. The throw
        // always happens, and the RuntimeException return type only lets callers write throw
        // sneakyRethrow(...).
        throw (T) thrown;
    }
}
