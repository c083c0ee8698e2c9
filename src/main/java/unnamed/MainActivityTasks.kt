/*
 * Runs the activity's background work: registering for a messaging token while logged in, a
 * startup step that checks the session and then loads owner or non-owner data, and an endless
 * refresh poll. runStartup launches pollLoop in the activity's lifecycleScope and stores it in
 * startupJob, cancelling any earlier job first, so a repeated startup replaces the previous poll.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.messaging.FirebaseMessaging
import com.galvaza.telegramfinance.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class MainActivityTasks(private val activity: MainActivity) {

    suspend fun registerMessaging(installationId: Boolean) {
        // Only a true flag requests a token, and any exception thrown while requesting it is
        // dropped.
        if (installationId) {
            try {
                val messaging = FirebaseMessaging.getInstance()
                val task = messaging.token
                task.addOnCompleteListener(TokenListener(activity))
            } catch (_: Exception) { }
        }
    }

    suspend fun watchMessaging(): Nothing {
        // collectLatest cancels a registration still in progress when the login flag emits again.
        activity.authRepository.isLoggedIn.collectLatest { registerMessaging(it) }
        error("SharedFlow never completes, this call should never return.")
    }

    suspend fun runStartup() {
        val auth = activity.authRepository
        // A negative difference or a zero lastCheckTime makes the check below fail.
        val elapsed = SystemClock.elapsedRealtime() - auth.lastCheckTime
        // A check made less than 30 minutes ago with a usable role skips verification
        val recentlyChecked = !auth.userRole.value.isBlank() &&
            (auth.userRole.value != "owner" || auth.accountStore.userId() != null) &&
            auth.lastCheckTime != 0L && elapsed >= 0L && elapsed < 1800000L
        // Without a recent check, a failed checkSession ends startup before any data is loaded.
        if (!recentlyChecked && !activity.authRepository.checkSession()) {
            return
        }
        val fam = activity.authRepository.userRole.value == "owner"
        if (fam) {
            activity.financeRepository.setOwnerMode(true)
            activity.startupJob?.cancel(null)
            activity.startupJob = activity.lifecycleScope.launch { pollLoop() }
            // A null lastSyncedAt is treated as an empty database and triggers refreshAll;
            // otherwise a plain refresh runs.
            val isDatabaseEmpty = activity.financeRepository.balanceFlow.value.lastSyncedAt == null
            if (isDatabaseEmpty) {
                activity.financeRepository.refreshAll(true, true)
            } else {
                activity.financeRepository.refresh()
            }
        } else {
            activity.financeRepository.resetData()
        }
    }

    suspend fun pollLoop(): Nothing {
        while (true) {
            val interval = activity.financeRepository.pollInterval()
            // Intervals below 1000 ms are raised to 1000, so 200 becomes 1000 and refreshes come
            // at most once a second.
            val delayValue = if (interval < 1000L) 1000L else interval
            delay(delayValue)
            activity.financeRepository.refresh()
        }
    }
}
