package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings/session view model that NavigationHost obtains with viewModel() and hands to the
 * navigation graph and its backup sheet (NavGraphContent, AppNavGraphBuilder). Written from its
 * callers; its members come with the files that read them as those join the build.
 */
class SessionHandler : ViewModel() {
    // The states NavGraphContent collects while its bottom sheet shows and hands to the sheet's content.
    // The sheet's content and whatever sets these are not in the first commit, so their meaning is not
    // known; they keep the names NavGraphContent reads and start empty.
    @JvmField val u: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val w: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val y: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val q: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val s: StateFlow<Any?> = MutableStateFlow(null)

    /**
     * The outcome of the sheet's request (null before one): NavGraphContent's effect (FinanceTaskCoroutine
     * kind 1) closes the sheet on an ApiSuccess while its pending flag is set, and clears the flag on an
     * ApiError.
     */
    @JvmField val Q: StateFlow<ApiResponse<*>?> = MutableStateFlow(null)

    /**
     * The transaction the transactions list is to scroll to and highlight (TransactionsContent's selected id);
     * TransactionAnimationCoroutine clears it once the highlight is over.
     */
    @JvmField val scrollTarget = MutableStateFlow<Long?>(null)

    /**
     * Called by NavigationHost's session effect (SuspendTask kind 1) while the session prompt shows.
     * No body in the first commit and nothing shows what it reopens; it does nothing here.
     */
    fun reconnect() {
    }
}
