/*
 * Sends an invoice picture to the assistant through the file picker and checks the expense
 * proposal that comes back. invoice builds a minimal JPEG in memory. The test answers the picker's
 * intent with a content URI whose stream the shadow content resolver serves, so the app reads
 * those bytes. sendDisabled finds the single node whose texts hold SEND and reports whether it
 * carries the Disabled property.
 */
package com.galvaza.telegramfinance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The owner attaches an invoice picture (JPEG) and sends it; the assistant proposes the expense it reads. */
@RunWith(RobolectricTestRunner::class)
class AssistantInvoiceImageTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    /** A small JPEG: a comment segment with the invoice's text and a 64x32 frame header. */
    private fun invoice(text: String): ByteArray = ByteArrayOutputStream().apply {
        val comment = text.toByteArray()
        // The segment length is written as a single byte, comment.size + 2. For the test's text,
        // toByteArray gives 21 UTF-8 bytes, so the byte written is 23.
        write(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xFE.toByte(), 0, (comment.size + 2).toByte()))
        write(comment)
        write(byteArrayOf(0xFF.toByte(), 0xC0.toByte(), 0, 11, 8, 0, 32, 0, 64, 1, 1, 0x11, 0, 0xFF.toByte(), 0xD9.toByte()))
    }.toByteArray()

    private fun sendDisabled(): Boolean = with(app) {
        // single throws when no node, or more than one node, holds SEND, so that label must stay
        // unique on screen.
        nodes().single { SEND in it.texts() }.config.getOrNull(SemanticsProperties.Disabled) != null
    }

    @Test
    fun thePickedInvoiceIsSentAndItsExpenseProposed() {
        app.openAssistant()
        // with the field empty and no picture the send button stays off
        assertTrue(sendDisabled())
        app.click(ADD_FILE)
        val activity = shadowOf(app.activity)
        // The picker's intent is taken before the result is delivered, because receiveResult needs
        // the intent the activity started.
        val picker = activity.nextStartedActivityForResult
        val uri = Uri.parse("content://com.example.gallery/invoice-1.jpg")
        shadowOf(app.activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(invoice("ثبت 85000 کاغذ")))
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.settle()
        assertTrue(app.texts().toString(), INVOICE_MARK in app.texts() && !sendDisabled())
        app.click(SEND)
        assertTrue(app.texts().toString(), app.waitForText(PROPOSAL))
        // INVOICE_MARK leaving the screen after the send shows that the attachment was cleared
        // along with the message.
        assertTrue(app.texts().toString(), INVOICE_MARK !in app.texts())
    }

    private companion object {
        const val ADD_FILE = "افزودن فایل"
        const val SEND = "ارسال"
        const val INVOICE_MARK = "[تصویر فاکتور]"
        const val PROPOSAL = "ثبت هزینه «کاغذ» به مبلغ 85,000 ریال"
    }
}
