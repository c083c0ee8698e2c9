/*
 * Adapts one of MainActivityTasks' suspending jobs to the launch-block shape (a scope plus a
 * continuation), picking the job by kind: 1 runs watchMessaging and 5 runs runStartup.
 */
package unnamed

import com.galvaza.telegramfinance.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's startup coroutines, launched in its lifecycle scope, each a body of MainActivityTasks. Kind 5 runs on
 * each resume while logged in: the start-up job (the session check, GET api/mobile/session, where the last one is
 * stale; then an owner's sync and its poll loop). Kind 1 starts with the activity: the push token registration
 * while signed in. Kind 3 (the token-state watcher) ends at once: its body stands out of the build in
 * MainActivityTasksKinds.
 */
class StartupCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts run() directly on the given continuation without dispatching. It returns either the
     * result or the suspended marker, as a compiled suspend lambda would.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * A new MainActivityTasks is built around the activity on each run. Any other kind, 3
     * included, finishes at once with Unit.
     */
    private suspend fun run() {
        when (kind.toInt()) {
            1 -> MainActivityTasks(activity).watchMessaging()
            5 -> MainActivityTasks(activity).runStartup()
            else -> Unit
        }
    }
}
