/*
 * Seeds loans through the API and repays them from the loan's screen. Each step checks the
 * review's remaining amount, the case's balance on screen and the server's list. The first test
 * tries a repayment larger than what remains and expects the form to refuse it. It then repays
 * 400,000 into a bank and pays the remaining 600,000. The second test settles a payable loan in
 * one step with the full settlement button. In both tests the settled case must then be listed
 * under the settled status filter.
 */
package com.galvaza.telegramfinance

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

/** A repayment received into a bank, a too large one refused, then the rest settles the loan; «تسویه کامل» settles another at once. */
@RunWith(RobolectricTestRunner::class)
class LoanRepayTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    /**
     * A longer wait for the case to reload after a confirmed operation.
     */
    private fun shown(text: String) = app.waitForText(text, 30_000)

    @Test
    fun theOwnerReceivesARepaymentThenSettles() {
        Loans.account(app, "رضا")
        app.call("POST", "api/loans", """{"mutationId":"lend-1","direction":"receivable","principal":"1000000","cashAmount":"1000000","title":"قرض به رضا"}""")
        Loans.open(app)
        assertTrue(app.waitForText("قرض به رضا"))
        app.click("قرض به رضا")
        app.click("ثبت بازپرداخت")
        // 1,200,000 is more than the 1,000,000 remaining, so the form refuses it before any
        // review.
        app.type(app.fields().first(), "1200000")
        app.click("ثبت")
        assertTrue(app.texts().toString(), "مبلغ بازپرداخت از مانده قرض بیشتر است." in app.texts())

        app.type(app.fields().first(), "400000")
        // Choosing a bank makes this repayment move money, which is checked below as an income.
        app.click("مفید")
        app.click("ثبت")
        // The review says what remains after the repayment (LoanOperationContent).
        assertTrue(app.texts().toString(), "مانده پس از ثبت: ۶۰۰,۰۰۰ ریال" in app.texts() && "دریافت بازپرداخت" in app.texts())
        Loans.confirm(app)
        assertTrue(app.texts().toString(), shown("مانده: " + NumberParser.formatAmount(600_000) + " ریال"))
        assertTrue("بازپرداخت‌شده: " + NumberParser.formatAmount(400_000) + " ریال" in app.texts())
        // The repayment came into the bank as an income linked to its loan operation.
        val received = app.server.store.txs.values.single { it.loanOperationId != null && it.amount == 400_000L }
        assertEquals("income", received.type)

        app.click("ثبت بازپرداخت")
        // Exactly the 600,000 left, so the case settles at zero.
        app.type(app.fields().first(), "600000")
        app.click("ثبت")
        Loans.confirm(app)
        assertTrue(app.texts().toString(), shown("مانده: " + NumberParser.formatAmount(0) + " ریال"))
        val case = Loans.loans(app)["rows"]!!.jsonArray.single().jsonObject
        assertEquals("0", case["remaining"]!!.jsonPrimitive.content)
        // Revision 3 counts one step for the creation and one for each of the two repayments.
        assertEquals("3", case["revision"]!!.jsonPrimitive.content)
        app.click("بازگشت")
        // The settled case is looked for under the settled status filter.
        Loans.pick(app, "وضعیت", "تسویه‌شده")
        assertTrue(app.texts().toString(), app.waitForText("قرض به رضا"))
    }

    @Test
    fun theOwnerSettlesALoanInFull() {
        // No cashAmount and no bank, so this loan carries no bank movement.
        app.call("POST", "api/loans", """{"mutationId":"borrow-1","direction":"payable","principal":"700000","title":"قرض از سارا"}""")
        Loans.open(app)
        assertTrue(app.waitForText("قرض از سارا"))
        app.click("قرض از سارا")
        app.click("ثبت بازپرداخت")
        // «تسویه کامل» repays what remains: the review says nothing remains after it.
        app.click("تسویه کامل")
        assertTrue(app.texts().toString(), "مانده پس از ثبت: ۰ ریال" in app.texts())
        Loans.confirm(app)
        assertTrue(app.texts().toString(), shown("مانده: " + NumberParser.formatAmount(0) + " ریال"))
        assertEquals("0", Loans.loans(app)["rows"]!!.jsonArray.single().jsonObject["remaining"]!!.jsonPrimitive.content)
        app.click("بازگشت")
        Loans.pick(app, "وضعیت", "تسویه‌شده")
        assertTrue(app.texts().toString(), app.waitForText("قرض از سارا"))
    }
}
