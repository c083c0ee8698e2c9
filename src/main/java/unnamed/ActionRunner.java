/*
 * Runs one of many view-model or activity actions as a zero-argument Kotlin function, choosing the
 * action by the byte kind fixed at construction. Each constructor hands its receiver to
 * FunctionReferenceImpl, and invoke reads it back as receiver and casts it to the type its kind
 * expects, so a kind paired with the wrong receiver fails with ClassCastException. Many branches
 * first read a StateFlow flag such as busyState, loading or loadingMore and only then change state
 * or launch a coroutine in the receiver's viewModelScope. Most branches return Unit, while kinds
 * 8, 10, 11 and 20 return whatever the called method or launch returns.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.update.AppRelease;

import java.util.UUID;

import org.json.JSONArray;

// 실행 단일 함수적 인터페이스(SAM) 어댑터입니다.
public final class ActionRunner extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch of invoke; the name and signature strings given to super do not affect
     * which call is made.
     */
    public final byte kind;

    /**
     * Only this constructor and the AssetSyncViewModel one type their receiver; the names chosen
     * here are reference metadata, so kind 18 is named cancelPendingMessage but runs the
     * busy-guarded ChatRequestJob branch.
     */
    public ActionRunner(ChatViewModel viewModel, byte index) {
        // index 에 따라 참조할 ChatViewModel 메서드 이름과 시그니처가 정해집니다.
        super(0, viewModel, ChatViewModel.class, index == 18 ? "cancelPendingMessage" : (index == 19 ? "retryMessage" : "recoverMessage"), index == 18 ? "cancelPendingMessage()V" : (index == 19 ? "retryMessage()V" : "recoverMessage()V"), 0);
        this.kind = index;
    }

    public ActionRunner(AssetSyncViewModel viewModel, byte index) {
        // Index 1 is named refresh and runs refresh(true); any other index is named
        // clearInstrumentSearch, and invoke then runs the branch for that index, for example
        // stopSaving for 0.
        super(0, viewModel, AssetSyncViewModel.class, index == 1 ? "refresh" : "clearInstrumentSearch", index == 1 ? "refresh()V" : "clearInstrumentSearch()V", 0);
        this.kind = index;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        UpdateDownloadFailed tmpUpdateDownloadFailed = null;
        Unit result = Unit.INSTANCE;
        // The receiver passed to the constructor; every branch casts it to the type its kind
        // needs.
        Object target = this.receiver;
        switch (k) {
            case 0:
                ((AssetSyncViewModel) target).stopSaving();
                return result;
            case 1:
                ((AssetSyncViewModel) target).refresh(true);
                return result;
            case 3: {
                AppUpdater updater = (AppUpdater) target;
                Object stateVal = updater.mutableState.getValue();
                // Any state other than UpdateDownloadFailed leaves this null, so the download is
                // retried only after a failed one, with that state's release.
                if (stateVal instanceof UpdateDownloadFailed) tmpUpdateDownloadFailed = (UpdateDownloadFailed) stateVal;
                // A failed state whose release is null also starts nothing.
                if (tmpUpdateDownloadFailed != null) {
                    AppRelease event = tmpUpdateDownloadFailed.release;
                    if (event != null) {
                        updater.startDownload(event);
                    }
                }
                return result;
            }
            case 5: {
                AssetSalesViewModel detailViewModel = (AssetSalesViewModel) target;
                MutableStateFlow uiState = detailViewModel.uiState;
                // A second tap is ignored while a page is loading. Nothing is launched when there
                // is no next page.
                if (!((SalesUiState) uiState.getValue()).loadingMore) {
                    String selectedId = ((SalesUiState) uiState.getValue()).nextCursor;
                    if (selectedId != null) {
                        SalesQuery request = detailViewModel.request;
                        // The request, token and cache key are read now and passed to the
                        // coroutine, so it pages with the values current at the tap.
                        long itemId = detailViewModel.requestToken;
                        String key = detailViewModel.salesRepository.buildCacheKey();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetRefreshCoroutine(detailViewModel, request, selectedId, itemId, key, null));
                    }
                }
                return result;
            }
            case 6: {
                JobStateHolder jobState = (JobStateHolder) target;
                // A refresh already in flight makes this a no-op, so repeated taps cannot stack
                // refreshes.
                if (!((Boolean) jobState.loading.getValue()).booleanValue()) {
                    jobState.refresh(true);
                }
                return result;
            }
            case 7: {
                SmsImportViewModel store = (SmsImportViewModel) target;
                // getClass() only forces a NullPointerException on a null receiver before load is
                // called.
                store.getClass();
                store.load(true, null, true, true);
                return result;
            }
            case 8:
                // Returns refresh's own result instead of Unit.
                return ((SmsImportViewModel) target).refresh();
            case 9: {
                SmsImportViewModel store = (SmsImportViewModel) target;
                MutableStateFlow stateRef = store.state;
                // Ignored while loading; otherwise the whole state is replaced by the copy built
                // from the current value, so collectors see a single new value.
                if (!((SmsImportState) stateRef.getValue()).loading) {
                    SmsImportState newState = SmsImportState.copy((SmsImportState) stateRef.getValue(), false, false, null, null, null, null, null, null, null, false, null, 1791);
                    stateRef.setValue(newState);
                }
                return result;
            }
            case 10:
                return ((SmsSenderSettingsViewModel) target).refresh();
            case 11: {
                InputViewModel inputViewModel = (InputViewModel) target;
                inputViewModel.getClass();
                // Returns the launched Job rather than Unit.
                return BuildersKt.launch(ViewModelKt.getViewModelScope(inputViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CheckTokenAction(inputViewModel, null, (byte) 3));
            }
            case 12: {
                MutableStateFlow dialogVisible = ((ChatViewModel) target).queuedState;
                Boolean hidden = Boolean.FALSE;
                // getClass() only null-checks the flow; setting false is all this kind does.
                dialogVisible.getClass();
                dialogVisible.setValue(hidden);
                return result;
            }
            case 13: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                // Does nothing when no submission is queued.
                PendingRequest pending = chatViewModel.pendingSubmission;
                if (pending != null) {
                    MutableStateFlow dialogVisible = chatViewModel.queuedState;
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.getClass();
                    dialogVisible.setValue(hidden);

                    chatViewModel.busyState.getClass();
                    // busyState goes true before the launch, so kinds 17 and 18, which check it,
                    // refuse to start while this job runs; pendingSubmission is kept, unlike kind
                    // 14.
                    chatViewModel.busyState.setValue(Boolean.TRUE);

                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(chatViewModel, pending, null, (byte) 19));
                }
                return result;
            }
            case 14: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                PendingRequest pending = chatViewModel.pendingSubmission;
                if (pending != null) {
                    // Cleared before sending, so a second invoke finds null and cannot send the
                    // same message twice.
                    chatViewModel.pendingSubmission = null;
                    MutableStateFlow dialogVisible = chatViewModel.queuedState;
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.getClass();
                    dialogVisible.setValue(hidden);
                    // Sends the queued message's fields directly, passing true as the fourth
                    // argument.
                    chatViewModel.sendMessage(pending.message, pending.imageBytes, pending.conversationId, true, pending.replyAction);
                }
                return result;
            }
            case 15: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                // Launches SuspendTask2 with no pending request, unlike kind 13.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(chatViewModel, null, (byte) 18));
                return result;
            }
            case 17: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                MutableStateFlow busy = chatViewModel.busyState;
                // Read-then-set guard: when busy is already true nothing launches; otherwise busy
                // is set before launching ChatRequestJob kind 2.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRequestJob(chatViewModel, (byte) 2));
                }
                return result;
            }
            case 18: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                MutableStateFlow busy = chatViewModel.busyState;
                // Same guard as kind 17, but launches ChatRequestJob kind 1.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRequestJob(chatViewModel, (byte) 1));
                }
                return result;
            }
            case 19: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                PendingRequest last = chatViewModel.pendingChange;
                // pendingChange is not cleared here, so each invoke resends the same request
                // through enqueueOrSend.
                if (last != null) {
                    chatViewModel.enqueueOrSend(last.message, last.imageBytes, last.conversationId, last.replyAction);
                }
                return result;
            }
            case 20:
                // Returns load's result instead of Unit.
                return ((ChequesInstallmentsViewModel) target).load();
            case 28: {
                LoginFormViewModel form = (LoginFormViewModel) target;
                // isBlank is true for empty or whitespace-only text, so a username of "  " skips
                // the login launch and sets the error state instead.
                if (!StringsKt.isBlank((CharSequence) form.username.getValue()) && !StringsKt.isBlank((CharSequence) form.password.getValue())) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(form), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineBody(form, null, (byte) 13));
                } else {
                    // The fixed message is shown through uiState; no request is sent.
                    form.uiState.setValue(new ApiError("\u0644\u0637\u0641\u0627\u064b \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.", null, null, 6));
                }
                return result;
            }
            // Kinds 4, 16, 21, 22, 27 stand in ActionRunnerKinds.java, 2 and 23-26 in ActionRunnerLibraryKinds.java (both out of the build).
            case 2: case 4: case 16:
            case 21: case 22: case 23: case 24: case 25: case 26: case 27:
                throw new IllegalStateException("ActionRunner kind " + k + " is out of the build");
            // Any kind without its own case, for example 29, ends here and the receiver must be a
            // MainActivity.
            default:
                ((MainActivity) target).finish();
                return result;
        }
    }

    /**
     * Receivers other than ChatViewModel and AssetSyncViewModel, such as AppUpdater or
     * JobStateHolder, can only be wrapped through this constructor, which passes every metadata
     * argument straight to super.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte index) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = index;
    }
}
