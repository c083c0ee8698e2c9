/*
 * Keeps the signed-in session: logs in and out against the finance API, checks the stored token
 * with the server, loads the per-user config, and publishes login state, role and username as
 * StateFlows seeded from storage. Each network method reads the session version before its call
 * and compares it afterwards. A reply that arrives after the session was changed elsewhere is then
 * dropped, returning sessionChangedError or false, instead of overwriting newer state. Most
 * failures come back as ApiError values typed as Any? rather than being thrown, while
 * CancellationException is rethrown.
 */
package unnamed

import android.os.SystemClock
import com.galvaza.telegramfinance.core.network.dto.LoginRequestDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import com.galvaza.telegramfinance.core.network.dto.ConfigDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class AuthRepository(
    private val api: FinanceApiService,
    private val authState: AuthState,
    private val contextProvider: ContextProvider
) {
    /**
     * Why the session ended, set by clearSession and null after a plain logout; Volatile so a
     * write on one thread is seen by readers on others.
     */
    @Volatile
    var sessionEndReason: String? = null

    /**
     * Taken from elapsedRealtime, so wall-clock changes do not shift it; 0 means no server check
     * since construction or the last clearSession.
     */
    @Volatile
    var lastCheckTime: Long = 0L

    /**
     * Runs before the StateFlow fields below are initialised and removes the enc_bio_password and
     * enc_bio_iv entries on every construction; login repeats the same removal.
     */
    init {
        @Suppress("DuplicatedCode")
        val sharedPrefs = authState.prefs
        sharedPrefs.edit()
            .remove("enc_bio_password")
            .remove("enc_bio_iv")
            .apply()
    }

    /**
     * Seeded from storage, so a stored token counts as logged in before any server check;
     * checkSession and login set it true, clearSession sets it false.
     */
    private val loggedInState = MutableStateFlow(authState.getAccessToken() != null)
    val isLoggedIn: StateFlow<Boolean> = loggedInState.asStateFlow()
    /**
     * An empty string stands for no stored value.
     */
    private val roleState = MutableStateFlow(authState.getStoredRole() ?: "")
    val userRole: StateFlow<String> = roleState.asStateFlow()
    private val usernameState = MutableStateFlow(authState.getStoredUsername() ?: "")
    val currentUsername: StateFlow<String> = usernameState.asStateFlow()

    companion object {
        // Error for a result that raced a session change, so the caller can retry instead of
        // treating it as a server failure.
        @JvmStatic
        fun sessionChangedError(): ApiError {
            return ApiError("نشست حساب تغییر کرده است؛ دوباره تلاش کنید.", null, "AUTH-SESSION", 2)
        }
    }

    /**
     * Returns false only when no token is stored, the version changed during the call, or the
     * server answered 401 or 403 (which also clears the session). Other HTTP errors and thrown
     * exceptions fall through to true, keeping the stored session.
     */
    suspend fun checkSession(): Boolean {
        if (!this.hasStoredToken()) {
            this.loggedInState.value = false
            return false
        }
        lastCheckTime = SystemClock.elapsedRealtime()
        val version = this.authState.getSessionVersion()

        try {
            val response = this.api.getSession()
            // A mismatch returns false without clearing, leaving the current stored session
            // untouched.
            if (version != this.authState.getSessionVersion()) {
                return false
            }

            if (!response.isSuccessful) {
                val code = response.code()
                if (code == 401 || code == 403) {
                    this.clearSession("نشست ورود شما منقضی یا از سمت سرور باطل شده است؛ لطفاً دوباره وارد شوید.")
                    return false
                }
            } else {
                this.loggedInState.value = true
                // The config result is not checked, so a failed config load still leaves the
                // session marked logged in.
                this.loadConfig()
            }
        } catch (e: Exception) {
            // Cancellation must propagate for structured concurrency; every other exception is
            // swallowed here.
            if (e is CancellationException) {
                throw e
            }
        }

        return true
    }

    /**
     * On success, writes role and username to both the StateFlows and prefs, then calls
     * saveSession. Returns ApiSuccess(config) or an ApiError.
     */
    suspend fun loadConfig(): Any? {
        val version = this.authState.getSessionVersion()
        // With no token the session has already been cleared, so this is reported as a session
        // change.
        val accessToken = this.authState.getAccessToken()
            ?: return sessionChangedError()

        val response = try {
            this.api.getConfig("Bearer $accessToken")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiErrorMapper.fromThrowable(e)
        }

        val sessionSharedPreferences = this.authState.prefs
        try {
            // Both the version and the token are compared, so a reply for an old token is dropped
            // even when the version matches.
            if (version != this.authState.getSessionVersion() || accessToken != this.authState.getAccessToken()) {
                return sessionChangedError()
            }
            val code = response.code()
            if (response.isSuccessful) {
                val config = response.body()
                if (config != null) {
                    this.roleState.value = config.role
                    sessionSharedPreferences.edit().putString("user_role", config.role).apply()

                    this.usernameState.value = config.username
                    sessionSharedPreferences.edit().putString("last_username", config.username).apply()

                    this.authState.saveSession(config.userId, config.username, config.role)
                    return ApiSuccess(config)
                }
            }
            // On the success side this is reached only when the body is null, e.g. a successful
            // code with no body gives API-001 carrying that code.
            return if (response.isSuccessful) {
                ApiError(
                    "پاسخ دریافتی از سرور معتبر نیست.",
                    code,
                    "API-001"
                )
            } else {
                // The error body text, or null, goes to the mapper together with a fallback
                // message and the HTTP code.
                val apiError = response.errorBody()
                ApiErrorMapper.fromResponse(
                    if (apiError != null) apiError.string() else null,
                    "خطا در دریافت تنظیمات.",
                    code
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ApiErrorMapper.fromThrowable(e)
        }
    }

    /** The session as the server describes it (GET api/config: role, linked account, flags). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFullSessionSource(): ApiResponse<ConfigDto> = loadConfig() as ApiResponse<ConfigDto>

    /** Each later sign-in or sign-out (the login state after its first value). */
    val sessionChanges: Flow<Boolean> get() = isLoggedIn.drop(1)

    /** The session store, as the start-up job reads it (the owner's stored user id). */
    val accountStore: AuthState get() = authState

    fun hasStoredToken(): Boolean {
        return this.authState.getAccessToken() != null
    }

    /**
     * Whether the session may be reopened from the lock button (NavigationHost's unlock action and
     * the graph read it). No body in the first commit; the plainest reading: a token is stored.
     */
    fun hasAccess(): Boolean = hasStoredToken()

    /**
     * True only when the checker built on the provider's current context returns 0.
     */
    fun isGooglePlayAvailable(): Boolean {
        val activityContext = this.contextProvider.context
        val checker = AvailabilityChecker(AvailabilityContext(activityContext))
        return checker.isAvailable() == 0
    }

    /**
     * Order: a time-limited login call, a version check, a token check, then storing the token,
     * username and role, a best-effort config load, a second version check, and only then the
     * logged-in flag. Observers therefore see role and username already set.
     */
    suspend fun login(username: String, password: String): Any? {
        val version = this.authState.getSessionVersion()
        return try {
            // 25 s limit; on expiry the TimeoutCancellationException is turned into a NET-003
            // error below.
            val loginResponse = withTimeout(25000L) {
                api.login(LoginRequestDto(username, password))
            }
            if (version != this.authState.getSessionVersion()) {
                return sessionChangedError()
            }
            if (!loginResponse.isSuccessful) {
                val apiError = loginResponse.errorBody()
                return ApiErrorMapper.fromResponse(
                    if (apiError != null) apiError.string() else null,
                    "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.",
                    loginResponse.code()
                )
            }
            val loginResponseDto = loginResponse.body()
            val accessToken = loginResponseDto?.accessToken
            // An empty string is treated like a missing token.
            if (accessToken == null || accessToken.length == 0) {
                return ApiError("پاسخ سرور شامل توکن معتبر نیست.", null, "API-001", 2)
            }

            this.authState.saveAccessToken(accessToken)
            // Falls back to the typed username when the server omits one.
            val savedUsername = loginResponseDto?.username ?: username
            this.authState.prefs.edit().putString("last_username", savedUsername).apply()

            @Suppress("DuplicatedCode")
            val sharedPrefs = this.authState.prefs
            sharedPrefs.edit()
                .remove("enc_bio_password")
                .remove("enc_bio_iv")
                .apply()

            // A reply without a role is stored as owner.
            val roleToStore = loginResponseDto?.role ?: "owner"
            this.authState.prefs.edit().putString("user_role", roleToStore).apply()

            this.roleState.value = roleToStore
            this.usernameState.value = savedUsername

            // Taken after the token is saved, so only session changes during the config load below
            // are detected.
            val loggedInVersion = this.authState.getSessionVersion()
            // Config errors and this 25 s timeout are both ignored: withTimeoutOrNull yields null
            // and login continues.
            withTimeoutOrNull(25000L) {
                loadConfig()
            }
            if (loggedInVersion != this.authState.getSessionVersion()) {
                return sessionChangedError()
            }
            this.loggedInState.value = true

            ApiSuccess(Unit)
        } catch (e: TimeoutCancellationException) {
            ApiError(
                "ورود بیش از حد طول کشید. اتصال اینترنت را بررسی و دوباره تلاش کنید.",
                null,
                "NET-003",
                2
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiErrorMapper.fromThrowable(e)
        }
    }

    /**
     * Always returns ApiSuccess, and a failed server call is ignored. Local state is cleared only
     * if the version is unchanged, so a login that finished meanwhile is not wiped.
     */
    suspend fun logout(): Any? {
        val version = this.authState.getSessionVersion()
        try {
            this.api.logout()
        } catch (e: Exception) {
            // The local session is cleared even when the server call fails
        }
        if (version == this.authState.getSessionVersion()) {
            clearSession(null)
        }
        return ApiSuccess(Unit)
    }

    /**
     * Resets the check time, storage and the login and role flows; usernameState keeps its value.
     */
    fun clearSession(reason: String?) {
        this.lastCheckTime = 0L
        this.authState.clear()
        this.loggedInState.value = false
        this.roleState.value = ""
        this.sessionEndReason = reason
    }
}
