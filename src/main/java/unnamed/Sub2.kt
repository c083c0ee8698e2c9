/*
 * Runs as a coroutine body that moves the navigation host to the start route that the sign-in and
 * lock state call for, replacing the whole back stack. invoke wraps run in a suspend block and
 * starts it on the continuation it is given. run reads the two state values and the route captured
 * at construction, and navigates at most once per call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * NavigationHost's start-route effect (keyed on sign-in, lock and route): while signed out or
 * locked every route gives way to `login`; once signed in and unlocked, `login` gives way to
 * `dashboard` (PortfolioSuspendLambda kind 2 then sends a viewer on to `accounts?tab=0`). No body in
 * the first commit; written from its caller and the start route AppNavGraphBuilder names.
 */
internal class Sub2(
    private val navHost: NavHostController,
    private val screenState: ScreenViewModel,
    private val route: String?,
    private val signedInState: MutableState<Boolean>,
    private val lockedState: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The completion argument is dropped; the body runs on the continuation that invoke receives
     * instead.
     */
    constructor(
        navHost: NavHostController, screenState: ScreenViewModel, route: String?,
        signedInState: MutableState<Boolean>, lockedState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(navHost, screenState, route, signedInState, lockedState)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    fun run() {
        // No route yet: the graph has not been set, so there is nothing to replace.
        val current = route ?: return
        // Worked cases: signed out on `settings` gives `login`; signed in and unlocked on `login`
        // gives `dashboard`; signed in and unlocked on any other route returns with no move.
        val target = if (!signedInState.value || lockedState.value) "login" else if (current == "login") "dashboard" else return
        if (current == target) return
        // Routes join AppNavGraphBuilder's graph as their screens come into the build; none yet, no move.
        if (navHost.graph.findNode(target) == null) return
        navHost.navigate(target) {
            // Popping up to and including the graph's own id empties the back stack, so back
            // cannot reach the replaced screen, and launchSingleTop keeps a second copy of the
            // target off the top.
            popUpTo(navHost.graph.id) { inclusive = true }
            launchSingleTop = true
        }
    }
}
