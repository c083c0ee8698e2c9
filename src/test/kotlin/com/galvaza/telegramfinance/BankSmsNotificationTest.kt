/*
 * Checks the broadcast path from an incoming SMS to the message screen. After login and sender
 * registration, two SMS_RECEIVED broadcasts are sent from the registered sender: a one-time
 * password and a deposit. Exactly one notification must appear, on channel bank_sms_transactions,
 * with the sender in the title and the amount and date in Persian digits as text. Its content
 * intent carries OPEN_BANK_SMS. Handing that intent to the running activity must open the message
 * with its title field in view.
 */
package com.galvaza.telegramfinance

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An SMS_RECEIVED broadcast from a chosen sender reaches BankSmsReceiver as the manifest registers it; the
 * one-time password is skipped, the deposit is announced on bank_sms_transactions, and the notification's
 * OPEN_BANK_SMS intent opens bank_sms with that message in view.
 */
@RunWith(RobolectricTestRunner::class)
class BankSmsNotificationTest {
    private val app = AppDriver()

    @Before fun setUp() { app.start() }
    @After fun tearDown() = app.stop()

    @Test
    fun aBankSmsIsAnnouncedAndItsNotificationOpensTheMessage() {
        val bank = Json.parseToJsonElement(app.call("POST", "api/banks", """{"name":"بانک ملت","balance":5000000}""")).jsonObject
        val application = RuntimeEnvironment.getApplication()
        // POST_NOTIFICATIONS is granted along with the SMS permissions so that posting the
        // notification is allowed.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
        FakeSmsInbox.install()
        app.launch()
        app.login()
        runBlocking { BankSms.component().bankSmsServiceProvider.get().registerAccount(BankSms.SENDER, bank["id"]!!.jsonPrimitive.long, "بانک ملت", true, null) }

        val deposit = "واریز 1,250,000 ریال\nمانده: 6,250,000 ریال\n1405/09/23"
        // Also added to the fake inbox, so the screen opened from the notification has a stored
        // row to show.
        BankSms.inbox(1, BankSms.SENDER, deposit)
        // The password text goes first; it must be skipped and produce no notification.
        application.sendBroadcast(BankSms.received(BankSms.SENDER, "رمز پویا: 123456"))
        application.sendBroadcast(BankSms.received(BankSms.SENDER, deposit))
        val manager = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue("no notification", app.waitFor { manager.allNotifications.isNotEmpty() })
        // A predicate that is never true makes this a fixed half-second wait, giving a late second
        // notification time to appear before the count.
        app.waitFor(500) { false }
        assertEquals("the password text is not announced", 1, manager.allNotifications.size)
        val notification = manager.allNotifications.single()
        assertEquals("bank_sms_transactions", notification.channelId)
        assertEquals("ثبت تراکنش بانک " + BankSms.SENDER, shadowOf(notification).contentTitle)
        // The text carries the amount without the currency word and the date taken from the SMS,
        // both in Persian digits.
        assertEquals("واریز ۱,۲۵۰,۰۰۰ • ۱۴۰۵/۰۹/۲۳", shadowOf(notification).contentText)

        // The shadow exposes the Intent that the notification's PendingIntent would fire.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.galvaza.telegramfinance.OPEN_BANK_SMS", open.action)
        // Delivered as a new intent to the activity already running, as a tap on the notification
        // would do.
        app.controller.newIntent(open)
        assertTrue(app.texts().toString(), app.waitForText("واریز ۱,۲۵۰,۰۰۰ ریال"))
        assertTrue(app.texts().toString(), app.waitForText("عنوان"))
    }
}
