/*
 * Covers the sender form opened from Settings. openSettings creates the named banks, logs in,
 * waits until the cached banks hold them all and opens the add-sender form. The test saves a blank
 * sender and expects SMS-001. It then picks the sender found in the inbox, shown with its account
 * number masked, and links it to one bank. A typed account number is mapped to the other bank. It
 * checks the search filter, that a chosen sender is no longer offered and the stored rule itself,
 * then deletes the sender.
 */
package com.galvaza.telegramfinance

import android.Manifest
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
import unnamed.AccountMapping
import unnamed.ApiSuccess
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto

/**
 * From the Settings hub's «پیامک‌های بانکی» row (the first commit's SearchContent) the owner opens the form, picks a sender found in the inbox, links it to a bank and maps a full
 * account number to another bank; a blank sender is refused with the save's message (SaveBankSettingsCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
class BankSmsSendersTest {
    private val app = AppDriver()

    @Before fun setUp() { app.start() }
    @After fun tearDown() = app.stop()

    /** Logs the owner in from the launcher, waits for the banks of the opening sync and opens the bank SMS settings. */
    fun openSettings(vararg banks: String): List<Long> {
        val ids = banks.map { Json.parseToJsonElement(app.call("POST", "api/banks", """{"name":"$it"}""")).jsonObject["id"]!!.jsonPrimitive.long }
        app.launch()
        app.login()
        val repository = BankSms.component().bankRepositoryProvider.get()
        // Waits until the cached banks response holds as many rows as were created, so the form
        // offers every bank.
        check(app.waitFor { (repository.fetchCached("banks", BanksResponseDto.serializer()) as? ApiSuccess)?.data?.rows?.size == banks.size })
        app.click("تنظیمات")
        app.click("پیامک‌های بانکی")
        check(app.waitForText("افزودن سرشماره")) { app.texts().toString() }
        app.click("افزودن سرشماره")
        check(app.waitForText("سرشماره فرستنده")) { app.texts().toString() }
        // Ids come back in the order of the names passed, which the destructuring at the call site
        // relies on.
        return ids
    }

    @Test
    fun theOwnerChoosesASenderLinksItToABankAndMapsAnAccount() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
        FakeSmsInbox.install()
        // The sender has spaces and the body holds a ten-digit account number, so both normalising
        // and masking get exercised.
        BankSms.inbox(1, "+98 300 0123", "برداشت 50,000 ریال از حساب 0123456789")
        val (mellat, saderat) = openSettings("بانک ملت", "بانک صادرات")
        // Saving before any sender is chosen must fail with the save error code SMS-001.
        app.click("ذخیره سرشماره")
        assertTrue(app.texts().toString(), app.waitForText("ذخیره تنظیمات پیامک ناموفق بود.\nکد خطا: SMS-001"))

        // The sender found in the inbox, its long number masked, fills the field.
        val found = app.texts().single { it.startsWith("از صندوق پیامک: +98 300 0123") }
        assertTrue(found, !found.contains("0123456789"))
        app.click(found)
        app.click("بانک ملت")
        // Typed with Persian digits; the stored mapping below holds 0123456789 in Latin digits.
        app.type(app.fields()[1], "۰۱۲۳۴۵۶۷۸۹")
        app.click("حساب: بانک صادرات")
        app.click("ذخیره سرشماره")
        // The mapping is shown by its last four digits only, pointing at the mapped bank.
        assertTrue(app.texts().toString(), app.waitForText("••••6789 ← بانک صادرات"))
        assertTrue(app.texts().contains("+98 300 0123"))
        // The search keeps a sender whose bank matches and hides it otherwise.
        app.type(app.fields()[0], "ملت")
        assertTrue(app.waitFor { app.texts().contains("+98 300 0123") })
        app.type(app.fields()[0], "تجارت")
        assertTrue(app.waitFor { !app.texts().contains("+98 300 0123") })
        app.type(app.fields()[0], "")
        app.click("افزودن سرشماره")
        // No inbox suggestion remains once its only sender has been saved.
        assertTrue("a chosen sender is no longer offered", app.texts().none { it.startsWith("از صندوق پیامک") })
        app.click("انصراف")
        assertTrue(app.waitForText("+98 300 0123"))

        val rule = runBlocking { BankSms.component().bankSmsServiceProvider.get().fetchRecords() }.single()
        // The key drops the spaces: "+98 300 0123" becomes "+983000123".
        assertEquals("+983000123", rule.senderKey)
        assertEquals(mellat, rule.bankId)
        assertEquals(true, rule.enabled)
        val mapping = rule.accountMappings.single() as AccountMapping
        assertEquals(listOf("0123456789", saderat.toString(), "بانک صادرات"), listOf(mapping.accountNumber, mapping.bankId.toString(), mapping.bankName))

        // Deleting removes the sender from the list shown on screen.
        app.click("حذف سرشماره")
        assertTrue(app.waitFor { !app.texts().contains("+98 300 0123") })
    }
}
