/*
 * Submits one new transaction as a suspend function of a CoroutineScope and reports the outcome
 * through the owner's accountState. It resets that state, turns the date into a timestamp, sends a
 * CreateTransactionRequestDto through the owner's repository and publishes the state it returns,
 * clearing the owner's submitting flag on both exit paths.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import kotlinx.coroutines.CoroutineScope

internal class CreateTransactionCoroutine(
    private val owner: SessionHandler,
    private val date: String?,
    private val amount: Long,
    private val transactionType: String,
    private val category: String?,
    private val title: String?,
    private val description: String?,
    private val accountName: String?,
    private val bankName: String?,
    private val affectsBank: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resetting to ApiEmpty first keeps observers from showing a previous result while this
        // request runs.
        owner.accountState.value = ApiEmpty
        // A blank date falls back to today's date
        val timestampMillis = if (date?.isBlank() == false) {
            DateConverter.parse(date)
        } else {
            DateConverter.now().format()
        }

        // When the date yields null, the request is never sent and the state becomes an ApiError
        // coded TX-DATE-001. The flag is cleared here because the early return skips the end of
        // the method.
        if (timestampMillis == null) {
            owner.accountState.value = ApiError(
                "تاریخ شمسی تراکنش معتبر نیست.",
                null,
                "TX-DATE-001",
            )
            owner.setTransactionSubmitting(false)
            return
        }

        // Title and description are trimmed, and whitespace-only text is sent as null.
        val state = owner.repository.createTransaction(
            CreateTransactionRequestDto(
                amount = amount,
                transactionType = transactionType,
                category = category,
                title = title?.trim()?.takeIf { it.isNotEmpty() },
                description = description?.trim()?.takeIf { it.isNotEmpty() },
                accountName = accountName,
                bankName = bankName,
                affectsBank = affectsBank,
                expenseDate = timestampMillis,
            ),
        )

        // Whatever state createTransaction returns is published unchanged.
        owner.accountState.value = state
        // The submitting flag is cleared whatever the resulting state is.
        owner.setTransactionSubmitting(false)
    }
}
