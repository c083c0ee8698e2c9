/*
 * Checks the app lock in two ways. The first test signs in through the form and toggles the lock
 * in Settings. The second seeds a stored session with the lock on, then launches. The biometric
 * manager is told in @Before that it can authenticate, before any launch reads it. The state lives
 * in the "auth_state" preferences, which the tests read and write directly. The fingerprint prompt
 * is answered through Robolectric's ShadowBiometricPrompt.
 */
package com.galvaza.telegramfinance

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The app lock from Settings, the locked start and the fingerprint unlock (the device reports an enrolled fingerprint). */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private val app = AppDriver()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The preferences file the lock flag and the session are read from and seeded into. It is
     * fetched fresh each time through the context.
     */
    private val prefs get() = context.getSharedPreferences("auth_state", 0)

    @Before
    fun start() {
        app.start()
        // Set before any launch, so the app sees a usable fingerprint both at sign-in and at the
        // locked start.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    @After
    fun stop() {
        app.stop()
    }

    /**
     * The first node with a toggle state counts as the lock switch, so a new toggle placed above
     * it on Settings would change which node this returns.
     */
    private fun lockSwitch(): SemanticsNode = app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun toggleLock() {
        // The tap goes to the switch node's own click action rather than through a text search.
        lockSwitch().config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    @Test
    fun theSettingsToggleTurnsTheLockOnAndOff() {
        app.launch()
        app.login()
        // The wait lasts until the first sync sets lastSyncedAt. Its result is not asserted, so a
        // timeout only delays the next step.
        app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        // A sign-in on a device with a fingerprint turns the lock on (the login's own rule); the toggle turns it off and on.
        app.click(SETTINGS_TAB)
        assertTrue(app.texts().toString(), APP_LOCK in app.texts())
        assertEquals(ToggleableState.On, lockSwitch().config[SemanticsProperties.ToggleableState])
        toggleLock()
        assertEquals(ToggleableState.Off, lockSwitch().config[SemanticsProperties.ToggleableState])
        // The default is true, so this passes only if the key was actually written as false.
        assertFalse(prefs.getBoolean("biometric_enabled", true))
        toggleLock()
        // The default is false here, for the same reason: the key must have been written as true.
        assertTrue(prefs.getBoolean("biometric_enabled", false))
    }

    // The next start after the lock was turned on: the locked login variant, unlocked by the fingerprint prompt.
    @Test
    fun theNextStartIsLockedUntilTheFingerprintIsAccepted() {
        // A session is seeded without the login form: a token from the store, the role, the last
        // username and the lock flag. commit() writes synchronously, so the values are on disk
        // before launch reads them.
        val token = app.server.store.issueToken(app.server.store.users.first { it.username == "owner" })
        prefs.edit().putString("access_token", token).putString("user_role", "owner").putString("last_username", "owner")
            .putBoolean("biometric_enabled", true).commit()
        app.launch()
        app.settle()
        assertTrue(app.texts().toString(), LOCKED in app.texts())
        // No editable fields means the locked variant shows no username or password form.
        assertEquals(0, app.fields().size)

        // A prompt closed without a fingerprint keeps the app locked and says why.
        app.click(UNLOCK)
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        // The prompt ends with the cancel error code and the CANCELLED message, which the screen
        // must then start a text with.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, CANCELLED)
        app.settle()
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith(CANCELLED) } && LOCKED in app.texts())

        app.click(UNLOCK)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // SETTINGS_TAB appearing shows that the main screen replaced the locked one.
        assertTrue(app.waitFor { LOCKED !in app.texts() && SETTINGS_TAB in app.texts() })
        assertFalse(app.activity.appLockManager.locked.value)
        assertTrue(app.activity.authRepository.isLoggedIn.value)
    }

    private companion object {
        const val SETTINGS_TAB = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
        const val APP_LOCK = "\u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647"
        const val LOCKED = "\u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0641\u0644 \u0627\u0633\u062a"
        const val UNLOCK = "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a"
        const val CANCELLED = "cancelled"
    }
}
