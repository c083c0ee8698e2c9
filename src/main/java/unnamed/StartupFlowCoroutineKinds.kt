/*
 * dispatchEvents drains a channel and hands each event, with two shared states and a handler, to
 * its own coroutine on the given scope. observeLifecycle picks the start and cancel events for a
 * requested state and builds an mf3 from them, a new Mutex, the block and the continuation. It
 * gives that mf3 to the owner and suspends. On any exit, its finally block cancels any job left in
 * launchedJob and passes the stored observer to owner.f.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Out of the build: StartupFlowCoroutine's other suspending bodies, moved here unchanged (navigateToTarget, which
 * NavigationHost's NavigationEffect runs, stays in StartupFlowCoroutine.kt). Missing names:
 *   dispatchEvents: EventHandler, EventLaunchLambda
 *   observeLifecycle: c82, q72, p72, zd3, mf3, w72 (scrambled lifecycle names)
 * Nothing calls them yet.
 */
class StartupFlowCoroutineKinds {

    /**
     * Each received event is handled in its own coroutine on scope, so a slow handler never blocks
     * the loop from draining the channel.
     */
    suspend fun dispatchEvents(
        scope: CoroutineScope,
        events: ReceiveChannel<Any?>,
        handler: EventHandler,
        first: MutableState<*>,
        second: MutableState<*>,
    ) {
        // The loop ends only when the channel is closed and emptied; cancelling the caller stops
        // it too.
        for (event in events) {
            // Handle the event just received
            val latest = event
            // The coroutine is a child of scope, not of this loop, and its Job is dropped. So the
            // loop neither waits for nor cancels earlier handlers.
            scope.launch(
                block = EventLaunchLambda(latest, handler, first, second, null, 1)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }

    suspend fun observeLifecycle(
        owner: c82,
        state: q72,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Nothing to do once the lifecycle is destroyed
        if (owner.i == q72.DESTROYED) return
        // Both holders exist before suspending, so the finally block can reach whatever was stored
        // in them, even after cancellation.
        val launchedJob = zd3()
        val observerRef = zd3()

        try {
            // This suspends until the observer resumes the continuation or the caller is
            // cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Events that start and cancel the work for the requested state
                val startEvent = when (state.ordinal) {
                    2 -> p72.ON_CREATE
                    3 -> p72.ON_START
                    4 -> p72.ON_RESUME
                    else -> null
                }
                // Ordinal 3 pairs ON_START with ON_STOP. An ordinal outside 2 to 4 leaves both
                // events null.
                val cancelEvent = when (state.ordinal) {
                    2 -> p72.ON_DESTROY
                    3 -> p72.ON_STOP
                    4 -> p72.ON_PAUSE
                    else -> null
                }
                val observer = mf3(startEvent, launchedJob, scope, cancelEvent, continuation, Mutex(), block)
                // The observer is stored before it is passed to the owner, so the finally block
                // can hand this same object to owner.f.
                observerRef.e = observer
                owner.a(observer)
            }
        } finally {
            (launchedJob.e as Job?)?.cancel()
            (observerRef.e as w72?)?.let { owner.f(it) }
        }
    }
}
