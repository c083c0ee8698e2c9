/*
 * Coroutine body that sends a cheque update through the view model's repository and publishes the
 * outcome in updateChequeState. The state is set to ApiEmpty before the request and to the
 * returned response afterwards. Only a success triggers a refresh of the view model.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.UpdateChequeRequestDto
import kotlinx.coroutines.CoroutineScope

class UpdateChequeCoroutine(
    private val viewModel: ChequesInstallmentsViewModel,
    private val chequeId: Long,
    private val title: String,
    private val comment: String?,
    private val currency: String,
    private val amount: Long,
    private val date: String?,
    private val note: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This clears any earlier result, so observers see no stale response while the request is
        // pending.
        viewModel.updateChequeState.value = ApiEmpty
        val repository: BankRepository = viewModel.repository
        // Blank optional texts are sent as null
        val updateChequeRequestDto = UpdateChequeRequestDto(
            title,
            comment?.takeIf { it.isNotBlank() },
            currency,
            amount,
            date,
            note?.takeIf { it.isNotBlank() },
        )
        val result: ApiResponse<*> = repository.updateCheque(chequeId, updateChequeRequestDto)
        viewModel.updateChequeState.value = result
        if (result is ApiSuccess<*>) {
            // A failed response stays in updateChequeState without any refresh.
            viewModel.refresh()
        }
    }
}
