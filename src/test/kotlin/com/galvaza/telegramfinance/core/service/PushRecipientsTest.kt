/*
 * Checks how the push service filters notifications by named recipient while a viewer is signed
 * in. Each test drives the app through AppDriver and installs a WorkManager for the Robolectric
 * application. It then delivers data-only RemoteMessages straight to a freshly set-up service and
 * counts what the shadow NotificationManager holds on each channel.
 */
package com.galvaza.telegramfinance.core.service

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.galvaza.telegramfinance.AppDriver
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A viewer's session of its own (a JVM of its own, as surefire gives each class): the pushes that name a recipient.
@RunWith(RobolectricTestRunner::class)
class PushRecipientsTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
        val context = RuntimeEnvironment.getApplication()
        // The WorkManager is set as the static delegate by hand, so a WorkManager lookup by the
        // app finds one bound to this application. stop clears it, because the delegate is static
        // while the application is not.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(context.packageName).build()))
    }

    @After
    fun stop() {
        app.stop()
        WorkManagerImpl.setDelegate(null)
    }

    private fun message(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage(Bundle().apply { for ((key, value) in data) putString(key, value) })

    private fun deliver(message: RemoteMessage) {
        // setupService creates the service and runs its onCreate. onMessageReceived is then called
        // directly, with no messaging backend in the path.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
    }

    /**
     * Counts are cumulative over the whole test, so each assertion includes everything posted on
     * that channel earlier.
     */
    private fun posted(channel: String): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.filter { it.channelId == channel }

    // The petty-cash and balance pushes name their recipients: a role (any case), and for a viewer the username too.
    @Test
    fun pettyCashAndBalancePushesReachOnlyTheUserTheyName() {
        app.launch()
        app.login("viewer", "viewer-pass")
        // Pushes are sent only once the session's role reads viewer, so each filter decision meets
        // the viewer's stored role and username.
        app.waitFor { app.activity.authRepository.userRole.value == "viewer" }

        deliver(message("action" to "jpp_petty_cash_transfer", "recipient_role" to "owner"))
        deliver(message("action" to "jpp_petty_cash_transfer", "recipient_role" to "viewer"))
        deliver(message("action" to "jpp_petty_cash_transfer", "recipient_role" to "viewer", "recipient_username" to "someone"))
        assertEquals(0, posted("jpp_petty_cash_channel").size)
        // Only this push and the next reach the tray, taking the count from 0 to 2. This one names
        // the viewer in other letter cases; the next names no one. The owner-only push, the viewer
        // role without a username and another username were all dropped.
        deliver(message("action" to "jpp_petty_cash_transfer", "recipient_role" to "Viewer", "recipient_username" to "VIEWER"))
        deliver(message("action" to "jpp_petty_cash_transfer"))
        assertEquals(2, posted("jpp_petty_cash_channel").size)

        deliver(message("action" to "account_balance_changed", "recipient_username" to "someone"))
        // Unlike petty cash, a balance push naming no one and no account is not posted. Only one
        // whose username matches in any case and that carries an account id raises the count to 1.
        deliver(message("action" to "account_balance_changed"))
        assertEquals(0, posted("account_activity_channel").size)
        deliver(message("action" to "account_balance_changed", "recipient_username" to "Viewer", "account_id" to "3"))
        assertEquals(1, posted("account_activity_channel").size)
    }
}
