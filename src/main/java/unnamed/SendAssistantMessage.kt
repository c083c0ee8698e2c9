/*
 * Sends one chat turn through the app container's repository and folds the outcome into the view
 * model's state holders. The busy flag is raised first. On success, the user and assistant texts
 * join a rolling history, the response is applied and retry state is set from the assistant
 * status. On error, the request is kept for retry and an error bubble is appended. The finally
 * block refreshes the wallet and lowers the busy flag whatever the outcome.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssistantActionReplyDto
import com.galvaza.telegramfinance.core.network.dto.ChatResponseDto
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class SendAssistantMessage(
    val viewModel: ChatViewModel,
    val message: String?,
    val imageBytes: ByteArray?,
    val conversationId: String?,
    val userId: String?,
    val streaming: Boolean,
    val replyAction: AssistantActionReplyDto?,
    val previousQuery: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.appContainer
        val online = viewModel.walletState
        val retryText = viewModel.sessionState
        val error = viewModel.pendingActionState
        val canRetry = viewModel.thinkingState
        val sending = viewModel.busyState
        val array: JSONArray = viewModel.history
        sending.value = true
        error.value = null
        try {
            // The selection state must hold a non-null String here, otherwise the cast throws and
            // only the finally block runs.
            val value = viewModel.selectionState.value as String
            val result =
                repository.sendChatMessage(message, imageBytes, conversationId, userId, value, streaming, replyAction)
            when (result) {
                is ApiSuccess -> {
                    // History stores previousQuery rather than message, and each text is cut to
                    // 2000 characters.
                    array.put(JSONObject().put("role", "user").put("text", previousQuery.take(2000)))
                    array.put(JSONObject().put("role", "assistant")
                        .put("text", (result.data as ChatResponseDto).message.take(2000)))
                    // Only the most recent 12 history entries are kept.
                    while (array.length() > 12) {
                        // Oldest entries go first: with 11 stored, this success adds 2 to make 13,
                        // so one is removed.
                        array.remove(0)
                    }
                    val response = result.data as ChatResponseDto
                    // A blank or null message reaches applyResponse as null.
                    val text = if (message == null || message.isBlank()) null else message
                    viewModel.applyResponse(response, text)
                    val assistant = (result.data as ChatResponseDto).assistant
                    val status = assistant?.status
                    // An unavailable assistant still counts as a success for history, yet the
                    // request is kept so it can be retried.
                    if (status == "unavailable") {
                        viewModel.pendingChange =
                            PendingRequest(message, imageBytes, conversationId, replyAction)
                        canRetry.value = true
                        retryText.value = message
                    } else {
                        viewModel.pendingChange = null
                        canRetry.value = false
                    }
                }

                is ApiError -> {
                    error.value = result.message
                    viewModel.pendingChange = PendingRequest(message, imageBytes, conversationId, replyAction)
                    canRetry.value = true
                    // Retry text is only filled for requests without an image.
                    if (imageBytes == null) retryText.value = message
                    val errorMessage = ChatMessage("ai", "خطا: " + result.message, false, null, null, null, 112)
                    val messages = viewModel.messageListState
                    messages.value = (messages.value as List<*>) + errorMessage
                }

                is ApiEmpty -> Unit

                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            online.value = repository.wallet()
            sending.value = false
        }
    }
}
