/*
 * Drives an assistant chat screen by keeping its state in MutableStateFlows, many of them exposed
 * through read-only StateFlow views. The constructor seeds one greeting message, four report chips
 * and an "automatic" model choice, then starts three background jobs on the viewModelScope.
 * Outgoing requests enter through enqueueOrSend, which either holds a request in pendingSubmission
 * while the shared sync status reports unsynced changes or passes it to sendMessage. sendMessage
 * shows the user's bubble, marks the view model busy and launches SendAssistantMessage.
 * applyResponse turns a ChatResponseDto into the next assistant bubble and updates the action and
 * model selection state.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.galvaza.telegramfinance.core.network.dto.AssistantActionReplyDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantEnvelopeDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto;
import com.galvaza.telegramfinance.core.network.dto.ChatResponseDto;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;

public final class ChatViewModel extends ViewModel {
    public final BankRepository appContainer;
    /**
     * Replaced by a whole new list, built with CollectionsKt.plus, each time this class adds a
     * message; nothing here changes a list in place.
     */
    public final MutableStateFlow messageListState;
    public final StateFlow messageList;
    /**
     * Set true by sendMessage before its job is launched; while it is true, both enqueueOrSend and
     * sendMessage return without doing anything.
     */
    public final MutableStateFlow busyState;
    public final StateFlow busyFlow;
    public final MutableStateFlow activeSessionState;
    /**
     * Reset to null at the start of every sendMessage call that gets past its guards.
     */
    public final MutableStateFlow sessionState;
    public final StateFlow sessionFlow;
    public final MutableStateFlow pendingActionState;
    public final StateFlow pendingActionFlow;
    public final MutableStateFlow selectedChipState;
    public final MutableStateFlow draftState;
    public final MutableStateFlow inputState;
    public final MutableStateFlow userSelected;
    public final MutableStateFlow reportChipsState;
    public final StateFlow reportChips;
    public final StateFlow balance;
    public final MutableStateFlow modelsState;
    public final StateFlow models;
    public final MutableStateFlow selectionState;
    public final StateFlow selection;
    /**
     * Holds the action from the latest response's assistant envelope, or null when that response
     * has no envelope.
     */
    public final MutableStateFlow actionState;
    public final StateFlow action;
    /**
     * Seeded from appContainer.wallet(); while it is true, enqueueOrSend drops requests instead of
     * queueing them.
     */
    public final MutableStateFlow walletState;
    public final StateFlow wallet;
    /**
     * Set true when enqueueOrSend holds a request back in pendingSubmission.
     */
    public final MutableStateFlow queuedState;
    public final StateFlow queued;
    // Set when a sync-and-send could not finish the sync: the held question stays for another try (SuspendTask2 19).
    public final MutableStateFlow draftPreserved = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow thinkingState;
    public final StateFlow thinking;
    /**
     * Its string form is copied at each send, so a launched request sees the history as it stood
     * at that moment.
     */
    public final JSONArray history;
    /**
     * Only one held request is kept: a second held request overwrites the first.
     */
    public PendingRequest pendingSubmission;
    public PendingRequest pendingChange;

    public ChatViewModel(BankRepository appContainer, ChatDependencies dependency) {
        MutableStateFlow messageListState;
        MutableStateFlow busyState;
        MutableStateFlow sessionState;
        this.appContainer = appContainer;
        // The list starts with one assistant greeting, so a new chat never shows empty.
        messageListState = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new ChatMessage("ai", "سلام! می‌توانم تراکنش ثبت کنم، فاکتور بخوانم و بر اساس داده‌های موجود گزارش و تحلیل مالی بدهم؛ مثلاً کل هزینه و درآمد یک ماه یا روند پس‌انداز سالانه را بپرسید.", false, null, null, null, 121)));
        this.messageListState = messageListState;
        this.messageList = FlowKt.asStateFlow(messageListState);
        Boolean bool = Boolean.FALSE;
        busyState = StateFlowKt.MutableStateFlow(bool);
        this.busyState = busyState;
        this.busyFlow = FlowKt.asStateFlow(busyState);
        this.activeSessionState = StateFlowKt.MutableStateFlow(null);
        sessionState = StateFlowKt.MutableStateFlow(null);
        this.sessionState = sessionState;
        this.sessionFlow = FlowKt.asStateFlow(sessionState);
        this.pendingActionState = StateFlowKt.MutableStateFlow(null);
        this.pendingActionFlow = FlowKt.asStateFlow(this.pendingActionState);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.selectedChipState = StateFlowKt.MutableStateFlow(emptyList);
        this.draftState = StateFlowKt.MutableStateFlow(emptyList);
        this.inputState = StateFlowKt.MutableStateFlow(emptyList);
        // Whether the user picked a model himself (DispatchAction2 reads it).
        this.userSelected = StateFlowKt.MutableStateFlow(bool);
        // Each chip holds an id, a short label and the full question it stands for.
        this.reportChipsState = StateFlowKt.MutableStateFlow(ArraysKt.asList(new AssistantReportChipDto[]{new AssistantReportChipDto("largest", "بزرگ‌ترین هزینه", "بزرگ‌ترین هزینه من چی بود؟"), new AssistantReportChipDto("overview", "خلاصه این ماه", "خلاصه درآمد و هزینه این ماه را بگو"), new AssistantReportChipDto("categories", "پولم کجا خرج شد؟", "این ماه پولم بیشتر در چه دسته‌هایی خرج شد؟"), new AssistantReportChipDto("compare", "مقایسه با ماه قبل", "هزینه و درآمد این ماه را با ماه قبل مقایسه کن")}));
        this.reportChips = FlowKt.asStateFlow(this.reportChipsState);
        this.balance = appContainer.balanceFlow;
        // The model list starts empty, with "automatic" as its default, matching the starting
        // value of selectionState.
        MutableStateFlow modelsState = StateFlowKt.MutableStateFlow(new AssistantModelsDto("automatic", CollectionsKt.emptyList()));
        this.modelsState = modelsState;
        this.models = FlowKt.asStateFlow(modelsState);
        MutableStateFlow selectionState = StateFlowKt.MutableStateFlow("automatic");
        this.selectionState = selectionState;
        this.selection = FlowKt.asStateFlow(selectionState);
        MutableStateFlow actionState = StateFlowKt.MutableStateFlow(null);
        this.actionState = actionState;
        this.action = FlowKt.asStateFlow(actionState);
        MutableStateFlow walletState = StateFlowKt.MutableStateFlow(appContainer.wallet());
        this.walletState = walletState;
        this.wallet = FlowKt.asStateFlow(walletState);
        MutableStateFlow queuedState = StateFlowKt.MutableStateFlow(bool);
        this.queuedState = queuedState;
        this.queued = FlowKt.asStateFlow(queuedState);
        MutableStateFlow thinkingState = StateFlowKt.MutableStateFlow(bool);
        this.thinkingState = thinkingState;
        this.thinking = FlowKt.asStateFlow(thinkingState);
        // Three jobs start on viewModelScope and end when that scope is cancelled; the two
        // LoadAssistantDataCoroutine jobs differ only in their byte argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAssistantDataCoroutine(this, (byte) 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAssistantDataCoroutine(this, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRequestJob(this, (byte) 0));
        this.history = new JSONArray();
    }

    /**
     * Adds the assistant's reply to the message list; question, when non-null, is stored on that
     * message together with the analysis.
     */
    public final void applyResponse(ChatResponseDto chatResponseDto, String question) {
        Object previous;
        // Without an explicit question, the analysis is tied to the latest non-blank user message.
        if (question == null && chatResponseDto.getAnalysis() != null) {
            // Walks backwards from the end and stops at the most recent user message; if that
            // message's text is blank, question becomes null rather than the search going further
            // back. Example: messages [user "hi", ai, user "  "] give null, not "hi".
            ListIterator listIterator = ((List) this.messageListState.getValue()).listIterator(((List) this.messageListState.getValue()).size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
                if (((ChatMessage) previous).sender.equals("user")) {
                    break;
                }
            }
            ChatMessage chatMessage = (ChatMessage) previous;
            question = chatMessage != null ? chatMessage.text : null;
            if (question == null || StringsKt.isBlank(question)) {
                question = null;
            }
        }
        // Overwritten on every response, so an action from an earlier reply does not linger.
        this.actionState.setValue(chatResponseDto.getAssistant() != null ? chatResponseDto.getAssistant().getAction() : null);
        String requestedSelection;
        // The selection changes only when the envelope requests one; otherwise the current choice
        // stays.
        if (chatResponseDto.getAssistant() != null && (requestedSelection = chatResponseDto.getAssistant().getRequestedSelection()) != null) {
            MutableStateFlow selectionState = this.selectionState;
            selectionState.getClass();
            selectionState.setValue(requestedSelection);
        }
        AssistantEnvelopeDto assistant = chatResponseDto.getAssistant();
        String modelLabel = null;
        String effectiveModel = null;
        if (assistant != null) {
            // The "deterministic" model is shown with a fixed Persian label instead of its raw id;
            // other non-null ids are shown as they are.
            if (Intrinsics.areEqual(assistant.getEffectiveModel(), "deterministic")) {
                effectiveModel = "پردازش مستقیم سرور";
            } else if (assistant.getEffectiveModel() != null) {
                effectiveModel = assistant.getEffectiveModel();
            }
            // A degraded reply gets a warning suffix after " · "; for example, model
            // "deterministic" with degraded true shows the server label followed by that warning.
            modelLabel = effectiveModel + (assistant.getDegraded() ? " · ارتقای کیفیت هنوز تأیید نشده" : "");
        }
        // modelLabel stays null when the response has no assistant envelope.
        this.messageListState.setValue(CollectionsKt.plus((Collection) this.messageListState.getValue(), new ChatMessage("ai", chatResponseDto.getMessage(), false, chatResponseDto.getAnalysis(), modelLabel, question, 9)));
    }

    /**
     * Entry point for a user request; a request made while busy or while the wallet flag is set is
     * dropped, not queued.
     */
    public final void enqueueOrSend(String text, byte[] imageBytes, String correlationId, AssistantActionReplyDto action) {
        if ((Boolean) this.busyState.getValue() || (Boolean) this.walletState.getValue()) return;
        // While local changes are still waiting to sync, the request is held back.
        if (((FinanceSyncStatus) this.balance.getValue()).pendingMutations > 0) {
            // queuedState is raised along with this to mark that a request is held.
            this.pendingSubmission = new PendingRequest(text, imageBytes, correlationId, action);
            MutableStateFlow queuedState = this.queuedState;
            queuedState.getClass();
            queuedState.setValue(Boolean.TRUE);
        } else {
            // Requests sent directly from here never open a clarification action.
            sendMessage(text, imageBytes, correlationId, false, action);
        }
    }

    /**
     * Shows the user's bubble at once and hands the request to SendAssistantMessage.
     */
    public final void sendMessage(String text, byte[] imageBytes, String correlationId, boolean openClarificationAction, AssistantActionReplyDto action) {
        // Returns early only when the text is null or blank and there is neither an image nor an
        // action reply.
        if (text == null || StringsKt.isBlank(text)) {
            if (imageBytes == null && action == null) {
                return;
            }
        }
        if (((Boolean) this.busyState.getValue()).booleanValue()) {
            return;
        }
        // Marked busy before the launch, so a second call that arrives before the job finishes
        // returns at the busy check.
        this.busyState.setValue(Boolean.TRUE);
        this.sessionState.setValue(null);
        // The snapshot is taken without the new user message; this method never adds to history.
        String historyCopy = this.history.toString();
        historyCopy.getClass();
        // Bubble label rules: non-blank text wins. Otherwise an action reply shows a confirm label
        // when its decision is "confirm" and a cancel label for any other decision. Otherwise the
        // invoice-image label is used. Example: blank text, no action and an image present give
        // the image label.
        String displayLabel = (text == null || StringsKt.isBlank(text)) ? null : text;
        if (displayLabel == null && (displayLabel = action != null ? Intrinsics.areEqual(action.getDecision(), "confirm") ? "تأیید پیش‌نمایش" : "لغو پیش‌نمایش" : null) == null) {
            displayLabel = "ارسال تصویر فاکتور";
        }
        // The image flag is true whenever imageBytes is non-null, even when text is also given.
        ChatMessage userMessage = new ChatMessage("user", displayLabel, imageBytes != null, null, null, null, 113);
        MutableStateFlow messageListState = this.messageListState;
        messageListState.setValue(CollectionsKt.plus((Collection) messageListState.getValue(), userMessage));
        // The raw text, which may be null or blank, goes to the job separately from displayLabel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendAssistantMessage(this, text, imageBytes, correlationId, historyCopy, openClarificationAction, action, displayLabel));
    }
}
