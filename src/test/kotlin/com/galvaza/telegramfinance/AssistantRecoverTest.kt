/*
 * With the owner's default set to the queued model, a question stays pending and the screen offers
 * RECOVER and CANCEL. askPending opens the assistant, checks DEEP_MODEL on the chip, sends
 * QUESTION and waits up to 20 seconds for QUEUED, then for both buttons. One test recovers the
 * answer. The other launches the app again and cancels the request from the fresh screen.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.str

/**
 * The owner's default model queues its questions, so a question stays pending; its answer is recovered, or the
 * pending request is cancelled, also after the app was started again.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantRecoverTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
        // the owner chose the queued model as the default earlier
        app.server.assistant.preferences[app.server.store.users.first { it.username == "owner" }.id] = "deep"
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun askPending() {
        app.openAssistant()
        // the owner's default model is on the chip before the question goes
        assertTrue(app.texts().toString(), app.waitForText(DEEP_MODEL))
        app.type(app.fields()[0], QUESTION)
        app.click(SEND)
        assertTrue(app.texts().toString(), app.waitForText(QUEUED, 20_000))
        assertTrue(app.texts().toString(), app.waitFor { RECOVER in app.texts() && CANCEL in app.texts() })
    }

    @Test
    fun thePendingAnswerIsRecovered() {
        askPending()
        app.click(RECOVER)
        assertTrue(app.texts().toString(), app.waitForText(ANSWER_PART))
        assertTrue(app.texts().toString(), app.waitFor { RECOVER !in app.texts() })
    }

    @Test
    fun aPendingRequestOutlivesARestartAndIsCancelled() {
        askPending()
        // the app is started again: the stored request is offered once more
        app.launch()
        app.settle()
        app.click(ASSISTANT_TAB)
        assertTrue(app.texts().toString(), app.waitFor { RECOVER in app.texts() })
        app.click(CANCEL)
        assertTrue(app.texts().toString(), app.waitForText(CANCELLED))
        assertTrue(app.texts().toString(), app.waitFor { CANCEL !in app.texts() })
        // The server holds exactly one request, and its response kind is cancelled, so the cancel
        // reached the server and not only the screen.
        assertEquals(listOf("cancelled"), app.server.assistant.requests.values.map { it.response.str("kind") })
    }

    private companion object {
        const val ASSISTANT_TAB = "دستیار"
        const val SEND = "ارسال"
        const val QUESTION = "خلاصه دخل و خرج من چطور است؟"
        const val DEEP_MODEL = "تحلیل عمیق (در صف)"
        const val QUEUED = "پرسش در صف تحلیل عمیق است"
        const val RECOVER = "بازیابی نتیجه پیام قبلی"
        const val CANCEL = "لغو ارسال معلق"
        const val CANCELLED = "درخواست لغو شد."
        const val ANSWER_PART = "موجودی فعلی"
    }
}
