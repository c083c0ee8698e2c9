/*
 * Submits a loan request and writes the outcome into the view model's loan state. The state is
 * first marked busy with any earlier error cleared, and then the repository call runs. On success
 * the optional parsed SMS is logged through the navigator, loans are reloaded and the completion
 * callback fires. An ApiError stores the message along with journal data fetched on the IO
 * dispatcher and a locally loaded journal. Any other result only clears busy.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoanRequestJob(
    private val loanPresenter: LoanViewModel,
    private val loanFirstName: String,
    private val loanLastName: String?,
    private val loanRequest: LoanRequestDto,
    private val loanCallback: ParsedBankSms?,
    private val onComplete: Function0<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This lets the job be passed wherever a suspend block taking a CoroutineScope is expected;
     * the scope itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val presenter = this.loanPresenter
        val loanState = presenter.loanState
        val currentState = loanState.value
        val repo = presenter.repository
        loanState.value = currentState.copy(busy = true, error = null)
        val result = repo.submitRequest(
            this.loanFirstName,
            this.loanLastName,
            this.loanRequest
        )
        // The loading flag is cleared before branching, so it ends false whichever result arrives.
        presenter.loading = false
        when (result) {
            is ApiSuccess -> {
                // The property is copied into a local so the null check smart-casts for the call
                // below.
                val loanCallback = this.loanCallback
                if (loanCallback != null) {
                    presenter.navigator.logSyncEvent(loanCallback)
                }
                presenter.loadLoans(false)
                this.onComplete.invoke()
            }
            is ApiError -> {
                // The state is read again instead of reusing currentState, because the value
                // captured before the request lacks the busy flag set at the start.
                val errorState = loanState.value
                val message = result.message
                // Only the journal fetch is moved to the IO dispatcher; loadJournal below runs on
                // the caller's context.
                val status = withContext(Dispatchers.IO) {
                    repo.fetchJournal()
                }
                val statuses = repo.loadJournal()
                loanState.value = errorState.copy(
                    busy = false,
                    error = message,
                    recovery = status,
                    drafts = statuses
                )
            }

            else -> {
                // For results that are neither success nor ApiError, busy is cleared and the old
                // error, already nulled at the start, stays empty.
                val errorState = loanState.value
                loanState.value = errorState.copy(busy = false)
            }
        }
    }
}
