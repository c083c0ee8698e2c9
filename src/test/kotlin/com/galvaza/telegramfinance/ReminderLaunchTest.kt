/*
 * Checks that an installment reminder's launch intent lands on the right plan. ChequesApp seeds a
 * cheque and two plans; only the third item's id goes into the OPEN_REMINDER intent. The
 * assertions check that the payment sheet names that plan, that exactly one row carries the
 * reminder mark, placed before the plan's title, and that the cheque is not shown. Confirming the
 * payment must record payment 1 on the server's plan.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A due-today installment reminder's launch intent (OPEN_REMINDER, as the push service builds it) opens the
 * installments tab after the login, marks the plan and opens its payment; the owner confirms it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ReminderLaunchTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun theReminderOpensItsTabHighlightsThePlanAndOpensItsPayment() {
        app.cheque("401", "اجاره", 1_000_000, app.today)
        app.plan("وام خودرو", 100_000, 3, app.today.minusMonths(1))
        // The plan's amount of 250,000 reappears in the payment sheet's text as its Persian-digit
        // form.
        val id = app.plan("وام لوازم", 250_000, 6, app.today)
        val intent = Intent("com.galvaza.telegramfinance.OPEN_REMINDER")
            .putExtra("reminder_type", "installment").putExtra("reminder_id", id.toString()).putExtra("reminder_stage", "due_today")
        app.launch(intent)
        val d = app.driver
        check(d.waitForText("تایید پرداخت", 20_000)) { d.texts().toString() }
        val texts = d.texts()
        assertTrue(texts.toString(), "پرداخت قسط" in texts && "وام لوازم • ۲۵۰,۰۰۰" in texts)
        // Only the reminder's plan is marked, on the installments tab.
        assertTrue(texts.toString(), texts.count { it == "یادآوری" } == 1 && texts.indexOf("یادآوری") < texts.lastIndexOf("وام لوازم"))
        // The cheque seeded first must be absent, since the reminder opens the installments tab.
        assertTrue(texts.toString(), "اجاره" !in texts)

        d.click("تایید پرداخت")
        val plan = app.server().obligations.installments.getValue(id)
        // Payments are keyed by installment number, so the first confirmation shows up under key 1
        // of the six.
        assertTrue(app.synced { plan.payments.containsKey(1) })
        check(d.waitForText("قسط ۱ از ۶", 20_000)) { d.texts().toString() }
    }
}
