/*
 * Supplies the SMS side of the bank SMS tests. FakeSmsInbox answers content queries for the
 * authority "sms" from one shared in-memory row list. BankSms builds the radio's side of the same
 * messages. pdu hand-encodes a single 3GPP SMS-DELIVER message, and received splits a text into
 * 70-character parts wrapped in one SMS_RECEIVED intent. inbox stores a row whose date is parsed
 * back from a PDU of the same time, so inbox rows and broadcasts carry equal timestamps.
 * FakeSmsInbox.install clears the rows, so it must run before any row is added.
 */
package com.galvaza.telegramfinance

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.telephony.SmsMessage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent

/** The phone's SMS inbox for the bank SMS tests: rows of content://sms/inbox as the tests put them. */
class FakeSmsInbox : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_id", "address", "body", "date"))
        // Returns every row, or only those whose address column equals the first selection
        // argument when one is given, newest date first. The selection string itself is never
        // read. The columns match the order inbox writes: _id, address, body, date.
        rows.filter { args.isNullOrEmpty() || it[1] == args[0] }.sortedByDescending { it[3] as Long }.forEach { cursor.addRow(it) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Kept on the companion, so every provider instance and every test in the JVM sees the
         * same list until install clears it.
         */
        val rows = mutableListOf<Array<Any>>()
        fun install() {
            rows.clear()
            Robolectric.setupContentProvider(FakeSmsInbox::class.java, "sms")
        }
    }
}

object BankSms {
    const val SENDER = "3000123"
    // The messages' send time (UTC, as the PDU's time stamp carries it): an hour ago, so that clearing the list now covers them.
    val SENT: LocalDateTime = LocalDateTime.now(ZoneOffset.UTC).minusHours(1).withNano(0)

    fun component(): AppComponent = (RuntimeEnvironment.getApplication() as TelegramFinanceApp).provideComponent() as AppComponent

    /** A 3GPP SMS-DELIVER PDU from a numeric sender, UCS-2 text (at most 70 characters), sent at [time]. */
    fun pdu(sender: String, text: String, time: LocalDateTime): ByteArray {
        val out = ByteArrayOutputStream()
        // Packs two digits into one byte with the first in the low nibble, the swapped semi-octet
        // order of the PDU: bcd(1, 2) writes 0x21.
        fun bcd(a: Int, b: Int) = out.write((b shl 4) or a)
        out.write(0x00)
        out.write(0x04)
        out.write(sender.length)
        out.write(0x81)
        // An odd-length sender is padded with the filler nibble F so the digits pair up. For
        // example, "3000123" becomes 3,0,0,0,1,2,3,F and is written 0x03 0x00 0x21 0xF3. The
        // length byte above stays the unpadded digit count, 7.
        val digits = (if (sender.length % 2 == 1) sender + "F" else sender).map { it.digitToInt(16) }
        for (i in digits.indices step 2) bcd(digits[i], digits[i + 1])
        // The data coding scheme 0x08 marks UCS-2, which is why the user data below is encoded as
        // UTF-16 big-endian.
        out.write(0x00)
        out.write(0x08)
        // The service-centre time stamp is year, month, day, hour, minute and second, each as two
        // swapped digits, so minute 45 is written 0x54. The 0x00 after it is a zero time-zone
        // offset, so the phone reads the time as UTC.
        listOf(time.year % 100, time.monthValue, time.dayOfMonth, time.hour, time.minute, time.second).forEach { bcd(it / 10, it % 10) }
        out.write(0x00)
        val ud = text.toByteArray(Charsets.UTF_16BE)
        // The user data length is the byte count, two per character, so 70 characters fill 140
        // bytes.
        out.write(ud.size)
        out.write(ud)
        return out.toByteArray()
    }

    /** The SMS_RECEIVED broadcast of one message, its parts as the radio splits them (70 characters each). */
    fun received(sender: String, text: String, time: LocalDateTime = SENT): Intent {
        // A 150-character text gives three PDUs of 70, 70 and 10 characters. No concatenation
        // header is written, and every part carries the same sender and time.
        val parts = text.chunked(70).map { pdu(sender, it, time) }
        return Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", parts.toTypedArray<Any>()).putExtra("format", "3gpp")
    }

    /** The message as the inbox keeps it: the time the phone stamps on it. */
    fun inbox(id: Long, sender: String, text: String, time: LocalDateTime = SENT) {
        // Only the time is read from this PDU, so only the first 70 characters are encoded. The
        // stored date then equals the timestampMillis a received broadcast of the same time
        // yields.
        val stamp = SmsMessage.createFromPdu(pdu(SENDER, text.take(70), time), "3gpp").timestampMillis
        FakeSmsInbox.rows += arrayOf<Any>(id, sender, text, stamp)
    }
}
