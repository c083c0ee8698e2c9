/*
 * Keeps the session in private SharedPreferences and shares it with the network, sync and
 * repository code. saveAccessToken and clear raise an in-memory counter and publish it on updates;
 * saveSession writes only the identity fields and does not raise it. The counter starts at 0 in
 * each process.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in session: the bearer token, role, username and user id, kept in SharedPreferences.
 * The session version counts logins, logouts and clears, so a response that arrives after one of
 * them can be told apart from a current one and dropped.
 */
class AuthState(context: Context) {
    /**
     * Holding the application context keeps this object from retaining an activity.
     */
    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("auth_state", Context.MODE_PRIVATE)

    /**
     * Written only inside the synchronized methods and read without a lock, which is why it is
     * volatile.
     */
    @Volatile
    private var sessionVersion = 0L

    fun getSessionVersion(): Long = sessionVersion

    // SyncContext's reads: the owner session and its version, and a signal on each change of them.
    val sessionKey: String? get() = getVerifiedOwnerSessionKey()
    val generation: Long get() = sessionVersion
    private val versions = MutableStateFlow(0L)
    val updates: StateFlow<Long> = versions

    /**
     * An empty stored token counts as no token.
     */
    fun getAccessToken(): String? = prefs.getString("access_token", null)?.takeIf { it.isNotEmpty() }

    @Synchronized
    fun saveAccessToken(token: String) {
        prefs.edit().putString("access_token", token).apply()
        // The counter is pre-incremented, so updates publishes the same new value that
        // sessionVersion now holds, for example 2 becoming 3.
        versions.value = ++sessionVersion
    }

    fun getStoredRole(): String? = prefs.getString("user_role", null)

    fun getStoredUsername(): String? = prefs.getString("last_username", null)

    /** The owner's data key, "<server>|<username>", for a signed-in owner; null for a viewer or nobody. */
    fun getVerifiedOwnerSessionKey(): String? =
        if (getAccessToken() == null || getStoredRole() != "owner") null
        else getStoredUsername()?.let { AppComponent.baseUrl(appContext).trimEnd('/') + "|" + it }

    /** The signed-in user's id as the server gave it (api/config), or null. */
    fun userId(): Long? = if (prefs.contains("user_id")) prefs.getLong("user_id", 0L) else null

    /** AssetCostRepository's reads: the viewer's id as text, and the session (its version). */
    fun viewerId(): String? = userId()?.toString()

    fun sessionId(): Long = sessionVersion

    /** The encrypted password kept for the fingerprint login, if one was stored. */
    fun storedCredential(): String? = prefs.getString("enc_bio_password", null)

    fun saveSession(userId: Long?, username: String, role: String) {
        val editor = prefs.edit().putString("last_username", username).putString("user_role", role)
        // A null id removes any stored id, so userId() then returns null.
        if (userId != null) editor.putLong("user_id", userId) else editor.remove("user_id")
        editor.apply()
    }

    /** The last username stays, so the login form can offer it again. */
    @Synchronized
    fun clear() {
        // The encrypted fingerprint password is also kept.
        prefs.edit().remove("access_token").remove("user_role").remove("user_id").apply()
        versions.value = ++sessionVersion
    }
}
