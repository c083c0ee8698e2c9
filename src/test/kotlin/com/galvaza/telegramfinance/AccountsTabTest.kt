/*
 * Seeds transactions on the stub server through AppDriver.call, then launches the app, signs in
 * and drives the accounts tab by the texts it shows. The seeding must come before openAccounts, so
 * the app's first load already holds the rows. The first test checks the tab's account count and
 * total, opens one account's history with its balance line, and switches the history's type
 * filter. The second test narrows that history with a from and a to date, typed in Persian digits
 * through pick.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/** The owner opens the accounts tab from the bottom bar, sees the accounts with their count, pins one to see its movements and filters them by type and Persian date range. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AccountsTabTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver and server.
     * Only JVM-wide state carries over, and start resets it.
     */
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    @Test
    fun theOwnerPinsAnAccountAndSeesItsMovements() {
        // These calls are made as "owner". REZA gets +250000 and −30000, and SARA gets −40000, so
        // the three rows give REZA a different balance from the tab's total.
        app.call("POST", "api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$REZA","description":"$SALARY"}""")
        app.call("POST", "api/transactions", """{"amount":40000,"transaction_type":"expense","account_name":"$SARA","description":"$SHOPPING"}""")
        app.call("POST", "api/transactions", """{"amount":30000,"transaction_type":"expense","account_name":"$REZA","description":"$BILL"}""")
        openAccounts()
        val texts = app.texts()
        // The viewer's account «علی» and the petty cash are there too: four active accounts, 180,000 in all.
        assertTrue(texts.toString(), NumberParser.formatDigits("4") + ACTIVE in texts)
        // Like the count, the total formatted by NumberParser.formatAmount must match one node's
        // text exactly.
        assertTrue(texts.toString(), NumberParser.formatAmount(180000) in texts)
        app.click(REZA)
        // waitForText matches by containment, unlike the exact `in` checks above, so the
        // description may sit inside a longer row text.
        assertTrue(app.texts().toString(), app.waitForText(SALARY))
        // The balance is 250000 − 30000 = 220000. SARA's 40000 expense must not count. The line is
        // found by its BALANCE prefix, and it must contain the formatted figure.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().any { it.startsWith(BALANCE) && NumberParser.formatAmount(220000) in it } })
        assertTrue(app.texts().toString(), app.waitFor { BILL in app.texts() })
        // The history's type filter: withdrawals only, then all again.
        app.click(WITHDRAWALS)
        // The filter can reload the list after the tap, so the check polls. SALARY is the income
        // and must go; BILL is the expense and must stay.
        assertTrue(app.texts().toString(), app.waitFor { SALARY !in app.texts() && BILL in app.texts() })
        app.click(ALL)
        assertTrue(app.texts().toString(), app.waitFor { SALARY in app.texts() && BILL in app.texts() })
    }

    @Test
    fun theHistorysPersianDayRangeLeavesARowOutAndAReversedOneIsRefused() {
        // expense_date fixes each row's day. The income falls on 2026-11-15 and the expense on
        // 2026-12-01, on either side of the from date picked below.
        app.call("POST", "api/transactions", """{"amount":70000,"transaction_type":"income","account_name":"$REZA","description":"$ABAN","expense_date":"2026-11-15"}""")
        app.call("POST", "api/transactions", """{"amount":20000,"transaction_type":"expense","account_name":"$REZA","description":"$BILL","expense_date":"2026-12-01"}""")
        openAccounts()
        app.click(REZA)
        assertTrue(app.texts().toString(), app.waitFor { ABAN in app.texts() && BILL in app.texts() })
        // From 1 Azar 1405 (2026-11-22), typed in Persian as the transactions route takes it: the Aban deposit goes.
        pick(FROM, NumberParser.formatDate("2026-11-22"))
        assertTrue(app.texts().toString(), app.waitFor { ABAN !in app.texts() && BILL in app.texts() })
        // Up to a day before the start: refused with the first commit's message, nothing shown.
        pick(TO, NumberParser.formatDate("2026-11-20"))
        // 2026-11-20 falls before the from date, 2026-11-22. The refusal also empties the list, so
        // BILL must disappear along with the message appearing.
        assertTrue(app.texts().toString(), app.waitFor { REVERSED in app.texts() && BILL !in app.texts() })
    }

    /**
     * Sign-in, the optional LATER prompt and the tab tap, in the order the screens come. The
     * prompt gets only 3 s, so a run where it never shows does not wait the default 30 s. The
     * final wait for REZA holds the test until the accounts list has loaded.
     */
    private fun openAccounts() {
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(REZA))
    }

    /**
     * roots() lists dialog roots after the activity's, so the last editable field is the date
     * dialog's own field, not one on the screen behind it.
     */
    private fun pick(button: String, day: String) {
        app.click(button)
        app.type(app.fields().last(), day)
        app.click(CONFIRM)
    }

    /**
     * Labels as the screen shows them. click needs an exact match on a node or its child;
     * waitForText needs only containment.
     */
    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val ACTIVE = " \u062d\u0633\u0627\u0628 \u0641\u0639\u0627\u0644"
        const val REZA = "\u0631\u0636\u0627"
        const val SARA = "\u0633\u0627\u0631\u0627"
        const val SALARY = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
        const val BILL = "\u0642\u0628\u0636"
        const val WITHDRAWALS = "\u0628\u0631\u062f\u0627\u0634\u062a"
        const val ALL = "\u0647\u0645\u0647"
        const val SHOPPING = "\u062e\u0631\u06cc\u062f"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc:"
        const val ABAN = "\u0633\u067e\u0631\u062f\u0647 \u0622\u0628\u0627\u0646"
        const val FROM = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e"
        const val TO = "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e"
        const val CONFIRM = "\u062a\u0623\u06cc\u06cc\u062f"
        const val REVERSED = "\u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u0646\u0628\u0627\u06cc\u062f \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0634\u062f."
    }
}
