/*
 * Answers whether a named preferences file holds any of a given set of keys, or any entry at all,
 * but only after a predicate on the caller's data has passed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(private val context: Context,
    private val prefsName: String,
    preferenceKeys: Set<String>,
    private val predicate: FetchSales,
    private val transform: PreferencesTransform,
) {
    // The shared "all keys" marker means every stored preference counts
    private val keys: Set<String>? = if (preferenceKeys === PreferenceKeySets.ALL_KEYS) null else preferenceKeys.toMutableSet()
    /**
     * The preferences are opened on first use without synchronization, so the first call must not
     * come from two threads at once.
     */
    private val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    suspend fun hasAnyPreference(currentData: Any?): Boolean {
        if (!predicate(currentData)) return false
        val keys = this.keys
        // With keys null, any stored entry gives true; otherwise the result is true as soon as one
        // listed key is present, and an empty key set gives false.
        return if (keys == null) this.prefs.all.isNotEmpty() else keys.any(this.prefs::contains)
    }
}
