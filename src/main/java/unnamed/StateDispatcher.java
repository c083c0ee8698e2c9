package unnamed;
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

/**
 * Single supplier whose get() behaviour is picked by state. receiver, arg and holder are cast per
 * case, so a constructor's byte and argument order must match the case that reads them.
 */
public final class StateDispatcher implements Function0 {
    public final byte state;
    public final Object receiver;
    public final Object arg;
    public final Object holder;

    public StateDispatcher(ComposerCore composer, SuspendApi parent, CompositionContent from, CompositionSource source) {
        this.state = 21;
        this.receiver = composer;
        this.arg = parent;
        this.holder = from;
    }

    public StateDispatcher(AccountDto accountDto, AccountAccessRepository accountAccessRepository, MutableState mutableState2) {
        this.state = 1;
        this.arg = accountDto;
        this.receiver = accountAccessRepository;
        this.holder = mutableState2;
    }

    public StateDispatcher(Object receiver, Object arg, Object holder, byte state) {
        this.state = state;
        this.receiver = receiver;
        this.arg = arg;
        this.holder = holder;
    }

    /**
     * Every case returns UnitResult.INSTANCE except 10 (a rect or null), 19 and default
     * (Boolean.TRUE) and 23 (a new ItemProvider). Any state above 28 falls to the default case.
     */
    @Override
    public final Object invoke() {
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
                    // The selection is stored before the load job is launched.
                    selectedAccount.setValue(account2);
                    long accountId = account2.getId();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repository2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsAction(repository2, accountId, null));
                    return unit;
                case 2:
                    BankAccessRepository bankRepository = (BankAccessRepository) first;
                    BankDto bank = (BankDto) second;
                    MutableIntState limit2 = (MutableIntState) third;
                    bankRepository.removeBank(bank.getId());
                    // Incremented only after removeBank returns. If removal throws, the count is
                    // unchanged.
                    limit2.setIntValue(limit2.getIntValue() + 1);
                    return unit;
                case 3:
                    ManagedAsset managedAsset = (ManagedAsset) first;
                    MutableState showEditDialog = (MutableState) second;
                    MutableState showHistoryDialog = (MutableState) third;
                    // Opening the edit dialog also clears the history dialog.
                    showEditDialog.setValue(managedAsset.getId());
                    showHistoryDialog.setValue(null);
                    return unit;
                case 4:
                    AssetSyncViewModel assetViewModel = (AssetSyncViewModel) first;
                    ManagedAsset asset = (ManagedAsset) second;
                    MutableState showDeleteDialog = (MutableState) third;
                    MutableStateFlow stateHolder = assetViewModel.stateHolder;
                    // Deletion is ignored while busy, but the delete dialog is closed either way.
                    if (!((AccountManagementState) stateHolder.getValue()).busy) {
                        List<ManagedAssetHistoryEntry> history = asset.getHistory();
                        boolean hasLinkedTurnover = false;
                        // Any history entry with a non-null kind blocks deletion. A null or empty
                        // history never blocks it.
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
                            // The pending load is cancelled and busy is set before the deletion
                            // job starts, so a second press meanwhile takes the busy branch.
                            assetViewModel.cancelPendingLoad();
                            stateHolder.setValue(AccountManagementState.copy((AccountManagementState) stateHolder.getValue(), null, null, null, null, null, null, true, false, null, null, null, false, null, false, null, null, 65407));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetDeletionJob(assetViewModel, asset, null));
                        } else {
                            // busy stays false and only a message is stored. The asset is not
                            // deleted.
                            stateHolder.setValue(AccountManagementState.copy((AccountManagementState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, "\u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc \u06af\u0631\u062f\u0634 \u0645\u062a\u0635\u0644 \u062f\u0627\u0631\u062f. \u0627\u0628\u062a\u062f\u0627 \u062e\u0631\u06cc\u062f\u060c \u0641\u0631\u0648\u0634\u060c \u0627\u0646\u062a\u0642\u0627\u0644 \u06cc\u0627 \u0642\u0631\u0636 \u0645\u0631\u062a\u0628\u0637 \u0631\u0627 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647\u0654 \u062d\u0630\u0641 \u0647\u0645\u0627\u0646 \u06af\u0631\u062f\u0634 \u062f\u0631 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061b \u0633\u067e\u0633 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f.", 65535));
                        }
                        showDeleteDialog.setValue(null);
                    } else {
                        showDeleteDialog.setValue(null);
                    }
                    return unit;
                case 5:
                    Function1 onConfirm = (Function1) first;
                    InstallmentKey installment = (InstallmentKey) second;
                    MutableState showConfirmDialog = (MutableState) third;
                    // The callback runs first. If it throws, the confirm dialog stays open.
                    onConfirm.invoke(installment.id);
                    showConfirmDialog.setValue(Boolean.FALSE);
                    return unit;
                case 6:
                    AssetSyncViewModel assetViewModel2 = (AssetSyncViewModel) first;
                    State value = (MutableState) second;
                    MutableState showEditDialog2 = (MutableState) third;
                    // While busy, saving is not stopped and the edit dialog stays open.
                    if (!((AccountManagementState) value.getValue()).busy) {
                        assetViewModel2.stopSaving();
                        showEditDialog2.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 7:
                    DetailViewModel detailViewModel = (DetailViewModel) first;
                    AssetRequest item = (AssetRequest) second;
                    MutableState selectedIndex = (MutableState) third;
                    selectedIndex.setValue(null);
                    detailViewModel.load(item);
                    return unit;
                case 8:
                    IntStateFlag stateFlag = (IntStateFlag) first;
                    FlagDisposer stateId = (FlagDisposer) second;
                    MutableRef lastHandledEtag = (MutableRef) third;
                    // The flag is closed before the counter is touched.
                    stateFlag.close();
                    AtomicInteger atomicInteger = stateId.counter;
                    int expected = lastHandledEtag.expected;
                    // decrements only while the 4-bit tag in bits 27..30 still matches
                    while (true) {
                        int current = atomicInteger.get();
                        // Example: current = 0x18000005 carries tag 3. With expected = 3, next =
                        // 0x18000004. With any other expected value, next equals current.
                        int next = ((current >>> 27) & 15) == expected ? current - 1 : current;
                        // compareAndSet retries only if another thread changed the counter between
                        // get and set. A mismatched tag writes back the same value, so the loop
                        // still ends.
                        if (atomicInteger.compareAndSet(current, next)) {
                            return unit;
                        }
                    }
                case 9:
                    FlagController flagController = (FlagController) first;
                    CoroutineScope conflictScope = (CoroutineScope) second;
                    MutableState showConflictDialog = (MutableState) third;
                    // When the controller is inactive, nothing launches and the conflict dialog
                    // stays open.
                    if (flagController.isActive()) {
                        BuildersKt.launch(conflictScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetSyncTask(flagController, null, (byte) 1));
                        showConflictDialog.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 10:
                    LookaheadFocusNode focusNode = (LookaheadFocusNode) first;
                    LayoutSource layoutSource = (LayoutSource) second;
                    DispatchAction2 localRect = (DispatchAction2) third;
                    Rect2 requestedRectangleOnScreen = LookaheadFocusNode.computeRequestedRect(focusNode, layoutSource, localRect);
                    // A null rect makes get() return null.
                    if (requestedRectangleOnScreen != null) {
                        AnchorState anchor = focusNode.anchorState;
                        // An unplaced anchor only logs a warning. The translation still goes
                        // ahead.
                        if (PackedSizes.equal(anchor.placedSize, -1L)) {
                            Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign of both packed coordinates
                        result = requestedRectangleOnScreen.translate(anchor.relocate(requestedRectangleOnScreen, anchor.size(), 0L) ^ (-9223372034707292160L));
                    }
                    return result;
                case 11:
                    SearchHost searchHost = (SearchHost) first;
                    State query = (MutableState) second;
                    MutableState showSuggestions = (MutableState) third;
                    // A blank query does nothing, and suggestions stay shown.
                    if (!StringsKt.isBlank((String) query.getValue())) {
                        String trim = StringsKt.trim((String) query.getValue()).toString();
                        // getClass() throws NullPointerException on a null receiver before
                        // anything is launched. The same applies in cases 12 and 15 and to
                        // lockDialogs.
                        searchHost.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(searchHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(searchHost, trim, null, (byte) 14));
                        showSuggestions.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 12:
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    AssistantModelDto model = (AssistantModelDto) second;
                    MutableState showModelMenu = (MutableState) third;
                    String id = model.getId();
                    chatViewModel.getClass();
                    MutableStateFlow busyState = chatViewModel.busyState;
                    // The model is switched only while not busy, but the menu closes either way.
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
                    // The listener fires only when applied goes from false to true.
                    if (!((Boolean) applied.getValue()).booleanValue()) {
                        flaggable.clearFocus(false);
                        if (listener != null) {
                            ((SoftwareKeyboardController) listener).hide();
                        }
                    }
                    // Toggled on every call, so a second call flips it back without calling the
                    // listener.
                    applied.setValue(Boolean.valueOf(!((Boolean) applied.getValue()).booleanValue()));
                    return unit;
                case 14:
                    AssistantReportChipDto chip = (AssistantReportChipDto) first;
                    MutableState reportPrompt = (MutableState) second;
                    MutableState showCustomPrompt = (MutableState) third;
                    // A chip fills the prompt only when it is blank, so typed text is kept.
                    if (StringsKt.isBlank((String) reportPrompt.getValue())) {
                        reportPrompt.setValue(chip.getPrompt());
                    }
                    showCustomPrompt.setValue(Boolean.FALSE);
                    return unit;
                case 15:
                    InstallmentEvent event = (InstallmentEvent) first;
                    FinanceDashboardViewModel dashboardViewModel = (FinanceDashboardViewModel) second;
                    MutableState optimisticMutation = (MutableState) third;
                    if (event instanceof SelectEvent) {
                        long selectedInstallmentId = ((SelectEvent) event).id;
                        dashboardViewModel.getClass();
                        dashboardViewModel.dispatch(new ChequeInstallmentRestoreJob(dashboardViewModel, selectedInstallmentId, null, (byte) 2));
                    } else {
                        if (event instanceof RefreshEvent) {
                            RefreshEvent refreshEvent = (RefreshEvent) event;
                            long refreshId = refreshEvent.id;
                            int count = refreshEvent.count;
                            dashboardViewModel.getClass();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedEmitLambda(dashboardViewModel, refreshId, count, null));
                        }
                    }
                    // Cleared for every event type, including ones that launch nothing.
                    optimisticMutation.setValue(null);
                    return unit;
                case 16:
                    Controller controller = (Controller) first;
                    JsonObject payload = (JsonObject) second;
                    MutableState isProcessing = (MutableState) third;
                    // Only enqueues the transfer. isProcessing is cleared right away without
                    // waiting for the result.
                    controller.enqueueCommand(payload, "api/company-banking/transfers");
                    isProcessing.setValue(null);
                    return unit;
                case 17:
                    Long selectedId = (Long) first;
                    Function2 onSearch = (Function2) second;
                    State query2 = (MutableState) third;
                    // A null selection suppresses the search.
                    if (selectedId != null) {
                        onSearch.invoke(StringsKt.trim((String) query2.getValue()).toString(), Long.valueOf(selectedId.longValue()));
                    }
                    return unit;
                case 18:
                    AnchorState anchorState = (AnchorState) first;
                    ZeroAnimatable currentAnimationOffset = (ZeroAnimatable) second;
                    OverscrollBehavior orientation = (OverscrollBehavior) third;
                    NodeHolder nodeHolder = anchorState.nodes;
                    // Pops pending requests from the end while each one's rect is null or accepted
                    // by updateAnchor. The first rejected request stays queued and ends the loop.
                    while (true) {
                        ItemVector itemVector = nodeHolder.items;
                        if (itemVector.size != 0) {
                            if (itemVector.size == 0) {
                                ErrorReporter.fail("MutableVector is empty.");
                                return result;
                            } else {
                                PendingEntry pendingEntry = (PendingEntry) itemVector.elements[itemVector.size - 1];
                                Rect2 pendingRect = (Rect2) pendingEntry.producer.get();
                                // A null rect counts as satisfied, so that request's continuation
                                // is resumed too.
                                boolean updateAnchor = pendingRect == null ? true : AnchorState.updateAnchor(anchorState, pendingRect, 0L, 0L, 3);
                                if (!updateAnchor) {
                                    break;
                                }
                                ItemVector itemVector2 = nodeHolder.items;
                                ((PendingEntry) itemVector2.removeAt(itemVector2.size - 1)).continuation.resume(unit);
                            }
                        } else {
                            break;
                        }
                    }
                    // dirty is cleared only when the supplier gives a rect and updateAnchor
                    // accepts it, so a later call tries again.
                    if (anchorState.dirty) {
                        Rect2 suppliedRect = (Rect2) anchorState.rectSupplier.get();
                        if (suppliedRect != null) {
                            if (AnchorState.updateAnchor(anchorState, suppliedRect, 0L, 0L, 3)) {
                                anchorState.dirty = false;
                            }
                        }
                    }
                    // The offset is recomputed on every call, whether or not anything was popped.
                    currentAnimationOffset.value = Long.valueOf(anchorState.resolveOffset(orientation, 0L));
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
                    Function0 block = (Function0) ((MutableState) third).getValue();
                    MutableStateFlow flagState = flagOwner.flag;
                    // Launches only while the flag is false and the scope's job is absent or
                    // active. The flag is set true before launch, so repeated calls launch nothing
                    // more.
                    if (!((Boolean) flagState.getValue()).booleanValue()) {
                        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
                        if (job == null || job.isActive()) {
                            flagState.setValue(Boolean.TRUE);
                            ResumableLambda resumableLambda = new ResumableLambda(block, flagOwner, null, (byte) 20);
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, resumableLambda);
                        }
                    }
                    return unit;
                case 21:
                    ComposerCore composer = (ComposerCore) first;
                    SuspendApi parent = (SuspendApi) second;
                    CompositionContent from = (CompositionContent) third;
                    // Saves activeSuspend, content, offsets, cache and inProgress, then swaps in
                    // parent and from with offsets and cache nulled. The nested finally blocks
                    // restore each one in reverse order, so a throwing compose still leaves the
                    // composer as it found it.
                    ComposerState composerState = composer.composerState;
                    SuspendApi suspendApi = composerState.activeSuspend;
                    try {
                        composerState.activeSuspend = parent;
                        CompositionContent compositionContent = composer.content;
                        int[] offsets = composer.offsets;
                        ItemCache itemCache = composer.cache;
                        composer.offsets = null;
                        composer.cache = null;
                        try {
                            composer.content = from;
                            boolean wasInProgress = composerState.inProgress;
                            try {
                                // Forced false only for this nested compose and restored
                                // afterwards.
                                composerState.inProgress = false;
                                composer.compose(null, null);
                                return unit;
                            } finally {
                                composerState.inProgress = wasInProgress;
                            }
                        } finally {
                            composer.content = compositionContent;
                            composer.offsets = offsets;
                            composer.cache = itemCache;
                        }
                    } finally {
                        composerState.activeSuspend = suspendApi;
                    }
                case 22:
                    Ref.BooleanRef statusHolder = (Ref.BooleanRef) first;
                    ConnectivityManager connManager = (ConnectivityManager) second;
                    ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) third;
                    // Unregisters only when registered is set.
                    if (statusHolder.element) {
                        Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                        connManager.unregisterNetworkCallback(networkCallback);
                    }
                    return unit;
                case 23:
                    State derivedState = (State) first;
                    SpecHolder spec = (SpecHolder) second;
                    ProviderOptions options = (ProviderOptions) third;
                    // A new RankingFunction and ItemProvider are built on every call from the
                    // current derived value.
                    ComposerScope intervals = (ComposerScope) derivedState.getValue();
                    RankingFunction rankingFunction = new RankingFunction((Producer) ((ValueHolder) spec.spec.source).getValue(), intervals);
                    return new ItemProvider(spec, intervals, options, rankingFunction);
                case 24:
                    LoanOperationDto operation = (LoanOperationDto) first;
                    MutableState actionData = (MutableState) second;
                    MutableState showActionDialog = (MutableState) third;
                    // The data is set before the dialog is shown, so the dialog opens with the
                    // operation in place.
                    actionData.setValue(operation);
                    showActionDialog.setValue(Boolean.TRUE);
                    return unit;
                case 25:
                    Function1 onSubmit = (Function1) first;
                    LoanRequestDto loanRequest = (LoanRequestDto) second;
                    ((MutableState) third).setValue(null);
                    // The holder is already cleared when onSubmit runs. If onSubmit throws, it
                    // stays cleared.
                    onSubmit.invoke(loanRequest);
                    return unit;
                case 26:
                    ((LoanViewModel) first).submitLoanRequest("create", null, (LoanRequestDto) second, null, (Function0) third);
                    return unit;
                case 27:
                    MainActivity activity = (MainActivity) first;
                    LoginFormViewModel loginViewModel = (LoginFormViewModel) second;
                    Function0 onConfirmed = (Function0) third;
                    // A null activity makes this a no-op.
                    if (activity != null) {
                        // Unavailable biometrics store an error and show no dialog.
                        if (!loginViewModel.biometricAuth.isAvailable()) {
                            loginViewModel.uiState.setValue(new ApiError("\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0628\u06cc\u0648\u0645\u062a\u0631\u06cc\u06a9 \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", null, null, 6));
                        } else {
                            BiometricPrompter lockDialogs = loginViewModel.prompter;
                            Dispatcher successAction = new Dispatcher(loginViewModel, onConfirmed, (byte) 25);
                            TokenSubmitAction tokenSubmitAction = new TokenSubmitAction(loginViewModel, (byte) 0);
                            lockDialogs.getClass();
                            BiometricPrompter.show(activity, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647", "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f", successAction, tokenSubmitAction);
                        }
                    }
                    return unit;
                case 28:
                    Function2 block2 = (Function2) first;
                    ValueHolder4 helperWidget = (ValueHolder4) second;
                    FloatPairMixer constraintID = (FloatPairMixer) third;
                    AnalysisData analysisData = (AnalysisData) helperWidget.value;
                    MeasurerMap measurers = analysisData.slots;
                    // The map and the measurer are created lazily and stored, so later calls with
                    // the same constraintID reuse one measurer.
                    if (measurers == null) {
                        long[] emptyGroup = SlotDefaults.EMPTY_GROUP;
                        measurers = new MeasurerMap();
                        analysisData.slots = measurers;
                    }
                    Object measurer = measurers.get(constraintID);
                    if (measurer == null) {
                        measurer = new ConstraintMeasurer(analysisData);
                        measurers.put(constraintID, measurer);
                    }
                    ConstraintMeasurer constraintMeasurer = (ConstraintMeasurer) measurer;
                    // dirty is reset before block runs with the measurer.
                    constraintMeasurer.dirty = false;
                    block2.invoke(constraintMeasurer, constraintID);
                    return unit;
                default:
                    SheetStateHolder sheetHolder = (SheetStateHolder) first;
                    CoroutineScope sheetScope = (CoroutineScope) second;
                    SheetStateHolder targetSheet = (SheetStateHolder) third;
                    // Launches only when the sheet is Expanded. The result is TRUE regardless.
                    if (((Boolean) sheetHolder.positional.visibility.test(PanelVisibility.Expanded)).booleanValue()) {
                        BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine(targetSheet, null, (byte) 6));
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable throwable) {
            // This throw never completes, because sneakyRethrow itself throws the original
            // throwable.
            throw sneakyRethrow(throwable);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
