/*
 * Records three loans through the loans screen and checks each one against the server's loan list
 * and stored transactions. The first is borrowed from an existing counterparty into the default
 * bank, and must produce a payable case and one linked income transaction. The second is counted
 * in a seeded gold asset's unit, with a counterparty created inside the form, and must add no
 * transaction. The third is submitted with the server stopped and kept as a draft. It is sent
 * later from its resend button, after the server restarts on the same port.
 */
package com.galvaza.telegramfinance

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner records a borrowed loan with a counterparty and its bank movement, then one in an asset's unit; offline
 * the same form keeps a draft.
 */
@RunWith(RobolectricTestRunner::class)
class LoanCreateTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerRecordsALoanAndOfflineItStaysADraft() {
        val reza = Loans.account(app, "رضا")
        // Seeds the asset that the second loan is counted in; its id gold-1 is what that loan's
        // instrument key must match.
        app.call("PUT", "api/managed-assets", """{"mutationId":"gold","asset":{"id":"gold-1","accountId":0,"title":"طلا","quantity":"10"}}""")
        Loans.open(app)
        app.click("ثبت قرض")
        // The harmless mistake: no amount.
        app.click("ثبت")
        assertTrue(app.texts().toString(), "مقدار قرض یا بازپرداخت را درست وارد کنید." in app.texts())

        app.click("قرض گرفتم (بدهی)")
        // The form's first two text fields are taken in order: the title, then the amount.
        val (title, amount) = app.fields()
        app.type(title, "وام از رضا")
        // The amount is typed with Persian digits and separators, yet the principal stored on the
        // server is checked below as plain 1500000.
        app.type(amount, "۱٬۵۰۰٬۰۰۰")
        assertTrue(app.texts().toString(), app.waitFor { "رضا" in app.texts() })
        app.click("رضا")
        app.click(DEFAULT_BANK)
        app.click("ثبت")
        // The request is shown for review before it goes (LoanOperationContent).
        assertTrue(app.texts().toString(), listOf("قرض گرفتن", "اصل قرض: ۱,۵۰۰,۰۰۰ ریال", "طرف‌حساب: رضا").all { it in app.texts() })
        Loans.confirm(app)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { "وام از رضا" in app.texts() && "ثبت قرض" in app.texts() })
        // single holds because this is the only loan created so far.
        val case = Loans.loans(app)["rows"]!!.jsonArray.map { it.jsonObject }.single()
        assertEquals("payable", case["direction"]!!.jsonPrimitive.content)
        assertEquals("1500000", case["principal"]!!.jsonPrimitive.content)
        assertEquals(reza.toString(), case["accountId"]!!.jsonPrimitive.content)
        // Borrowing brought the money into the chosen bank: an income linked to the loan's operation.
        val movement = app.server.store.txs.values.single { it.loanOperationId != null }
        assertEquals(1_500_000L, movement.amount)
        assertEquals("income", movement.type)
        assertEquals(app.server.store.banks.single { it.name == DEFAULT_BANK }.id, movement.bankId)

        // A loan counted in an asset's unit, 2.5 of the gold, with no bank movement, to a counterparty made in the form.
        app.click("ثبت قرض")
        val (title3, amount3) = app.fields()
        app.type(title3, "طلا به نگار")
        app.type(amount3, "2.5")
        app.click("طلا")
        app.type(app.fields().last(), "نگار")
        app.click("ساخت حساب طرف‌حساب")
        // Waits until the new counterparty is listed and the name field no longer holds the typed
        // name, which shows the account was created and picked.
        assertTrue(app.texts().toString(), app.waitFor { "نگار" in app.texts() && app.fields().last().let { f -> app.run { f.texts() }.none { it == "نگار" } } })
        app.click("ثبت")
        Loans.confirm(app)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { "طلا به نگار" in app.texts() && "ثبت قرض" in app.texts() })
        assertTrue(app.texts().toString(), "طلب: ۲.۵ طلا" in app.texts())
        val gold = Loans.loans(app)["rows"]!!.jsonArray.map { it.jsonObject }.single { it["title"]!!.jsonPrimitive.content == "طلا به نگار" }
        assertEquals("2.5", gold["principal"]!!.jsonPrimitive.content)
        assertEquals("gold-1", gold["instrument"]!!.jsonObject["key"]!!.jsonPrimitive.content)
        assertEquals(Loans.accountId(app, "نگار").toString(), gold["accountId"]!!.jsonPrimitive.content)
        // Still only one linked transaction, because the asset loan moved no bank money.
        assertEquals(1, app.server.store.txs.values.count { it.loanOperationId != null })

        // Out of reach of the server the request stays as a draft; back online a tap sends it.
        val port = app.server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        app.server.stop()
        app.click("ثبت قرض")
        val (title2, amount2) = app.fields()
        app.type(title2, "قرض به سارا")
        app.type(amount2, "250000")
        app.click("ثبت")
        Loans.confirm(app)
        // Waits for the send to fail on screen before the server is brought back.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().toString().contains("NET-005") })
        app.server.start(port)
        app.click("ویرایش")
        app.click("بازگشت")
        // The draft opens the form again with its request (LoanFormStateUpdater): nothing typed, sent, the draft goes.
        app.click("ارسال دوباره: قرض به سارا")
        app.click("ثبت")
        Loans.confirm(app)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.texts().none { it.startsWith("ارسال دوباره:") } && "قرض به سارا" in app.texts() })
        // Three cases: the draft was created once when resent, not added beside an earlier copy.
        assertEquals(3, Loans.loans(app)["rows"]!!.jsonArray.size)
    }

    private companion object {
        const val DEFAULT_BANK = "مفید"
    }
}
