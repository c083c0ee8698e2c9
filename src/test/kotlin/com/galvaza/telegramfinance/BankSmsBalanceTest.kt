/*
 * Checks the SMS balance check end to end. A bank with 5,000,000 and a 100,000 expense are created
 * over the API, and the fake inbox holds one deposit SMS dated a day before BankSms.SENT. The
 * sender is then registered to the bank. The check shows the app's balance as 4,900,000 and the
 * SMS balance as 6,400,000, with −100,000 of movements after the SMS. That makes the expected
 * balance 6,400,000 − 100,000 = 6,300,000 and the difference 4,900,000 − 6,300,000 = −1,400,000.
 * Reconciling sets the server balance to 6,300,000. With permissions revoked, the check must show
 * its message instead.
 */
package com.galvaza.telegramfinance

import android.Manifest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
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
 * The bank's balance in the app against its latest SMS, with the expense recorded after the message counted;
 * "اصلاح مانده" sets the bank to what the SMS implies and the check then agrees; without SMS access the check says so.
 */
@RunWith(RobolectricTestRunner::class)
class BankSmsBalanceTest {
    private val app = AppDriver()

    @Before fun setUp() { app.start() }
    @After fun tearDown() = app.stop()

    @Test
    fun theBalanceIsCheckedAgainstTheLatestSmsAndReconciled() {
        // The id from the created bank is what registerAccount links the SMS sender to below.
        val bankId = Json.parseToJsonElement(app.call("POST", "api/banks", """{"name":"بانک ملت","balance":5000000}""")).jsonObject["id"]!!.jsonPrimitive.long
        app.call("POST", "api/transactions", """{"amount":100000,"transaction_type":"expense","category":"خوراک","title":"نان","bank_name":"بانک ملت"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
        FakeSmsInbox.install()
        // Sent before the expense was recorded.
        BankSms.inbox(1, BankSms.SENDER, "واریز 1,250,000 ریال\nمانده: 6,400,000 ریال\n1405/09/23", BankSms.SENT.minusDays(1))
        app.launch()
        app.login()
        // Registered straight on the service rather than through the settings form, which
        // BankSmsSendersTest exercises; runBlocking because registerAccount is suspending.
        runBlocking { BankSms.component().bankSmsServiceProvider.get().registerAccount(BankSms.SENDER, bankId, "بانک ملت", true, null) }
        app.click("تنظیمات")
        app.click("پیامک‌های بانکی")
        check(app.waitForText("پیامک‌های دریافتی")) { app.texts().toString() }
        app.click("پیامک‌های دریافتی")
        check(app.waitForText("بررسی مانده با پیامک")) { app.texts().toString() }

        app.click("بررسی مانده با پیامک")
        // The first commit's card (SmsRuleContent): the program's balance, the SMS's, the movements after it.
        assertTrue(app.texts().toString(), app.waitForText("اختلاف: -۱,۴۰۰,۰۰۰"))
        assertTrue(app.texts().contains("ماندهٔ برنامه: ۴,۹۰۰,۰۰۰"))
        assertTrue(app.texts().contains("ماندهٔ آخرین پیامک: ۶,۴۰۰,۰۰۰"))
        assertTrue(app.texts().contains("گردش‌های ثبت‌شده پس از پیامک: -۱۰۰,۰۰۰"))
        assertTrue(app.texts().contains("اختلاف برنامه با ماندهٔ مورد انتظار: -۱,۴۰۰,۰۰۰"))

        app.click("اصلاح مانده")
        assertTrue(app.texts().toString(), app.waitForText("مانده اصلاح شد"))
        assertTrue(app.texts().contains("ماندهٔ برنامه: ۶,۳۰۰,۰۰۰"))
        // The correction recorded is the new balance minus the old, 6,300,000 − 4,900,000 =
        // 1,400,000, the difference with its sign flipped.
        assertTrue(app.texts().contains("اصلاح ماندهٔ ثبت‌شده: ۱,۴۰۰,۰۰۰"))
        val bank = Json.parseToJsonElement(app.call("GET", "api/banks")).jsonObject["rows"]!!.jsonArray.single().jsonObject
        // Read back from the server, so the correction must have reached the backend and not only
        // the screen.
        assertEquals(6_300_000L, bank["balance"]!!.jsonPrimitive.long)

        // Without SMS access the check reads nothing and says why (SmsTransactionLoader's own check).
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
        app.click("بررسی مانده با پیامک")
        assertTrue(app.texts().toString(), app.waitForText("دسترسی خواندن پیامک را در تنظیمات پیامک بانکی فعال کنید."))
    }
}
