/*
 * Registers a sender's bank settings on a coroutine launched in the given scope and reports the
 * outcome through onResult. The bank id and name come from the selected bank when one is given,
 * and from the form otherwise. On success the view model refreshes first; on failure an error
 * message is put into its state.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveBankSettingsCoroutine(
    private val service: SmsSenderSettingsViewModel,
    private val form: BankSettingsForm,
    private val selectedBank: BankDto?,
    private val isLinked: Boolean,
    private val pendingSuggestions: List<AccountMapping>,
    private val onResult: (Boolean) -> Unit,
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            runCatching {
                // runCatching turns any exception thrown here into the onFailure branch, so it
                // does not escape the launched coroutine.
                service.service.registerAccount(
                    sender = form.feature,
                    bankId = selectedBank?.id ?: form.bankId,
                    bankName = selectedBank?.name ?: form.bankName,
                    isLoanSmsOnly = isLinked,
                    extraAccounts = pendingSuggestions,
                )
            }.onSuccess {
                service.refresh()
                onResult(true)
            }.onFailure {
                val uiState = service.state
                uiState.value = uiState.value.copy(
                    message = ApiError(
                        "ذخیره تنظیمات پیامک ناموفق بود.",
                        null, "SMS-001",
                    ).message,
                )
                onResult(false)
            }
        }
    }
}
