package com.galvaza.telegramfinance

import android.os.SystemClock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.NumberParser

/**
 * Record and edit: the owner pins an account, taps its gold (10 of it) and records a deposit of 5 with a note
 * («ثبت گردش», AssetPortfolioLambda kind 0; with no amount nothing is saved): its card shows the balance after, 15; its «ویرایش» to 3 recalculates it
 * to 13 (the deposit synced first: the server holds 15). After a later deposit of 2, «حذف گردش» of the edited one (StateUpdateLambda kind 0) recalculates the later
 * balance to 12, and the synced asset on the server holds 12.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AccountMovementRecordTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aRecordedMovementIsEditedAndItsBalanceRecalculated() {
        app.call("POST", "api/transactions", """{"amount":100000,"transaction_type":"income","account_name":"$MINA"}""")
        val id = Json.parseToJsonElement(app.call("GET", "api/accounts")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.first { it.getValue("name").jsonPrimitive.content == MINA }.getValue("id").jsonPrimitive.long
        app.call("PUT", "api/managed-assets", """{"mutationId":"m1","deleted":false,"asset":{"id":"gold","accountId":$id,"title":"$GOLD","quantity":"10"}}""")
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(MINA))
        app.click(MINA)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { GOLD in app.texts() })
        app.click(GOLD)
        app.click(RECORD)
        // With no amount nothing is saved and the form stays.
        app.click(SAVE)
        assertTrue(app.texts().toString(), SAVE in app.texts() && balance("15") !in app.texts())
        val (amount, note) = app.fields().takeLast(2)
        app.type(amount, "\u06f5")
        app.type(note, SAVINGS)
        app.click(SAVE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { SAVINGS in app.texts() && balance("15") in app.texts() })
        // The deposit's sync runs (the server holds 15) before the next change, whose own sync runs at the end.
        assertTrue(app.call("GET", "api/managed-assets"), synced("15"))

        app.click(SAVINGS)
        app.click(EDIT)
        app.type(app.fields().takeLast(2)[0], "3")
        app.click(SAVE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { balance("13") in app.texts() })
        assertFalse(app.texts().toString(), balance("15") in app.texts())
        // A later deposit of 2 (15); deleting the edited movement (StateUpdateLambda kind 0) replays the later one from 10:
        // 12 (the opening's «مانده: ۱۰» stays), and the synced asset on the server holds 12.
        app.click(RECORD)
        app.type(app.fields().takeLast(2)[0], "2")
        app.click(SAVE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { balance("15") in app.texts() })
        app.click(SAVINGS)
        app.click(DELETE)
        app.click(DELETE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { balance("12") in app.texts() && SAVINGS !in app.texts() })
        assertTrue(app.texts().toString(), app.waitFor { balance("10") in app.texts() && balance("13") !in app.texts() })
        assertTrue(app.call("GET", "api/managed-assets"), synced("12"))
    }

    /**
     * A sync that ends with changes still pending returns Result.retry(): WorkManager runs it again after its 30 s backoff
     * through a message posted on the main looper, whose clock moves here with the real time (the syncs appended after it wait).
     */
    private fun synced(quantity: String): Boolean {
        val offset = System.currentTimeMillis() - SystemClock.uptimeMillis()
        return app.waitFor(60_000) {
            ShadowLooper.idleMainLooper((System.currentTimeMillis() - offset - SystemClock.uptimeMillis()).coerceAtLeast(0), TimeUnit.MILLISECONDS)
            app.networkUp()
            "\"quantity\":\"$quantity\"" in app.call("GET", "api/managed-assets").replace(" ", "")
        }
    }

    private fun balance(value: String) = "\u0645\u0627\u0646\u062f\u0647: " + NumberParser.displayDigitsSmart(value)

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val MINA = "\u0645\u06cc\u0646\u0627"
        const val GOLD = "\u0637\u0644\u0627"
        const val RECORD = "\u062b\u0628\u062a \u06af\u0631\u062f\u0634"
        const val SAVINGS = "\u067e\u0633\u200c\u0627\u0646\u062f\u0627\u0632"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647"
        const val EDIT = "\u0648\u06cc\u0631\u0627\u06cc\u0634"
        const val DELETE = "\u062d\u0630\u0641 \u06af\u0631\u062f\u0634"
    }
}
