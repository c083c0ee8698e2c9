/*
 * Saves edits to one installment. It resets the selected state to ApiEmpty, sends the update, and
 * stores whatever result comes back; on success it reloads and reselects the same installment.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.UpdateInstallmentRequestDto
import kotlinx.coroutines.CoroutineScope

class InstallmentUpdateTask(
    private val repository: ChequesInstallmentsViewModel,
    private val installmentId: Long,
    private val title: String,
    private val category: String,
    private val startDate: Long,
    private val endDate: Long,
    private val periods: Int,
    private val comment: String?,
    private val reason: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = repository.selectedState
        // Resetting first drops the previous result before the request runs.
        state.value = ApiEmpty
        // A null, empty or whitespace-only reason is sent as a null description, so "  " becomes
        // null.
        val result = repository.repository.updateInstallment(
            installmentId,
            UpdateInstallmentRequestDto(
                title = title,
                bankName = category,
                installmentAmount = startDate,
                totalAmount = endDate,
                totalCount = periods,
                startDate = comment,
                description = reason?.takeIf { !it.isBlank() },
            ),
        )
        repository.selectedState.value = result
        // Any other result stays in selectedState, and no reload happens.
        if (result is ApiSuccess<*>) {
            repository.load()
            repository.selectInstallment(installmentId)
        }
    }
}
