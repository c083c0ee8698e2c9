package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedSessionCheckCoroutine(
    private val checkSession: ViewerAccountViewModel,
    private val durationMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The delay is passed with the flag set to true; the scope argument is not used.
        checkSession.refreshAccounts(this.durationMillis, true)
    }
}
