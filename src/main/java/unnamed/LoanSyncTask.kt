/*
 * Loads the loan screen's data into the view model's state flow, optionally forcing a session sync
 * first. It marks the state busy and clears the error, awaits seven repository reads in sequence,
 * and then publishes them all in one state copy. A shared load counter lets only the newest run
 * publish results. Failures other than cancellation clear busy and set an error message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoanSyncTask(
    private val viewModel: LoanViewModel,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.loanState
        val repository = viewModel.repository
        // The pre-increment tags this run with a unique number, and any later invocation bumps the
        // shared counter again.
        val load = ++viewModel.loadCount

        stateFlow.value = stateFlow.value.copy(
            busy = viewModel.loading || refresh,
            error = null
        )

        try {
            if (refresh) {
                repository.session.syncNow(repository.session.financeOwnerKey())
            }

            // The loaded data is applied on top of the state as it was before loading started.
            val snapshot = stateFlow.value

            val loans = repository.load()
            val accounts = repository.fetchAccounts()
            val banks = repository.fetchBanks()
            val holdings = repository.fetchHoldings()
            val supported = repository.fetchSupported()
            val recovery = repository.fetchJournal()
            val drafts = repository.loadJournal()

            // If another load started while these reads were suspended, the counters differ and
            // this run drops its results, so older data cannot replace newer state.
            if (load != viewModel.loadCount) return
            stateFlow.value = snapshot.copy(
                data = loans,
                accounts = accounts,
                banks = banks,
                holdings = holdings,
                supported = supported,
                busy = viewModel.loading,
                recovery = recovery,
                drafts = drafts
            )

        } catch (throwable: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // load error.
            if (throwable is CancellationException) throw throwable

            stateFlow.value = stateFlow.value.copy(
                busy = false,
                error = "خواندن قرض\u200cها ناموفق بود."
            )
        }
    }
}
