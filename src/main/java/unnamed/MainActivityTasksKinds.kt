/*
 * Combines the activity's login, role, session and token flows and passes each distinct combined
 * value to a collector. The lifecycle-bound variant runs that watch only while the activity is
 * started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.galvaza.telegramfinance.MainActivity
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * Out of the build: MainActivityTasks' token-state watchers, moved here unchanged (StartupCoroutine kind 3 would run
 * watchTokensWhileStarted). Missing names: AuthRepository.sessionInfo, MainActivity.tokens,
 * TokensCombiner, ActivityStateCollector (kind 11): no file defines them and nothing shows what they hold.
 */
class MainActivityTasksKinds(private val activity: MainActivity) {

    suspend fun watchTokens() {
        // When a newer value arrives, collectLatest cancels the collector's work on the older one;
        // distinctUntilChanged drops a value equal to the one before it.
        combine(
            activity.authRepository.isLoggedIn,
            activity.authRepository.userRole,
            activity.authRepository.sessionInfo,
            activity.tokens.state,
            TokensCombiner(activity, null)
        ).distinctUntilChanged().collectLatest(ActivityStateCollector(activity, null, 11))
    }

    suspend fun watchTokensWhileStarted() {
        // Collection stops when the activity drops below STARTED and restarts from scratch on the
        // next start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { watchTokens() }
    }
}
