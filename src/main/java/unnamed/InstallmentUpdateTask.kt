package unnamed

import com.galvaza.telegramfinance.core.network.dto.UpdateInstallmentRequestDto

class InstallmentUpdateTask(
    private val repository: FinanceDashboardViewModel,
    private val installmentId: Long,
    private val title: String,
    private val category: String,
    private val startDate: Long,
    private val endDate: Long,
    private val periods: Int,
    private val comment: String?,
    private val reason: String?,
) : suspend (CoroutineScopeLike) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeLike) {
        val state = repository.selectedState
        // Loading is shown first so the view reflects the pending request until the result
        // replaces it.
        state.value = ApiEmpty
        val result = repository.api.updateInstallment(
            installmentId,
            UpdateInstallmentRequestDto(
                title = title,
                categoryTitle = category,
                startAt = startDate,
                firstReminderAt = endDate,
                totalPeriods = periods,
                colorHex = comment,
                motivation = reason?.takeIf { !it.isBlank() },
            ),
        )
        repository.selectedState.value = result
        // Only a configured result reloads and reselects the installment; other results are left
        // as the state.
        if (result is ApiSuccess) {
            repository.load()
            repository.selectInstallment(installmentId)
        }
    }
}
