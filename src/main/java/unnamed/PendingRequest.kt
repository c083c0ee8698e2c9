package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssistantActionReplyDto

/**
 * A chat request held back for later: while local changes still wait to sync (sent once the user
 * chooses to sync first or to send anyway), or after a failed send, for a retry. It keeps what
 * ChatViewModel.sendMessage takes. Written from its callers (ChatViewModel, SendAssistantMessage,
 * LoadAssistantDataCoroutine, ActionRunner; SuspendTask2 names it PendingMessage).
 */
class PendingRequest(
    @JvmField val message: String?,
    @JvmField val imageBytes: ByteArray?,
    @JvmField val conversationId: String?,
    @JvmField val replyAction: AssistantActionReplyDto?,
)
