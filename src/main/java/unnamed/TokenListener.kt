/*
 * Receives the completion of the push token task. On success, it hands the token to RepositoryTask
 * on a background coroutine.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.galvaza.telegramfinance.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The push token request's listener (MainActivityTasks.registerMessaging): a token is registered with the server
 * as the push service does with a new one (RepositoryTask); a failed request (no Firebase host reachable, no Play
 * services) leaves the app as it was. No body in the first commit; written from its caller.
 */
class TokenListener(private val activity: MainActivity) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w("TokenListener", "push token request failed", task.exception)
            return
        }
        // A successful task with a null token ends quietly, without logging anything.
        val token = task.result ?: return
        // lifecycleScope ties the upload to the activity, so it is cancelled when the activity is
        // destroyed. Dispatchers.IO keeps the upload off the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) { RepositoryTask(activity.financeRepository, token).invoke(this) }
    }
}
