package unnamed

/**
 * Injected into the activity: the app's settings. [preferences] is the session store whose prefs keep
 * `biometric_enabled` (the app lock), as the lock toggle (ActionDispatcher kind 14) writes it.
 */
class SettingsStore(@JvmField val preferences: AuthState)
