package com.galvaza.telegramfinance.core.service

import android.app.Notification
import android.app.NotificationManager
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.AppComponent

// Push messages and push tokens reach the service the way Firebase hands them over: the message
// posts its notification, and a new token goes to the server for the signed-in user.
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val server = StubServer().also { it.start() }

    init {
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    @Test
    fun appUpdateMessagePostsTheUpdateNotification() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(mapOf("action" to "app_update", "version_code" to "126"), RemoteMessage.Notification("title", null)))

        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        val notification = manager.getNotification(87421)
        assertEquals("app_updates_channel", notification.channelId)
        assertEquals("title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // no body in the notification or the data: the default text
        assertEquals("نسخه جدید در دسترس می\u200cباشد", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(notification.contentIntent)
        assertEquals("com.galvaza.telegramfinance.OPEN_APP_UPDATE", opens.savedIntent.action)
        assertEquals(126, opens.requestCode)
    }

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        val component = (RuntimeEnvironment.getApplication() as TelegramFinanceApp).provideComponent() as AppComponent
        val login = runBlocking { component.financeApiServiceProvider.get().login(LoginRequestDto("owner", "owner-pass")) }
        component.authStateProvider.get().saveAccessToken(login.body()!!.accessToken!!)

        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("push-token-1")

        // the service hands the call to a background coroutine and returns at once
        val deadline = System.currentTimeMillis() + 10_000
        while (server.store.pushTokens["push-token-1"] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val stored = server.store.pushTokens["push-token-1"]
        assertNotNull("token not registered", stored)
        val owner = server.store.users.first { it.username == "owner" }
        assertEquals(owner.id, stored!!["user_id"]!!.jsonPrimitive.long)
        assertEquals(125, stored["app_version_code"]!!.jsonPrimitive.int)
    }
}
