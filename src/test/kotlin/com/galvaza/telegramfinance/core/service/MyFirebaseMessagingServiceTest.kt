/*
 * Feeds push messages and push tokens straight into MyFirebaseMessagingService, built with
 * Robolectric's setupService, and checks the results. Messages come out as notifications in the
 * shadow NotificationManager or as unique WorkManager work. Tokens come out as rows in the stub
 * server's pushTokens. WorkManager's delegate is installed in setup and cleared in teardown so
 * each test gets its own instance. The last test signs in through the UI first and waits for a
 * sync so that pushes meet a signed-in owner.
 */
package com.galvaza.telegramfinance.core.service

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.galvaza.telegramfinance.AppDriver
import com.galvaza.telegramfinance.TelegramFinanceApp
import com.galvaza.telegramfinance.core.network.dto.LoginRequestDto
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

// Push messages and push tokens reach the service the way Firebase hands them over (a RemoteMessage made from the
// Bundle of the delivered intent): the message posts its notification, and a new token goes to the server for the
// signed-in user.
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
        // Robolectric starts no content providers: WorkManager is started here, as the manifest's startup provider does.
        val context = RuntimeEnvironment.getApplication()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(context.packageName).build()))
    }

    @After
    fun stop() {
        app.stop()
        // Clearing the delegate keeps this test's WorkManager from being picked up by the next
        // test.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * This is a getter, so every read goes through app.server.
     */
    private val server get() = app.server

    /** A message as Firebase delivers it: data pairs, and the notification payload under gcm.n.* keys. */
    private fun message(vararg data: Pair<String, String>, title: String? = null): RemoteMessage {
        val bundle = Bundle()
        for ((key, value) in data) bundle.putString(key, value)
        if (title != null) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", title)
        }
        return RemoteMessage(bundle)
    }

    private fun deliver(message: RemoteMessage) {
        // Each delivery builds a new service instance and calls onMessageReceived on the test
        // thread, so the result can be checked right after.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
    }

    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    private fun posted(channel: String): List<Notification> = notifications.allNotifications.filter { it.channelId == channel }

    @Test
    fun appUpdateMessagePostsTheUpdateNotification() {
        deliver(message("action" to "app_update", "version_code" to "126", title = "title"))

        // The update notification is read back by the fixed id it is posted under.
        val notification = notifications.getNotification(87421)
        assertEquals("app_updates_channel", notification.channelId)
        assertEquals("title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // no body in the notification or the data: the default text
        assertEquals("نسخه جدید در دسترس می\u200cباشد", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(notification.contentIntent)
        assertEquals("com.galvaza.telegramfinance.OPEN_APP_UPDATE", opens.savedIntent.action)
        // The message's version_code of 126 becomes the content intent's request code.
        assertEquals(126, opens.requestCode)
    }

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        val component = (RuntimeEnvironment.getApplication() as TelegramFinanceApp).provideComponent() as AppComponent
        // The owner signs in through the API service itself. The saved access token is what the
        // service uses to register the token for that user.
        val login = runBlocking { component.financeApiServiceProvider.get().login(LoginRequestDto("owner", "owner-pass")) }
        component.authStateProvider.get().saveAccessToken(login.body()!!.accessToken!!)

        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("push-token-1")

        // the service hands the call to a background coroutine and returns at once
        val deadline = System.currentTimeMillis() + 10_000
        // This polls every 20 ms for up to 10 seconds before giving up.
        while (server.store.pushTokens["push-token-1"] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val stored = server.store.pushTokens["push-token-1"]
        assertNotNull("token not registered", stored)
        val owner = server.store.users.first { it.username == "owner" }
        assertEquals(owner.id, stored!!["user_id"]!!.jsonPrimitive.long)
        // The stored row carries the owner's id and the app version code 125.
        assertEquals(125, stored["app_version_code"]!!.jsonPrimitive.int)
    }

    // The push messages from the program's start: the owner signs in from the launcher, then the server's pushes arrive.
    @Test
    fun theSignedInOwnerGetsThePushesMeantForThem() {
        app.launch()
        app.login()
        // The first sync must finish before pushes arrive, so that the pushes meet a signed-in,
        // synced owner.
        app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }

        deliver(message("action" to "sync_required"))
        val work = WorkManager.getInstance(app.activity)
        // sync_required should enqueue the unique work named "finance-sync".
        assertTrue(work.getWorkInfosForUniqueWork("finance-sync").get().isNotEmpty())
        // the sync runs through before the test goes on (a sync ending after the test would request a frame in the next)
        assertTrue(app.waitFor { work.getWorkInfosForUniqueWork("finance-sync").get().all { it.state.isFinished } })

        deliver(message("action" to "jpp_petty_cash_transfer", "recipient_role" to "OWNER", "account_id" to "7"))
        // A petty-cash push addressed to the OWNER role posts one notification on its channel.
        assertEquals(1, posted("jpp_petty_cash_channel").size)
        // a balance push is for a viewer only
        deliver(message("action" to "account_balance_changed", "recipient_username" to "owner"))
        // The owner's username on a balance push still posts nothing.
        assertEquals(0, posted("account_activity_channel").size)

        // three days before: the reminders channel; on the day: its own channel, in place of the earlier notice
        deliver(message("reminder_type" to "cheque", "reminder_id" to "5", "reminder_stage" to "three_days", "body" to "due soon"))
        // The three_days stage posts to the reminders channel with category "reminder".
        assertEquals(listOf("reminder"), posted("cheques_reminders_channel").map { it.category })
        deliver(message("reminder_type" to "cheque", "reminder_id" to "5", "reminder_stage" to "due_today"))
        // The due-today notice is found under the hash of "due:cheque:5", a key built from the
        // reminder's type and id, so a later cancel can find the same notification.
        val dueToday = notifications.getNotification("due:cheque:5".hashCode())
        assertEquals("cheques_due_today_channel", dueToday.channelId)
        assertEquals("alarm", dueToday.category)
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!.getNotificationChannel("cheques_due_today_channel").shouldVibrate())

        deliver(message("action" to "cancel_reminder", "reminder_type" to "cheque", "reminder_id" to "5"))
        // cancel_reminder with the same type and id removes the due-today notification.
        assertEquals(null, notifications.getNotification("due:cheque:5".hashCode()))
    }
}
