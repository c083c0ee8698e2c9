package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveBankSettingsCoroutine(
    private val service: BankService,
    private val form: BankSettingsForm,
    private val selectedBank: BankDto?,
    private val isLinked: Boolean,
    private val pendingSuggestions: List<BankSmsSuggestionDto>,
    private val onResult: (Boolean) -> Unit,
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            runCatching {
                // A selected bank overrides the id and name typed into the form.
                service.repository.saveBankSettings(
                    feature = form.feature,
                    bankId = selectedBank?.id ?: form.bankId,
                    bankName = selectedBank?.name ?: form.bankName,
                    isLinked = isLinked,
                    suggestions = pendingSuggestions,
                )
            }.onSuccess {
                // Invalidating before onResult(true) lets the caller read refreshed data when it
                // reacts.
                service.invalidate()
                onResult(true)
            }.onFailure {
                // copy keeps every other field of the current state and replaces only the error
                // message.
                val uiState = service.uiState
                uiState.value = uiState.value.copy(
                    errorMessage = ApiError(
                        message = "ذخیره تنظیمات پیامک ناموفق بود.",
                        code = "SMS-001",
                    ).displayMessage,
                )
                // The caller is always told of the outcome, on failure as well as success.
                onResult(false)
            }
        }
    }
}
