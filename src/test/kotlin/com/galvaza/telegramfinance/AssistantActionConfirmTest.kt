/*
 * Drives the assistant through three proposals against the stub server and checks what its store
 * records. Each test starts the app in start and stops it in stop. propose types into the first
 * text field, sends, and waits for the confirm button, failing with the on-screen texts if it
 * never shows. recorded counts stored transactions whose merchant or description equals a title,
 * so a proposal is counted whichever of the two fields the server fills.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.Instant

/** The assistant proposes an expense; the owner confirms it, cancels it, or confirms one whose token expired. */
@RunWith(RobolectricTestRunner::class)
class AssistantActionConfirmTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun propose(text: String) {
        app.type(app.fields()[0], text)
        app.click(SEND)
        assertTrue(app.texts().toString(), app.waitForText(CONFIRM))
    }

    private fun recorded(title: String) = app.server.store.txs.values.count { it.merchant == title || it.description == title }

    @Test
    fun aConfirmedProposalIsRecorded() {
        app.openAssistant()
        propose("ثبت هزینه 50000 نان")
        assertTrue(app.texts().toString(), "ثبت هزینه «نان» به مبلغ 50,000 ریال" in app.texts())
        app.click(CONFIRM)
        assertTrue(app.texts().toString(), app.waitForText("هزینه «نان» به مبلغ 50,000 ریال ثبت شد"))
        assertEquals(1, recorded("نان"))
        assertTrue(app.texts().toString(), CONFIRM !in app.texts())
    }

    @Test
    fun aCancelledOrExpiredProposalRecordsNothing() {
        app.openAssistant()
        propose("ثبت هزینه 12000 چای")
        app.click(CANCEL)
        assertTrue(app.texts().toString(), app.waitForText("ثبت «چای» لغو شد."))
        // the action token's time runs out on the server before the owner confirms
        propose("ثبت هزینه 30000 قهوه")
        // Every stored action's expiry is moved one second into the past, after the proposal shows
        // and before the tap, so the server finds the token expired when the confirm arrives.
        app.server.assistant.actions.values.forEach { it.expiresAt = Instant.now().minusSeconds(1) }
        app.click(CONFIRM)
        // the server's refusal as the screen's error toast
        assertTrue("${ShadowToast.getTextOfLatestToast()}", app.waitFor { ShadowToast.getTextOfLatestToast()?.contains("مهلت تأیید گذشته است") == true })
        // Neither the cancelled proposal nor the expired one may leave a transaction behind, so
        // the two counts must add up to zero.
        assertEquals(0, recorded("چای") + recorded("قهوه"))
    }

    private companion object {
        const val SEND = "ارسال"
        const val CONFIRM = "تأیید عملیات"
        const val CANCEL = "لغو"
    }
}
