/*
 * Reports whether the device can take a strong biometric by asking the platform BiometricManager;
 * store is exposed as a field for callers.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build

/**
 * Plain stand-in for the device's biometric check (the app lock's fingerprint unlock), written from
 * its callers: whether the device can take a strong biometric, and the session store whose prefs
 * hold `biometric_enabled` and the stored credential. It asks the platform BiometricManager.
 */
class BiometricAuth(private val context: Context, @JvmField val store: AuthState) {
    fun isAvailable(): Boolean {
        // Below API 30, or without the manager service, the answer is false without asking.
        if (Build.VERSION.SDK_INT < 30) return false
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun canAuthenticate(): Boolean = isAvailable()
}
