/*
 * Holds the lock flag in a state flow that is set once at construction and exposed read-only;
 * unlock only ever moves it to false, and the class has no way to set it back to true.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app lock that NavigationHost is handed (its second argument): while [locked] is true the
 * navigation host shows the login screen's locked variant (NavGraphContent's start route, the
 * route guards). Written from its callers; only the members they use: [unlock] is what the login
 * route's locked variant calls (through MainActivity's SessionCallback kind 5) once the fingerprint is
 * confirmed.
 */
class ScreenViewModel(authState: AuthState) {
    // The app opens locked when the lock is on (`biometric_enabled`, the Settings toggle) and a session is stored.
    private val lockedState = MutableStateFlow(authState.prefs.getBoolean("biometric_enabled", false) && authState.getAccessToken() != null)

    @JvmField
    val locked: StateFlow<Boolean> = lockedState

    fun unlock() {
        lockedState.value = false
    }
}
