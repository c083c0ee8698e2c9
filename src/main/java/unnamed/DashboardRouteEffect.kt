/*
 * Dismisses whatever snackbar the host is currently showing when the effect runs, as a suspend
 * block started on the caller's continuation.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * NavigationHost's route effect on its snackbar host (kind 0, keyed on route, sign-in and lock).
 * No body in the first commit and nothing shows what it does beyond its keys and captures; the
 * plainest reading: a snackbar shown for one route (the Back-to-exit hint) goes when the route,
 * sign-in or lock changes.
 */
internal class DashboardRouteEffect(
    private val route: String?,
    private val snackbarHost: SnackbarHostState,
    private val signedInState: MutableState<Boolean>,
    private val lockedState: MutableState<Boolean>,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The continuation argument is dropped, and the five-value primary constructor does the work.
     */
    constructor(
        route: String?, snackbarHost: SnackbarHostState, signedInState: MutableState<Boolean>,
        lockedState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte,
    ) : this(route, snackbarHost, signedInState, lockedState, kind)

    /**
     * run never suspends, so the started block finishes at once and its Unit result is returned
     * directly rather than a suspended marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    fun run() {
        // When no snackbar is showing, currentSnackbarData is null and nothing happens; the route,
        // the two states and kind are not read.
        snackbarHost.currentSnackbarData?.dismiss()
    }
}
