/*
 * Seeds a receivable loan of 1,000,000 and a repayment of 300,000 through the API. It then edits
 * and deletes that repayment from the UI while renames from another device raise the case's
 * revision behind the app. The first delete is refused and left for recovery, and refreshing
 * clears that state. A delete made offline is replayed after a further rename and must succeed.
 * Finally a counterparty is set and the loan itself is deleted, and each step is confirmed both on
 * screen and in the server's loans or operations.
 */
package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NumberParser

/** A repayment edited, its delete refused for a stale revision and recovered, the counterparty set, then the loan deleted. */
@RunWith(RobolectricTestRunner::class)
class LoanEditTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    /**
     * A longer wait for screens that reload the case after a change.
     */
    private fun shown(condition: () -> Boolean) = app.waitFor(30_000, condition)

    @Test
    fun theOwnerEditsDeletesAndRecovers() {
        val reza = Loans.account(app, "رضا")
        app.call("POST", "api/loans", """{"mutationId":"lend-1","direction":"receivable","principal":"1000000","cashAmount":"1000000","title":"قرض به رضا"}""")
        // Revisions run 1 after the create, 2 after this repayment and 3 after the edit below,
        // which is why the two renames expect 3 and then 4.
        app.call("POST", "api/loans/lend-1/settlements", """{"mutationId":"repay-1","principal":"300000","cashAmount":"300000","expectedRevision":1}""")
        Loans.open(app)
        assertTrue(app.waitForText("قرض به رضا"))
        app.click("قرض به رضا")
        // The operations' cards (LoanContentRenderer): the repayment's kind and date, then its amount.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("بازپرداخت · ") } && NumberParser.formatAmount(300_000) + " ریال" in app.texts())

        // The last edit button is the repayment's.
        app.click("ویرایش عملیات قرض")
        assertTrue(app.texts().toString(), "اصل قرض، گردش بانک و مقدار دارایی مرتبط با این عملیات با هم اصلاح می‌شوند. ۳۰۰,۰۰۰ ریال" in app.texts())
        app.type(app.fields().first(), "500000")
        app.click("ثبت")
        // What remains once the repayment of 300,000 becomes 500,000: 700,000 + 300,000 - 500,000.
        assertTrue(app.texts().toString(), "مانده پس از ثبت: ۵۰۰,۰۰۰ ریال" in app.texts())
        Loans.confirm(app)
        assertTrue(app.texts().toString(), app.waitForText("مانده: " + NumberParser.formatAmount(500_000) + " ریال"))

        // Meanwhile another device renames the loan (through its sync outbox): the app's revision is stale and the server
        // refuses the delete, which stays in the journal for recovery.
        fun rename(id: String, title: String, revision: Int) {
            // The inner payload is escaped because the push body carries it as a JSON string in
            // payload_json.
            val payload = """{\"mutationId\":\"$id\",\"title\":\"$title\",\"expectedRevision\":$revision}"""
            app.call("POST", "api/sync/push", """{"mutation_id":"$id","method":"PATCH","path":"/api/loans/lend-1","payload_json":"$payload"}""")
        }
        // The case moves to revision 4, so the app's copy at revision 3 is now stale.
        rename("rename-1", "قرض رضا", 3)
        // The last delete button is the repayment's.
        app.click("حذف")
        assertTrue(app.texts().toString(), "حذف بازپرداخت؟" in app.texts())
        app.click("تأیید حذف")
        assertTrue(app.texts().toString(), app.waitForText("عملیات قبلی نیاز به بازیابی دارد.") && "بازیابی عملیات قبلی" in app.texts())
        // The refused delete left the repayment untouched on the server.
        assertEquals(false, app.server.obligations.ops["repay-1"]!!.deleted)
        // Reloading brings in the renamed title and the current revision.
        app.click("به‌روزرسانی")
        assertTrue(app.waitForText("قرض رضا", 20_000))

        // Out of the server's reach the delete stays a draft; back online, after one more rename, sent again it goes with
        // the revisions the case has then (LoanFormStateUpdater's replay).
        val port = app.server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        app.server.stop()
        app.click("حذف")
        app.click("تأیید حذف")
        assertTrue(app.texts().toString(), app.waitFor(20_000) { "ارسال دوباره: قرض به رضا" in app.texts() })
        app.server.start(port)
        // Raises the revision once more after the draft was saved, so the replay has to use a
        // newer revision than the one the draft was made with.
        rename("rename-2", "قرض آقای رضا", 4)
        app.click("به‌روزرسانی")
        assertTrue(app.waitForText("قرض آقای رضا", 20_000))
        app.click("ارسال دوباره: قرض به رضا")
        // Done, the draft goes and the screen is back at the list (StateUpdateLambda kind 13).
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.server.obligations.ops["repay-1"]!!.deleted && app.texts().none { it.startsWith("ارسال دوباره:") } && "بازگشت" !in app.texts() })
        assertTrue(app.texts().toString(), app.waitFor { "عملیات قبلی نیاز به بازیابی دارد." !in app.texts() })
        app.click("قرض آقای رضا")
        // With the repayment deleted, the remaining amount returns to the full principal of
        // 1,000,000.
        assertTrue(app.texts().toString(), shown { "مانده: " + NumberParser.formatAmount(1_000_000) + " ریال" in app.texts() })

        // The loan's counterparty set afterwards.
        Loans.pick(app, "حساب طرف‌حساب", "رضا")
        assertTrue(app.waitForEnabled("ثبت حساب طرف‌حساب"))
        app.click("ثبت حساب طرف‌حساب")
        // Polls the server until the single case's accountId equals the counterparty created at
        // the start.
        assertTrue(app.waitFor { Loans.loans(app)["rows"]!!.jsonArray.single().jsonObject["accountId"]?.jsonPrimitive?.content == reza.toString() })
        assertTrue(app.texts().toString(), shown { app.texts().any { it.startsWith("اختلاف مانده ریالی") } })

        // The button stays disabled while the case reloads.
        assertTrue(app.waitFor { app.nodes().any { with(app) { "حذف قرض" in it.texts() } && it.config.getOrNull(SemanticsProperties.Disabled) == null } })
        app.click("حذف قرض")
        assertTrue(app.texts().toString(), "حذف قرض؟" in app.texts())
        app.click("تأیید حذف")
        assertTrue(app.texts().toString(), shown { "قرضی با این فیلتر ثبت نشده است." in app.texts() })
        // Unlike the repayment, which stays in the operations map flagged deleted, the deleted
        // loan no longer appears in the list.
        assertEquals(0, Loans.loans(app)["rows"]!!.jsonArray.size)
    }
}
