package unnamed

import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for creating one transaction: publishes loading, validates the date, sends the
 * request and publishes the repository's resulting state on owner.accountState.
 */
internal class CreateTransactionCoroutine(
    private val owner: SessionHandler,
    private val date: String?,
    private val amount: Long,
    private val sourceId: String?,
    private val targetId: String?,
    private val description: String?,
    private val note: String?,
    private val type: String,
    private val currency: String,
    private val isExpense: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.accountState.value = ApiEmpty
        // A blank date falls back to today's date
        val timestampMillis = if (date?.isBlank() == false) {
            DateConverter.parse(date)
        } else {
            DateConverter.now().format()
        }

        // A date that fails parsing stops here with TX-DATE-001, and no request is sent.
        if (timestampMillis == null) {
            owner.accountState.value = ApiError(
                message = "تاریخ شمسی تراکنش معتبر نیست.",
                errorCode = "TX-DATE-001",
            )
            return
        }

        // Description and note are trimmed, and whitespace-only text is sent as null.
        val state = owner.bankRepository.createTransaction(
            CreateTransactionRequestDto(
                amount = amount,
                fromAccountId = sourceId,
                toAccountId = targetId,
                description = description?.trim()?.takeIf { it.isNotEmpty() },
                note = note?.trim()?.takeIf { it.isNotEmpty() },
                type = type,
                currency = currency,
                isExpense = isExpense,
                timestampMillis = timestampMillis,
            ),
        )

        owner.accountState.value = state
        // The submitting flag is cleared only when the resulting state is
        // ApiSuccess; on any other state it keeps its current value.
        if (state is ApiSuccess) {
            owner.setTransactionSubmitting(false)
        }
    }
}
