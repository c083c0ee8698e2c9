package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads all loan-screen data and publishes it to the view model state in one update.
 */
class LoanSyncTask(
    private val viewModel: LoanViewModel,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.uiState
        val repository = viewModel.repository

        stateFlow.value = stateFlow.value.copy(
            busy = viewModel.loading || refresh,
            error = null
        )

        try {
            if (refresh) {
                // Cache refresh happens before the snapshot so a failure here is reported like any
                // other load error.
                repository.localStore.refreshCurrencyAndLoanCaches()
            }

            // The loaded data is applied on top of the state as it was before loading started.
            val snapshot = stateFlow.value

            val loans = repository.fetchLoans()
            val accounts = repository.fetchAccounts()
            val banks = repository.fetchBanks()
            val currencyStatus = repository.fetchLoanCurrencyStatus()
            val resume = repository.fetchLoanResume()
            val recoveryJournal = repository.fetchLoanRecoveryJournal()
            val detail = repository.fetchLoanDetail()

            // Busy falls back to the view model's own loading flag instead of false, so a
            // concurrent load keeps the indicator on.
            stateFlow.value = snapshot.copy(
                loans = loans,
                accounts = accounts,
                banks = banks,
                currencyStatus = currencyStatus,
                resume = resume,
                busy = viewModel.loading,
                recoveryJournal = recoveryJournal,
                detail = detail
            )

        } catch (throwable: Exception) {
            // Cancellation must propagate so the coroutine actually stops instead of showing an
            // error.
            if (throwable is CancellationException) throw throwable

            stateFlow.value = stateFlow.value.copy(
                busy = false,
                error = "خواندن قرض\u200cها ناموفق بود."
            )
        }
    }
}
