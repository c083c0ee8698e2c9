/*
 * Holds the app-lock toggle as a state flow whose value is read from preferences once, when this
 * is constructed.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Settings screen's app-lock toggle state: [biometricState] is whether the lock is on; the toggle's change
 * (ActionDispatcher kind 14) stores it in the settings' `biometric_enabled` and here. Written from that caller;
 * it starts from the stored value.
 */
class AppLockSetting(@JvmField val settings: SettingsStore) {
    /**
     * Starts false when biometric_enabled has never been stored.
     */
    @JvmField
    val biometricState = MutableStateFlow(settings.preferences.prefs.getBoolean("biometric_enabled", false))
}
