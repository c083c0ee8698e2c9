/*
 * A no-argument callback that, only when access is true, raises the shared flag that shows the
 * session prompt.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The rail's top (lock) button and the compact layout's leading action (kind 0). No body in the
 * first commit and nothing shows its effect beyond its captures; the plainest reading: with
 * access it opens the session prompt (SuspendTask kind 1 reconnects the session while it shows).
 */
class UnlockAction(
    private val access: Boolean,
    private val screenState: ScreenViewModel,
    private val sessionPromptShown: MutableState<Boolean>,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        // Without access the call does nothing, so taps leave the prompt closed.
        if (access) {
            // Writing this MutableState recomposes the composables that read it.
            sessionPromptShown.value = true
        }
    }
}
