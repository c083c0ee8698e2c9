/*
 * Packages the launch-target effect as a coroutine body. Each time the body is invoked, the
 * captured target, route, viewer flag, controller, callback, sign-in state and lock state are
 * handed unchanged to StartupFlowCoroutine.navigateToTarget. The invoke signature takes a scope
 * and a continuation, matching a suspend block with a CoroutineScope receiver.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * NavigationHost's launch-target effect (keyed on the target, sign-in, lock and route): runs
 * StartupFlowCoroutine.navigateToTarget with the intent's target, a viewer going to the first
 * accounts tab, and NavigationHost's fourth argument called after a navigation. Written from its caller.
 */
internal class NavigationEffect(
    private val target: LaunchIntentData?,
    private val route: String?,
    private val isViewer: Boolean,
    private val navHost: NavHostController,
    private val afterNavigate: Function0<Any?>,
    private val signedInState: MutableState<Boolean>,
    private val lockedState: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * This constructor accepts a completion continuation and drops it; the continuation that
     * drives the run is the one later passed to invoke.
     */
    constructor(
        target: LaunchIntentData?, route: String?, isViewer: Boolean, navHost: NavHostController,
        afterNavigate: Function0<Any?>, signedInState: MutableState<Boolean>, lockedState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(target, route, isViewer, navHost, afterNavigate, signedInState, lockedState)

    /**
     * Starts the suspend block at once on the caller's thread with the given continuation, with no
     * dispatcher hop. It returns the block's result, or COROUTINE_SUSPENDED when navigateToTarget
     * suspends. A fresh StartupFlowCoroutine is created on every call.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            StartupFlowCoroutine().navigateToTarget(target, route, isViewer, navHost, afterNavigate, signedInState, lockedState)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
