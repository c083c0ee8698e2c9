package unnamed

import com.galvaza.telegramfinance.core.network.dto.ChatResponseDto
import kotlinx.coroutines.CoroutineScope

class ChatRequestJob(private val viewModel: ChatViewModel, private val mode: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            // Mode 0 collects until cancelled and never touches the busy flag. Which repository flow
            // it collects is not named (repository.events and a collector no file defines): it
            // follows the sync status and re-reads whether a request is stored unanswered.
            0 -> {
                val chatSession = viewModel.appContainer
                chatSession.balanceFlow.collect(ChatRequestJobHelper(viewModel))
            }
            else -> {
                try {
                    // Mode 1 cancels the stored request (ActionRunner kind 18); mode 2 recovers its
                    // answer (kind 17).
                    val response = if (mode.toInt() == 1) viewModel.appContainer.cancelChatRequest() else viewModel.appContainer.recoverChatRequest()
                    applyResponse(response)
                } finally {
                    // Cleared even when loading throws, so the spinner cannot stay on.
                    viewModel.busyState.value = false
                }
            }
        }
    }

    /**
     * Results that are neither success nor error are ignored, but the stored-request flag is
     * refreshed in every case.
     */
    private fun applyResponse(response: ApiResponse<ChatResponseDto>) {
        if (response is ApiSuccess) {
            viewModel.applyResponse(response.data as ChatResponseDto, null)
        } else if (response is ApiError) {
            viewModel.pendingActionState.value = response.message
        }
        viewModel.walletState.value = viewModel.appContainer.wallet()
    }
}

/** ChatRequestJob's mode-0 collector: after each sync status it re-reads the stored-request flag. */
class ChatRequestJobHelper(private val viewModel: ChatViewModel) : kotlinx.coroutines.flow.FlowCollector<FinanceSyncStatus> {
    override suspend fun emit(value: FinanceSyncStatus) {
        viewModel.walletState.value = viewModel.appContainer.wallet()
    }
}
