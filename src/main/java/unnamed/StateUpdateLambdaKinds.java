/*
 * Holds four untyped arguments and a byte label, and on invoke() casts the arguments to the types
 * the label's kind expects, then runs one action. Depending on the kind, that action launches a
 * coroutine in a given or view-model scope, writes Compose state, calls a callback, or moves a
 * piece of work to the foreground. The fields are set once in the constructor and only read in
 * invoke(), so one instance can be invoked repeatedly with the same arguments. A wrong argument
 * type surfaces as a ClassCastException at invoke time, not at construction. Most kinds return
 * Unit.INSTANCE; the default kind returns null.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/*
 * StateUpdateLambda kinds moved out of the build unchanged (kinds 0, 1, 2, 9, 10, 12, 13 and 18 stay in the class; 13 is the
 * loan journal replay's callback that LoanFormStateUpdater names; 18's EmptyItems is kotlin.collections.EmptyList). They name classes not written yet (gaps.py lists
 * them): asset sync (AssetSyncViewModel, AssetSource), categories (CategoryRepository), installments,
 * sheets (SheetStateHolder, SheetAnimator, CoroutineContextHolder), filters (FilterState, FilterScope, DimensionProvider),
 * the session (SessionController, AuthCallback) and WorkManager's foreground internals (ForegroundTask, WorkSpecRecord).
 * StateUpdateLambda throws for these kinds until they come back into its invoke.
 */
final class StateUpdateLambdaKinds implements Function0 {
    /**
     * Selects the branch in invoke(). Any value without its own case, such as 0 or 9, falls to the
     * default foreground-work branch, which then casts arg1 to ForegroundTask.
     */
    public final byte label;
    /**
     * The meaning of each argument depends on label. For example, kind 4 reads arg1 as the
     * coroutine scope and arg4 as the visibility flag, while kind 6 reads arg3 as the active note
     * and arg4 as the title.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The label comes last, after the four arguments. Nothing is checked here, so a mismatched
     * argument fails only when invoke() casts it.
     */
    StateUpdateLambdaKinds(Object arg1, Object arg2, Object arg3, Object arg4, byte label) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Only kind 7 uses this local. Every other case returns Unit.INSTANCE directly, except the
        // default branch, which returns null.
        Unit unit = null;
        switch (this.label) {
            case 3:
                ((SessionController) this.arg1).attach((Function0) this.arg2, (ShapeHolder) this.arg3, (Recorder) this.arg4);
                return Unit.INSTANCE;
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                MutableState visibilityState = (MutableState) this.arg4;
                AssetSource assetSource = (AssetSource) this.arg2;
                Function0 onAuthenticated = (Function0) this.arg3;
                // The visibility flag guards against launching the coroutine again while one is
                // already running.
                if (!((Boolean) visibilityState.getValue()).booleanValue()) {
                    // The flag is raised before launching, so a second call made before the
                    // coroutine starts is already blocked. The coroutine receives the flag, and
                    // nothing in this branch lowers it again.
                    visibilityState.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetSuspendLambda(assetSource, onAuthenticated, visibilityState, null, (byte) 7));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                AuthRepository authRepository = (AuthRepository) this.arg2;
                AuthCallback authCallback = (AuthCallback) this.arg3;
                MutableFlow permissionState = (MutableFlow) this.arg4;
                // Unlike kind 4 there is no guard here: each call launches a new coroutine of kind
                // 8 in the given scope.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetSuspendLambda(authRepository, authCallback, permissionState, null, (byte) 8));
                return Unit.INSTANCE;
            }
            case 6: {
                CategoryRepository categoryViewModel = (CategoryRepository) this.arg1;
                CategoryDto category = (CategoryDto) this.arg2;
                State title = (MutableState) this.arg4;
                MutableState activeNote = (MutableState) this.arg3;
                // A blank title does nothing. Otherwise the trimmed title is saved and the active
                // note is cleared.
                if (!StringsKt.isBlank((String) title.getValue())) {
                    // The trimmed title, not the raw one, is passed along, so a title such as "
                    // Food " is saved as "Food".
                    long categoryId = category.getId();
                    String title2 = StringsKt.trim((String) title.getValue()).toString();
                    // These calls throw NullPointerException on a null view model or title before
                    // the coroutine is launched.
                    categoryViewModel.getClass();
                    title2.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(categoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsAction(categoryViewModel, categoryId, title2, null, (byte) 4));
                    activeNote.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PaymentItem item = (PaymentItem) this.arg1;
                ChequesInstallmentsViewModel chequesInstallmentsViewModel = (ChequesInstallmentsViewModel) this.arg2;
                MutableState selection = (MutableState) this.arg4;
                MutableState dialog = (MutableState) this.arg3;
                // Only cheque and installment items can be deleted here. Any other item type
                // reaches noWhenBranchMatched and returns null.
                if (item instanceof ChequeItem) {
                    ChequeDto chequeDto = ((ChequeItem) item).cheque;
                    // The selection records which row is being deleted and is set before the
                    // launch; this branch does not clear it afterwards.
                    selection.setValue(new ChequeSelection(chequeDto.getId()));
                    long id = chequeDto.getId();
                    chequesInstallmentsViewModel.getClass();
                    // Cheques use delete kind 0 and installments kind 1. Both launch in the view
                    // model's own scope, so they are cancelled when that scope is cancelled.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chequesInstallmentsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteResourceSuspendLambda(chequesInstallmentsViewModel, id, null, (byte) 0));
                } else if (item instanceof InstallmentItem) {
                    InstallmentDto installmentDto = ((InstallmentItem) item).installment;
                    selection.setValue(new InstallmentSelection(installmentDto.getId()));
                    long id2 = installmentDto.getId();
                    chequesInstallmentsViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chequesInstallmentsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteResourceSuspendLambda(chequesInstallmentsViewModel, id2, null, (byte) 1));
                } else {
                    ErrorHandler.noWhenBranchMatched();
                    return unit;
                }
                // The dialog is closed only after a cheque or installment delete has been
                // launched.
                dialog.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                Float floatValue = (Float) this.arg1;
                FilterState filterState = (FilterState) this.arg2;
                Float floatValue2 = (Float) this.arg3;
                FilterScope filterScope = (FilterScope) this.arg4;
                // The filter job is rebuilt only when either bound changes. Identical bounds keep
                // the current job and the dirty flag.
                if (!floatValue.equals(filterState.from) || !floatValue2.equals(filterState.to)) {
                    filterState.from = floatValue;
                    filterState.to = floatValue2;
                    // The new job is built from the given scope, the default spec and both new
                    // bounds. The owner is then marked dirty and finished and pending are reset,
                    // so the state reads as a fresh run that has not finished.
                    filterState.job = new FilterJob(filterScope, DpMath.defaultSpec, floatValue, floatValue2, null);
                    filterState.owner.dirty.setValue(Boolean.TRUE);
                    filterState.finished = false;
                    filterState.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LoanViewModel loanViewModel = (LoanViewModel) this.arg1;
                LoanCaseDto item2 = (LoanCaseDto) this.arg2;
                State rowVersion = (MutableState) this.arg4;
                MutableState onSuccess = (MutableState) this.arg3;
                // The request carries a fresh random mutation id together with the row version and
                // revision, so the assignment is tied to the versions the user saw.
                loanViewModel.submitLoanRequest("assign", item2.getId(), new LoanRequestDto(Objects.requireNonNull(UUID.randomUUID().toString()), null, null, null, null, null, (Long) rowVersion.getValue(), null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, Integer.valueOf(item2.getRevision()), null, 25165758, null), null, new StateResetCallback(onSuccess, (byte) 17));
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 search = (Function2) this.arg1;
                State hierarchyQuery = (MutableState) this.arg4;
                MutableState firstState = (MutableState) this.arg2;
                MutableState secondState = (MutableState) this.arg3;
                // Only the ends are trimmed, so "  a b " is searched as "a b". Unlike kind 6, a
                // blank query is not skipped and is searched as an empty string.
                search.invoke(StringsKt.trim((String) hierarchyQuery.getValue()).toString(), new SearchCallback(firstState, secondState, (byte) 13));
                return Unit.INSTANCE;
            }
            case 15: {
                SheetStateHolder holder = (SheetStateHolder) this.arg1;
                CoroutineContextHolder groups = (CoroutineContextHolder) this.arg2;
                CoroutineContextHolder items = (CoroutineContextHolder) this.arg3;
                CoroutineContextHolder summary = (CoroutineContextHolder) this.arg4;
                // Stores the three context holders in order, replacing whatever the holder had
                // before; nothing is launched.
                holder.first = groups;
                holder.second = items;
                holder.third = summary;
                return Unit.INSTANCE;
            }
            case 16: {
                SheetStateHolder here = (SheetStateHolder) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;
                SheetAnimator animator = (SheetAnimator) this.arg3;
                Function0 onDone = (Function0) this.arg4;
                // Unless the sheet is expanded and has a partially expanded anchor, it is
                // dispatched and onDone runs when that finishes. Otherwise the animator and the
                // dispatch run together, and onDone is not called.
                if ((SheetPosition) here.draggable.currentValue.getValue() != SheetPosition.Expanded || !here.draggable.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    // A completion handler runs when the job ends for any reason, including
                    // cancellation, so onDone is also called if the dispatch is cancelled.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine(here, null, (byte) 1)).invokeOnCompletion(new OnCompleteCallback(onDone, (byte) 2));
                } else {
                    // Neither of these two jobs waits on the other, and nothing is attached to
                    // their completion.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateLambda(animator, null, (byte) 2));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine(here, null, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 consumer = (Function1) this.arg1;
                DimensionProvider first = (DimensionProvider) this.arg2;
                DimensionProvider next = (DimensionProvider) this.arg3;
                DimensionProvider next2 = (DimensionProvider) this.arg4;
                // Each provider's currentValue() is read once, at invoke time, and the three
                // values are passed in the order first, next, next2.
                consumer.invoke(new DimensionTriple(first.currentValue(), next.currentValue(), next2.currentValue()));
                return Unit.INSTANCE;
            }
            default: {
                ForegroundTask task = (ForegroundTask) this.arg1;
                UUID workId = (UUID) this.arg2;
                ForegroundDetails foregroundInfo = (ForegroundDetails) this.arg3;
                Context context = (Context) this.arg4;
                // The string form of the work id is computed once and used as the key for the spec
                // lookup, the running-work map and the log line.
                String workSpecIdAsString = workId.toString();
                WorkSpecRecord workSpec = task.workSpecDao.getWorkSpec(workSpecIdAsString);
                // Moving work to the foreground is only allowed while the work is not finished.
                // Otherwise an illegal-state error is raised.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundProcessor foregroundProcessor = task.processor;
                    // The changes to runningWork, foregroundWork and the wake lock all happen
                    // inside this block, so the three change together under one lock.
                    synchronized (foregroundProcessor.lock) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = ForegroundProcessor.TAG;
                        logger.info(tag, "Moving WorkSpec (" + workSpecIdAsString + ") to the foreground");
                        // Under the processor lock, running work moves to the foreground map. The
                        // first such worker also acquires the wake lock.
                        WrappedWorker removed = (WrappedWorker) foregroundProcessor.runningWork.remove(workSpecIdAsString);
                        if (removed != null) {
                            // The wake lock is created and acquired only when none exists, so
                            // later foreground moves reuse it instead of acquiring it again.
                            if (foregroundProcessor.wakeLock == null) {
                                (foregroundProcessor.wakeLock = WakeLockFactory.newWakeLock(foregroundProcessor.context)).acquire();
                            }
                            foregroundProcessor.foregroundWork.put(workSpecIdAsString, removed);
                            // The start intent carries the generational id of the removed worker's
                            // spec and the given foreground details, and is sent with
                            // startForegroundService.
                            Intent intent = NotificationIntents.createStartForegroundIntent(foregroundProcessor.context, ShareIcons.generationalIdOf(removed.workSpec), foregroundInfo);
                            foregroundProcessor.context.startForegroundService(intent);
                        }
                    }
                    // This generational id comes from the looked-up spec, not from the removed
                    // worker, so it is available even when nothing was removed from the running
                    // map.
                    GenerationalWorkId generationalId = ShareIcons.generationalIdOf(workSpec);
                    String intentsTag = NotificationIntents.TAG;
                    // The notify intent is sent even if the worker was not in the running map.
                    Intent intent2 = new Intent(context, SystemForegroundService.class);
                    intent2.setAction("ACTION_NOTIFY");
                    intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent2.putExtra("KEY_WORKSPEC_ID", generationalId.id);
                    intent2.putExtra("KEY_GENERATION", generationalId.generation);
                    // The notify intent goes out after the processor lock has been released, and
                    // it uses startService rather than startForegroundService.
                    context.startService(intent2);
                } else {
                    // Reached when the spec is missing or already finished; throwIllegalState
                    // raises an IllegalStateException with this message.
                    Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch returns null rather than Unit.INSTANCE once both intents have been
                // sent.
                return null;
            }
        }
    }
}
