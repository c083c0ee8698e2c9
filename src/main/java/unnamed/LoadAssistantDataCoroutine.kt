/*
 * Fills ChatViewModel state holders from the viewModel's appContainer, with the branch picked by
 * the mode byte given at construction. The loads run one after another, so a slow earlier call
 * delays the later ones. Each result is written only when present: non-null, non-empty or
 * ApiSuccess. Otherwise the holder keeps whatever value it had before.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.CategoryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAssistantDataCoroutine(
    private val viewModel: ChatViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 loads the pending request, assistant models and recommendations;
    // any other mode loads categories, accounts and banks.
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.mode == 0.toByte()) {
            val bankRepository = viewModel.appContainer
            // Only this stored-request read is wrapped in withContext(Dispatchers.IO); the fetch
            // calls below are not.
            val pendingRequest = withContext(Dispatchers.IO) { bankRepository.storedChatRequest() }
            if (pendingRequest != null) {
                val cardLast4 = pendingRequest.first
                // The fourth field (the action reply) starts as null.
                viewModel.pendingChange = PendingRequest(cardLast4, pendingRequest.second, pendingRequest.third, null)
                // Restoring a request also switches walletState on and sets activeSessionState to
                // the request's first field.
                viewModel.walletState.value = true
                viewModel.activeSessionState.value = cardLast4
            }
            val assistantModelsDto = bankRepository.fetchAssistantModels()
            if (assistantModelsDto != null) {
                viewModel.modelsState.value = assistantModelsDto
                // The selection is reset to the models' defaultSelection whenever models arrive.
                viewModel.selectionState.value = assistantModelsDto.defaultSelection
            }
            val fetchRecommendations = bankRepository.fetchRecommendations()
            if (fetchRecommendations.isNotEmpty()) {
                viewModel.reportChipsState.value = fetchRecommendations
            }
            return
        }
        val bankRepository2 = viewModel.appContainer
        val fetchCategories = bankRepository2.fetchCategories()
        if (fetchCategories is ApiSuccess) {
            // Only each category's name is kept, in the list's order.
            viewModel.selectedChipState.value = fetchCategories.data.map(CategoryDto::name)
        }
        val fetchAccounts = bankRepository2.fetchAccounts()
        if (fetchAccounts is ApiSuccess) {
            viewModel.draftState.value = fetchAccounts.data.rows
        }
        val fetchBanks = bankRepository2.fetchBanks()
        if (fetchBanks is ApiSuccess) {
            viewModel.inputState.value = fetchBanks.data.rows
        }
    }
}
