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
            val bankRepository = viewModel.bankRepository
            // The bank lookup runs on the IO dispatcher; a null result leaves the pending request
            // state untouched.
            val pendingRequest = withContext(Dispatchers.IO, BankInfoBlock(bankRepository, 0)) as Triple<*, *, *>?
            if (pendingRequest != null) {
                val cardLast4 = pendingRequest.first
                // The fourth field starts as null and the triple's parts are cast to String,
                // ByteArray and String, so any other shape throws.
                viewModel.pendingRequest = PendingRequest(cardLast4 as String, pendingRequest.second as ByteArray, pendingRequest.third as String, null)
                viewModel.pendingFlag.value = true
                viewModel.pendingCardLast4.value = cardLast4
            }
            // A null model list keeps the previous models and selection.
            val assistantModelsDto = bankRepository.fetchAssistantModels()
            if (assistantModelsDto != null) {
                viewModel.assistantModels.value = assistantModelsDto
                viewModel.selectedModel.value = assistantModelsDto.defaultSelection
            }
            val fetchRecommendations = bankRepository.fetchRecommendations()
            // An empty list leaves the earlier recommendations in place.
            if (fetchRecommendations.isNotEmpty()) {
                viewModel.recommendations.value = fetchRecommendations
            }
            return
        }
        val bankRepository2 = viewModel.bankRepository
        val fetchCategories = bankRepository2.fetchCategories()
        // Each fetch is independent: a failure skips only its own field.
        if (fetchCategories is ApiSuccess) {
            viewModel.categoryNames.value = fetchCategories.data.map(CategoryDto::name)
        }
        val fetchAccounts = bankRepository2.fetchAccounts()
        if (fetchAccounts is ApiSuccess) {
            viewModel.accounts.value = fetchAccounts.data.rows
        }
        val fetchBanks = bankRepository2.fetchBanks()
        if (fetchBanks is ApiSuccess) {
            viewModel.banks.value = fetchBanks.data.rows
        }
    }
}
