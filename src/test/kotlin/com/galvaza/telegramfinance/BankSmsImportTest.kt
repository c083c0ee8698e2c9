/*
 * Tests recording bank messages from the received-messages list. openMessages builds the shared
 * state: a bank, extra server records from the caller's hook and three fake inbox messages. Only
 * BankSms.SENDER is registered, and the list is opened once the first sync has finished. Each test
 * then picks actions on the message cards and checks both the list and the server records. The
 * purchase's 350,000 equals the installment amount and the cheque amount created in the hooks,
 * which is what lets it pay either one. Deleting all messages empties the list but leaves the
 * inbox untouched.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The owner opens the bank's messages from the bank SMS settings, records one as an income (a blank
 * title refused first) and it leaves the list, others as an installment's payment, a cheque's payment and a transfer from another bank; "delete all" empties the list and leaves the phone's inbox as it was.
 */
@RunWith(RobolectricTestRunner::class)
class BankSmsImportTest {
    private val app = AppDriver()

    @Before fun setUp() { app.start() }
    @After fun tearDown() = app.stop()

    private val deposit = "واریز 1,250,000 ریال\nمانده: 6,250,000 ریال\n1405/09/23"
    private val purchase = "خرید 350,000 ریال\nمانده: 5,900,000 ریال\n1405/09/23 ساعت 10:15"

    /**
     * The hook runs before launch, so whatever it posts to the server arrives with the first sync
     * that the wait below covers.
     */
    private fun openMessages(before: () -> Unit = {}) {
        val bank = Json.parseToJsonElement(app.call("POST", "api/banks", """{"name":"بانک ملت","balance":5000000}""")).jsonObject
        before()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
        FakeSmsInbox.install()
        BankSms.inbox(1, BankSms.SENDER, deposit)
        // Five minutes later than the deposit, so the purchase sorts as newer and its card comes
        // first in the list.
        BankSms.inbox(2, BankSms.SENDER, purchase, BankSms.SENT.plusMinutes(5))
        // From a sender that is never registered; its text must never show in the list.
        BankSms.inbox(3, "9999", "واریز 9,000 ریال")
        app.launch()
        app.login()
        // the banks the forms offer are the synced ones: the first sync brings those made on the server
        app.waitFor(20_000) { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        runBlocking { BankSms.component().bankSmsServiceProvider.get().registerAccount(BankSms.SENDER, bank["id"]!!.jsonPrimitive.long, "بانک ملت", true, null) }
        app.click("تنظیمات")
        app.click("پیامک‌های بانکی")
        check(app.waitForText("پیامک‌های دریافتی")) { app.texts().toString() }
        app.click("پیامک‌های دریافتی")
        // The purchase is listed under the app's own wording, not the SMS text; waiting for it
        // confirms the list has loaded.
        check(app.waitForText("برداشت ۳۵۰,۰۰۰ ریال")) { app.texts().toString() }
    }

    @Test
    fun aMessageIsRecordedAsAnIncomeAndLeavesTheList() {
        openMessages {
            // The installment amount of 350,000 matches the purchase message, so the purchase can
            // be offered as this plan's payment.
            app.call("POST", "api/installments", """{"title":"وام خودرو","bank_name":"بانک ملت","installment_amount":350000,"total_count":12,"start_date":"2026-11-01"}""")
        }
        assertTrue(app.texts().contains("واریز ۱,۲۵۰,۰۰۰ ریال"))
        assertFalse("a sender not chosen is not read", app.texts().contains("واریز ۹,۰۰۰ ریال"))
        // The newest first: the deposit's card is the last.
        app.click("ثبت تراکنش")
        // The first press is made with empty fields and must bring up the blank-title refusal
        // before anything is saved.
        app.click("ثبت واریز")
        assertTrue(app.texts().toString(), app.waitForText("عنوان تراکنش را وارد کنید."))
        // fields()[0] becomes the row's merchant and fields()[1] its category, as the server row
        // checked below shows.
        app.type(app.fields()[0], "حقوق آذر")
        app.type(app.fields()[1], "حقوق")
        app.click("ثبت واریز")
        assertTrue(app.texts().toString(), app.waitForText("تراکنش ثبت شد."))
        // The imported deposit leaves the list while the purchase stays, so only the recorded
        // message is removed.
        assertTrue(app.waitFor { !app.texts().contains("واریز ۱,۲۵۰,۰۰۰ ریال") })
        assertTrue(app.texts().contains("برداشت ۳۵۰,۰۰۰ ریال"))

        val rows = Json.parseToJsonElement(app.call("GET", "api/transactions")).jsonObject["rows"]!!.jsonArray.map { it.jsonObject }
        val row = rows.single { it["merchant"]?.jsonPrimitive?.content == "حقوق آذر" }
        assertEquals(1_250_000L, row["total_amount"]!!.jsonPrimitive.long)
        assertEquals("income", row["transaction_type"]!!.jsonPrimitive.content)
        // source_type bank_sms marks the row as created from a message; the bank name comes from
        // the registered sender.
        assertEquals(listOf("bank_sms", "حقوق", "بانک ملت"), listOf("source_type", "category", "bank_name").map { row[it]!!.jsonPrimitive.content })

        // The purchase paid the plan's first installment.
        app.click("انتقال، چک یا قسط")
        app.click("پرداخت قسط وام خودرو")
        assertTrue(app.texts().toString(), app.waitForText("پرداخت قسط ثبت شد."))
        val plan = Json.parseToJsonElement(app.call("GET", "api/installments")).jsonObject["rows"]!!.jsonArray.single().jsonObject
        // One payment against a plan of total_count 12 leaves paid_count at 1.
        assertEquals(1, plan["paid_count"]!!.jsonPrimitive.content.toInt())
    }

    @Test
    fun messagesAreRecordedAsATransferAndAChequePayment() {
        openMessages {
            // A second bank gives the transfer a source, and the cheque's 350,000 matches the
            // purchase.
            app.call("POST", "api/banks", """{"name":"بانک صادرات","balance":2000000}""")
            app.call("POST", "api/cheques", """{"cheque_number":"778899","title":"اجاره","amount":350000,"bank_name":"بانک ملت","due_date":"2026-12-20"}""")
        }
        // The deposit's card (the older, last): moved in from the other bank; then the purchase's: paid by the cheque.
        app.click("انتقال، چک یا قسط")
        app.click("انتقال از بانک صادرات")
        assertTrue(app.texts().toString(), app.waitForText("انتقال ثبت شد."))
        assertTrue(app.waitFor { !app.texts().contains("واریز ۱,۲۵۰,۰۰۰ ریال") })
        app.click("انتقال، چک یا قسط")
        app.click("پرداخت چک 778899")
        assertTrue(app.texts().toString(), app.waitForText("پرداخت چک ثبت شد."))
        assertTrue(app.waitFor { !app.texts().contains("برداشت ۳۵۰,۰۰۰ ریال") })

        val banks = Json.parseToJsonElement(app.call("GET", "api/banks")).jsonObject["rows"]!!.jsonArray.associate { it.jsonObject["name"]!!.jsonPrimitive.content to it.jsonObject["balance"]!!.jsonPrimitive.long }
        // Worked through: ملت 5,000,000 − 350,000 + 1,250,000 = 5,900,000 and صادرات 2,000,000 −
        // 1,250,000 = 750,000, so the transfer moves the deposit out of the other bank.
        assertEquals(mapOf("بانک ملت" to 5_000_000L - 350_000 + 1_250_000, "بانک صادرات" to 2_000_000L - 1_250_000), banks)
        val cheque = Json.parseToJsonElement(app.call("GET", "api/cheques")).jsonObject["rows"]!!.jsonArray.single().jsonObject
        // The cheque is marked paid as well as the balance being moved.
        assertEquals("paid", cheque["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun deleteAllEmptiesTheListAndLeavesTheInbox() {
        openMessages()
        app.click("حذف همه پیامک‌ها")
        assertTrue(app.texts().toString(), app.waitForText("پیامک جدیدی برای ثبت نیست"))
        assertFalse(app.texts().contains("واریز ۱,۲۵۰,۰۰۰ ریال"))
        // All three rows remain, including the unregistered sender's, so deleting all clears only
        // the app's list.
        assertEquals(3, FakeSmsInbox.rows.size)
    }
}
