package unnamed

import com.galvaza.telegramfinance.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's startup coroutines, launched in its lifecycle scope. Kind 5 runs on each resume
 * while logged in: the session check (GET api/mobile/session; a 401/403 ends the session). Kinds 1
 * and 3 start with the activity; their bodies are MainActivityTasks' watchers (push registration,
 * token state), which join once MainActivityTasks is in the build: until then they end at once.
 */
class StartupCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind.toInt()) {
            5 -> activity.getAuthRepository().checkSession()
            else -> Unit
        }
    }
}
