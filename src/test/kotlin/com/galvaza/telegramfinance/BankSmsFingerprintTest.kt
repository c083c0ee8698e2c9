/*
 * Tests message identity on the bank SMS service itself, below the UI. findMatchingEntry finds an
 * entry for the inbox message given its exact sender, body and timestamp. A sender with a leading
 * space gives null, and a timestamp shifted by a minute gives another fingerprint. syncRecords
 * lists the message by fingerprint until createTransaction imports it. After that the message
 * stays out of the list, even when it is passed as the focus.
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiSuccess
import unnamed.BankSmsGroup
import unnamed.RawSms
import unnamed.SmsTransactionParser
import unnamed.TransactionType

/** The fingerprint: one announcement per message, and a message imported once leaves the review list for good. */
@RunWith(RobolectricTestRunner::class)
class BankSmsFingerprintTest {
    private val app = AppDriver()

    @Before fun setUp() { app.start() }
    @After fun tearDown() = app.stop()

    @Test
    fun aMessageIsAnnouncedOnceAndImportedOnce() = runBlocking {
        val bankId = Json.parseToJsonElement(app.call("POST", "api/banks", """{"name":"بانک ملت"}""")).jsonObject["id"]!!.jsonPrimitive.long
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
        FakeSmsInbox.install()
        val body = "واریز 1,250,000 ریال\nمانده: 6,250,000 ریال"
        BankSms.inbox(1, BankSms.SENDER, body)
        app.launch()
        app.login()
        val service = BankSms.component().bankSmsServiceProvider.get()
        service.registerAccount(BankSms.SENDER, bankId, "بانک ملت", true, null)
        // The Long at index 3 of the single fake inbox row is reused as the stamp, so the RawSms
        // below repeats the stored message.
        val stamp = FakeSmsInbox.rows.single()[3] as Long

        // The same text, sender and time is one message however it arrives; another time is another message.
        val first = service.findMatchingEntry(RawSms(0L, BankSms.SENDER, body, stamp))
        assertNotNull(first)
        // The sender is not trimmed before matching, so a padded copy of it finds nothing.
        assertNull(service.findMatchingEntry(RawSms(0L, " " + BankSms.SENDER, body, stamp)))
        val later = RawSms(0L, BankSms.SENDER, body, stamp + 60_000)
        // Time takes part in the fingerprint: the same text 60,000 ms later computes a different
        // value.
        assertNotEquals(first!!.fingerprint, SmsTransactionParser.computeFingerprint(later))
        assertNotNull(service.findMatchingEntry(later))

        // Local suspend helper: the result of syncRecords(false, focus) is cast to ApiSuccess,
        // which throws ClassCastException on any other result, and its groups are flattened to
        // fingerprints.
        suspend fun listed(focus: String?) = ((service.syncRecords(false, focus) as ApiSuccess<List<BankSmsGroup>>).data).flatMap { it.sms }.map { it.fingerprint }
        assertEquals(listOf(first.fingerprint), listed(null))
        val saved = service.createTransaction(first, "حقوق", "حقوق", TransactionType.INCOME, null, "بانک ملت")
        // Compared by class, so any non-success result fails here with its own class name.
        assertEquals(ApiSuccess::class.java, saved.javaClass)
        assertEquals(emptyList<String>(), listed(null))
        // Focusing the imported message (its notification tapped again) does not bring it back.
        assertEquals(emptyList<String>(), listed(first.fingerprint))
    }
}
