/*
 * Three suspend entry points, each casting target to a different type. clean removes migrated keys
 * from SharedPreferences, runDeferred runs a task, and awaitSignal parks on a gate.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine

class SharedPrefsMigrationCleaner(
    private val target: Any
) {

    suspend fun clean() {
        val prefs = target as PreferenceChecker
        val editor = (prefs.sharedPrefs.value as SharedPreferences).edit()

        val keys = prefs.migratedKeys

        // A null key list clears every entry.
        if (keys == null) editor.clear()
        else {
            for (key in keys) {
                editor.remove(key)
            }
        }

        // commit writes synchronously and reports failure; when it fails, the file is kept and the
        // key list is not cleared.
        if (!editor.commit()) {
            ErrorReporter.error("Unable to delete migrated keys from SharedPreferences.")
            return
        }

        // The file is deleted only once no entries remain.
        if ((prefs.sharedPrefs.value as SharedPreferences).all.isEmpty()) {
            prefs.context.deleteSharedPreferences(prefs.prefsName)
        }

        keys?.clear()
    }

    suspend fun runDeferred(): Any? {
        val task = target as DeferredTask
        return task.run()
    }

    // Marks the gate as waiting and suspends until the stored continuation is resumed.
    suspend fun awaitSignal() {
        val gate = target as SignalGate
        suspendCancellableCoroutine<Unit> { continuation ->
            gate.waitingState.update(true)
            gate.continuation = continuation
        }
    }
}
