/*
 * Checks the bank SMS settings when SMS permission is missing. The screen explains what is read
 * and offers two actions: opening the app's system settings page and requesting READ_SMS with
 * RECEIVE_SMS. Permission dialogs are answered through answer(), which feeds a result back to the
 * activity as the system would. The notification request made at startup is answered first,
 * because only one request is handled at a time. Once the SMS grant comes back, the prompt must go
 * and the add-sender action must appear.
 */
package com.galvaza.telegramfinance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Without SMS access the bank SMS settings explain what is read and ask for it, or open the app's settings. */
@RunWith(RobolectricTestRunner::class)
class BankSmsPermissionTest {
    private val app = AppDriver()

    @Before fun setUp() { app.start() }
    @After fun tearDown() = app.stop()

    /** The permission dialog's answer to the last request, as the system returns it to the activity. */
    private fun answer(deny: Boolean) {
        // Walks started-for-result activities until the permission request intent;
        // generateSequence ends at the first null, and with no request found the function returns.
        val started = generateSequence { shadowOf(app.activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" } ?: return
        val asked = started.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { if (deny) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED })
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        // settle lets the UI react to the delivered result before the next assertion.
        app.settle()
    }

    @Test
    fun thePromptAsksForSmsAccessAndGoesOnceGranted() {
        app.launch()
        app.login()
        app.click("تنظیمات")
        app.click("پیامک‌های بانکی")
        assertTrue(app.texts().toString(), app.waitForText("فقط پیامک فرستنده‌های انتخاب‌شده خوانده می‌شود"))

        app.click("تنظیمات برنامه")
        val settings = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent must target this app's own package through a package: URI.
        assertEquals("package:" + app.activity.packageName, settings.dataString)

        // The system's answer to the notification request MainActivity made as it started (one request at a time).
        answer(deny = true)
        app.click("اجازه دسترسی به پیامک")
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS), request.requestedPermissions.toList())
        // The shadow grant makes later permission checks agree with the granted result delivered
        // next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        answer(deny = false)
        // The prompt's request label must disappear from every visible text, not only match
        // exactly.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().none { it.contains("اجازه دسترسی به پیامک") } })
        assertTrue(app.texts().contains("افزودن سرشماره"))
    }
}
