package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedSessionCheckCoroutine(
    private val checkSession: ViewerAccountViewModel,
    private val durationMillis: Long
) : suspend (CoroutineScope) -> Unit {
    // The form its launchers (PageActionHandler kind 0, SuspendLambda2 kind 1) build it in; the completion is null.
    @Suppress("UNUSED_PARAMETER")
    constructor(checkSession: ViewerAccountViewModel, durationMillis: Long, completion: Continuation<*>?, kind: Byte) :
        this(checkSession, durationMillis)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The delay is passed with the flag set to true; the scope argument is not used.
        checkSession.refreshAccounts(this.durationMillis, true)
    }
}
