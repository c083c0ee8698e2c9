/*
 * Seeds the stub server through app.call with a loan to Reza's account, a loan to Sara's account
 * and one debt that is fully repaid, then opens the loans screen and walks its filters. Each pick
 * narrows the list, so the asserts that follow check which case titles and summary lines are
 * present or absent. The case screen is then read for its principal, repaid and remaining figures.
 * The balance mismatch line is checked against the account balance the server itself reports.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NumberParser

/**
 * The owner's loans and debts from the launcher, through the type, status and account filters, and a case's figures;
 * the mismatch of an account's rial balance with its loans' net shows only where there is one.
 */
@RunWith(RobolectricTestRunner::class)
class LoansListTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerFiltersLoansAndReadsACase() {
        val reza = Loans.account(app, "رضا")
        app.call("POST", "api/loans", """{"mutationId":"lend-1","direction":"receivable","principal":"2000000","cashAmount":"2000000","accountId":$reza,"title":"قرض به رضا"}""")
        app.call("POST", "api/loans", """{"mutationId":"borrow-1","direction":"payable","principal":"300000","cashAmount":"300000","title":"قرض از مریم"}""")
        // Repays all 300000 of borrow-1, so that debt drops out under the unsettled status filter
        // below.
        app.call("POST", "api/loans/borrow-1/settlements", """{"mutationId":"repay-1","principal":"300000","cashAmount":"300000","expectedRevision":1}""")
        // Sara's deposit goes out again: her account then moves by her loan alone, and its balance matches the loans' net.
        val sara = Loans.account(app, "سارا")
        app.call("POST", "api/transactions", """{"amount":100000,"transaction_type":"expense","title":"برداشت","account_name":"سارا","affects_bank":false}""")
        // Lending 50000 from a zero balance leaves Sara at -50000, the figure asserted at the end.
        app.call("POST", "api/loans", """{"mutationId":"lend-2","direction":"receivable","principal":"50000","cashAmount":"50000","accountId":$sara,"title":"قرض به سارا"}""")
        Loans.open(app)
        assertTrue(app.texts().toString(), app.waitForText("قرض به رضا"))
        assertTrue("قرض از مریم" in app.texts())
        // Newest first (created at, then id): Sara's loan, made last, stands above Reza's.
        val all = app.texts()
        // indexOf returns -1 when Reza's title is missing, which makes the range empty and fails
        // the assert.
        assertTrue(all.toString(), all.indexOf("قرض به سارا") in 0 until all.indexOf("قرض به رضا"))

        Loans.pick(app, "نوع", "بدهی‌های من")
        assertTrue("قرض از مریم" in app.texts())
        assertFalse("قرض به رضا" in app.texts())
        Loans.pick(app, "وضعیت", "تسویه‌نشده")
        // The list now holds unsettled debts only; the one debt was repaid, so the empty-list
        // message shows.
        assertTrue(app.texts().toString(), "قرضی با این فیلتر ثبت نشده است." in app.texts())
        Loans.pick(app, "نوع", "طلب‌های من")
        assertTrue("قرض به رضا" in app.texts())
        // With receivables chosen and the unsettled filter still on, the total is 2000000 + 50000
        // = 2050000 across both accounts.
        assertTrue(app.texts().toString(), "طلب: " + NumberParser.formatAmount(2_050_000) + " ریال" in app.texts())
        Loans.pick(app, "حساب", "رضا")
        assertTrue("قرض به رضا" in app.texts())
        assertFalse("قرض به سارا" in app.texts())
        // With the account filter on Reza, the counterparty line shows only his 2000000.
        assertTrue("طلب از طرف‌حساب: " + NumberParser.formatAmount(2_000_000) + " ریال" in app.texts())

        app.click("قرض به رضا")
        val texts = app.texts()
        assertTrue(texts.toString(), "اصل قرض: " + NumberParser.formatAmount(2_000_000) + " ریال" in texts)
        assertTrue("بازپرداخت‌شده: " + NumberParser.formatAmount(0) + " ریال" in texts)
        assertTrue("مانده: " + NumberParser.formatAmount(2_000_000) + " ریال" in texts)
        // The account's rial balance against its rial loans' net (a receivable counts minus).
        val difference = Loans.balance(app, "رضا") + 2_000_000
        assertTrue(texts.toString(), texts.any { it.startsWith("اختلاف مانده ریالی حساب با خالص قرض‌های ریالی: " + NumberParser.formatAmount(difference) + " ریال.") })

        app.click("بازگشت")
        Loans.pick(app, "حساب", "سارا")
        app.click("قرض به سارا")
        assertEquals(-50_000L, Loans.balance(app, "سارا"))
        assertTrue(app.texts().toString(), "مانده: " + NumberParser.formatAmount(50_000) + " ریال" in app.texts())
        // Sara's -50000 equals her loans' net, so no mismatch line is drawn.
        assertFalse(app.texts().toString(), app.texts().any { it.startsWith("اختلاف مانده ریالی") })
    }
}
