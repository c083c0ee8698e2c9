/*
 * Checks what the owner can do with an assistant answer: copy it, share it as a PNG picture, and
 * open the transaction it cites. start seeds one expense titled SHOES, so the question about the
 * largest expense has exactly one evidence row. The clipboard is read through ClipboardManager and
 * the share through the chooser the activity started. The picture itself is read from the app's
 * cache directory.
 */
package com.galvaza.telegramfinance

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.obj
import unnamed.NumberParser

/** The owner copies an answer, shares it as a picture and opens its evidence transaction. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssistantAnswerUseTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
        app.server.store.addTransaction(obj("amount" to 72_000, "transaction_type" to "expense", "title" to SHOES, "category" to "پوشاک"))
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun theAnswerIsCopiedSharedAndItsEvidenceOpens() {
        app.openAssistant()
        app.type(app.fields()[0], QUESTION)
        app.click(SEND)
        assertTrue(app.texts().toString(), app.waitForText("بزرگ‌ترین هزینه «$SHOES»"))
        // copy: the question and the answer on the clipboard
        app.click(COPY)
        val clip = app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("پرسش: $QUESTION\n\n") && "«$SHOES»" in clip)
        assertEquals("متن پاسخ کپی شد", ShadowToast.getTextOfLatestToast())
        // share: the answer's picture offered to other apps as a PNG
        app.click(SHARE)
        var chooser: Intent? = null
        // generateSequence pulls started intents until nextStartedActivity returns null and keeps
        // the first ACTION_CHOOSER. Any intent skipped here is consumed and will not be seen
        // again.
        app.waitFor { generateSequence { shadowOf(app.activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI's last segment is read as a file name under cacheDir/reports, so the
        // shared picture must be written there under that name.
        val picture = java.io.File(app.activity.cacheDir, "reports").resolve(uri.lastPathSegment!!).readBytes()
        // Bytes 1 and 2 of a PNG signature are the letters P and N. A size over 8 keeps these
        // reads inside the array and rules out an empty file.
        assertTrue(picture.size > 8 && picture[1] == 'P'.code.toByte() && picture[2] == 'N'.code.toByte())
        // the evidence list opens under its header, and its row opens the transaction
        app.click("تراکنش‌های مبنا (1)")
        app.click("$SHOES • " + NumberParser.formatAmount(72_000L))
        // Passes once HEADER has left the screen and some text holds SHOES, which shows that the
        // transaction view has replaced the assistant.
        assertTrue(app.texts().toString(), app.waitFor { HEADER !in app.texts() && app.texts().any { SHOES in it } })
    }

    private companion object {
        const val SHOES = "کفش"
        const val SEND = "ارسال"
        const val COPY = "کپی"
        const val SHARE = "اشتراک‌گذاری تصویر پاسخ"
        const val HEADER = "دستیار هوشمند مالی"
        const val QUESTION = "بزرگ‌ترین هزینه این ماه چه بود؟"
    }
}
