/*
 * Runs one category load as a coroutine body. It resets the view model's state to ApiEmpty and its
 * progress to 0, then reads and filters rows on the IO dispatcher. It stores ApiSuccess or a
 * mapped error, and only then sets progress to 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Written from its caller InputViewModel.search (kind 12, the one kind any file names; its body is in no file): the
 * category drill-down's load. It reads the synced transactions of the category the query names from the local
 * database, newest first, into the view model's state; a failure becomes an ApiError there.
 */
class TaskBlock(
    private val viewModel: InputViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form InputViewModel.search launches (completion null, kind 12). */
    constructor(viewModel: InputViewModel, query: String, completion: Continuation<*>?, kind: Byte) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = ApiEmpty
        viewModel.mutableProgress.value = 0.0f
        viewModel.mutableState.value = try {
            val rows = withContext(Dispatchers.IO) {
                // Matching is exact string equality, and no match still yields ApiSuccess with an
                // empty list.
                viewModel.repository.financeDatabase.loadLocalTransactions().filter { it.category == query }
            }
            ApiSuccess(rows)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends instead of storing it as an error,
            // and progress then stays at 0.
            if (e is kotlinx.coroutines.CancellationException) throw e
            ApiErrorMapper.fromThrowable(e)
        }
        viewModel.mutableProgress.value = 1.0f
    }
}
