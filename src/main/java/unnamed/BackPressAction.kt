/*
 * Handles back on the owner's dashboard as press-twice-to-exit. The exit flag is shared with the
 * caller's state and stays true for as long as the hint is shown.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Back on the owner's dashboard (kind 4; NavigationHost's BackHandler): the first press sets the
 * exit flag and shows a hint in the snackbar, a second press while the hint shows calls [finish]
 * (NavigationHost's sixth argument). No body in the first commit; written from its caller (the
 * flag "starts false so the first back press does not exit"); the hint's text is written here.
 */
class BackPressAction(
    private val scope: CoroutineScope,
    private val exitPending: MutableState<Boolean>,
    private val snackbarHost: SnackbarHostState,
    private val finish: Function0<*>,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (exitPending.value) {
            finish.invoke()
            return
        }
        // The flag is set before the coroutine starts, so a second press that comes at once also
        // exits.
        exitPending.value = true
        scope.launch {
            try {
                // showSnackbar suspends until the hint is dismissed, and that is how long the exit
                // window stays open.
                snackbarHost.showSnackbar("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f")
            } finally {
                // The finally block also clears the flag if the hint is cancelled, so a later
                // press never exits by mistake.
                exitPending.value = false
            }
        }
    }
}
