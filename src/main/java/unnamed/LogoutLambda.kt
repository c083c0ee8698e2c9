/*
 * Wraps a logout in a no-argument callback for a button. Each call starts a new coroutine in the
 * captured scope and returns at once, so the caller never waits for logout to finish.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's log out, written from ConditionalContent's call (there the name ContentLambda with kind 0 and
 * three captures, a Function0: another class than the build's ContentLambda, a Function2 whose kind 0 is the account
 * card). It runs AuthRepository.logout in the graph's scope; the signed-in state then falls and NavigationHost goes
 * back to `login`, so the captured NavHostController is not used.
 */
class LogoutLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val authRepository: AuthRepository,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // If the scope is already cancelled, the launch starts nothing and logout doesn't run.
        scope.launch { authRepository.logout() }
    }
}
