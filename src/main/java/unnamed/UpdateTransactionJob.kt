/*
 * Saves an edit to an existing transaction and reports it through the session's updateState. The
 * state is reset to ApiEmpty, the date is normalized, the update is sent, the result is stored,
 * and a sync is launched only on ApiSuccess.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.UpdateTransactionRequestDto

private class UpdateTransactionJob(
    private val session: SessionHandler,
    private val dateText: String?,
    private val id: Long,
    private val title: String,
    private val category: String,
    private val accountText: String?,
    private val descriptionText: String?,
    private val bankId: Long?,
    private val affectsBank: Boolean,
    private val accountId: Long?,
    private val timestamp: Long,
) {

    private val stateRef = session.updateState

    suspend operator fun invoke() {
        stateRef.value = ApiEmpty
        // A null or blank dateText falls back to today's date as formatted by DateConverter. When
        // parsing returns null, the job ends with error TX-DATE-001 and sends no request.
        val normalized = if (dateText != null && dateText.isNotBlank()) DateConverter.parse(dateText)
            else DateConverter.now().format()
        if (normalized == null) {
            stateRef.value = ApiError("تاریخ شمسی تراکنش معتبر نیست.", null, "TX-DATE-001")
            return
        }
        // Account and description are trimmed, and an empty result becomes null, e.g. "  " gives
        // null.
        val result = session.repository.updateTransaction(
            id,
            UpdateTransactionRequestDto(
                id = id,
                title = title,
                category = category,
                accountName = accountText?.trim()?.takeIf { it.isNotEmpty() },
                description = descriptionText?.trim()?.takeIf { it.isNotEmpty() },
                bankId = bankId,
                affectsBank = affectsBank,
                accountId = accountId,
                expenseDate = normalized,
            ),
        )
        stateRef.value = result
        if (result is ApiSuccess) session.launchSync(false)
    }
}
