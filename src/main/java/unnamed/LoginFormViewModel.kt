/*
 * Holds the login form's fields and outcome as StateFlows that the screen collects. The screen
 * writes the fields through the change handlers. login validates them and launches the request in
 * viewModelScope, so the request is cancelled when this view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login form: the username, the password and the outcome of the last attempt (null before
 * any, ApiEmpty while the request runs, then ApiSuccess or ApiError). Written from its callers
 * (LoginScreenLambda, ActionRunner kind 28, TokenSubmitAction, StateDispatcher kind 27); login checks both
 * fields and launches CoroutineBody's login body.
 */
class LoginFormViewModel(
    @JvmField val repository: AuthRepository,
    @JvmField val biometricAuth: BiometricAuth,
) : ViewModel() {
    /**
     * Seeded once from the repository's current username; later changes in the repository do not
     * reach this flow.
     */
    @JvmField val username = MutableStateFlow(repository.currentUsername.value)
    /**
     * Always starts empty; the screen's text field state fills it through onPasswordChanged.
     */
    @JvmField val password = MutableStateFlow("")
    /** Opens with the reason the last session ended, when the app ended it (a session the server revoked). */
    @JvmField val uiState = MutableStateFlow<ApiResponse<*>?>(repository.sessionEndReason?.let { ApiError(it, null, null, 6) })

    /** The fingerprint prompt of the fingerprint sign-in and the app-lock unlock. */
    @JvmField val prompter = BiometricPrompter()

    fun onUsernameChanged(value: String) {
        username.value = value
    }

    fun onPasswordChanged(value: String) {
        password.value = value
    }

    /** A request is sent only when both fields are non-blank; otherwise an error is posted. */
    fun login() {
        // Blank means empty or whitespace only, so a password of " " is rejected without a
        // request.
        if (username.value.isBlank() || password.value.isBlank()) {
            uiState.value = ApiError("لطفاً نام کاربری و رمز عبور را وارد کنید.", null, null, 6)
            return
        }
        // The request itself is CoroutineBody's label 13 (the loading state, AuthRepository.login and
        // the biometric preference), as ActionRunner kind 28 launches it.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = CoroutineBody(this, null, 13) as suspend CoroutineScope.() -> Unit)
    }
}
