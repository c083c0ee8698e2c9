package unnamed

import com.galvaza.telegramfinance.core.network.dto.ChatResponseDto
import kotlinx.coroutines.CoroutineScope

class ChatRequestJob(private val viewModel: ChatViewModel, private val mode: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            // Mode 0 collects events until cancelled and never touches isLoading.
            0 -> {
                val chatSession = viewModel.repository.events
                chatSession.flow.collect(ChatRequestJobHelper(viewModel))
            }
            else -> {
                try {
                    // Mode 1 loads the latest page; any other nonzero mode loads older history.
                    val response = if (mode.toInt() == 1) viewModel.repository.loadLatest() else viewModel.repository.loadOlder()
                    applyResponse(response)
                } finally {
                    // Cleared even when loading throws, so the spinner cannot stay on.
                    viewModel.isLoading.value = false
                }
            }
        }
    }

    /**
     * Results that are neither success nor error are ignored, but hasMoreHistory is refreshed in
     * every case.
     */
    private fun applyResponse(response: ApiResult) {
        if (response is ApiSuccess) {
            viewModel.onChatResponse(response.data as ChatResponseDto, null)
        } else if (response is ApiError) {
            viewModel.errors.post(response.message)
        }
        viewModel.hasMoreHistory.value = viewModel.repository.hasMoreHistory()
    }
}
