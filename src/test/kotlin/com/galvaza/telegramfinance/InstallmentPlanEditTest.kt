/*
 * Exercises the installment plan form against the server's map of plans. The first test walks one
 * plan from an empty list through validation, creation, rename, delete and restore. After each
 * save it polls synced so the assertion reads server state, and then waits for the screen to
 * agree. The second test seeds two plans and opens the edit form for one and then the other, to
 * prove the form reloads for the plan tapped instead of keeping the first. editPlan finds a plan's
 * row by scanning the semantics tree in order and invokes the click action itself.
 */
package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The owner adds an installment plan (count, total, the amount per installment worked out, first due date), edits, deletes and restores it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class InstallmentPlanEditTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun aPlanIsAddedEditedDeletedAndRestored() {
        app.bank()
        app.launch()
        app.openCheques()
        val d = app.driver
        // A live view of the server's plans, read again by every synced check below.
        val plans = app.server().obligations.installments
        d.click(ChequesApp.PLANS_TAB)
        check(d.waitForText("تسهیلات / قسطی ثبت نشده است", 20_000)) { d.texts().toString() }

        d.click(ChequesApp.ADD_PLAN)
        // Saved empty, the form says what is missing and sends nothing.
        d.click("ذخیره تسهیلات")
        check(d.waitForText("عنوان را وارد کنید.")) { d.texts().toString() }
        // Checked at once, with no synced wait, because the refused save must not have sent
        // anything at all.
        assertTrue(plans.isEmpty())
        // The count, then the total: the form works out the amount per installment; the bank is the synced one.
        assertEquals(ChequesApp.BANK, app.shown("بانک"))
        // With a count of 4 and a total of 1,000,000, the amount per installment comes out as
        // 1,000,000 / 4 = 250,000, which is asserted after the save.
        app.fillPlan(linkedMapOf(ChequesApp.TITLE to "وام مسکن", ChequesApp.COUNT to "4", ChequesApp.TOTAL to "1000000"), app.today.plusDays(5).toString())
        assertTrue(d.texts().toString(), "تاریخ اولین قسط: " + app.today.plusDays(5) in d.texts())
        d.click("ذخیره تسهیلات")
        assertTrue(app.synced { plans.values.any { it.title == "وام مسکن" } })
        // The same plan object is then polled for the rename, delete and restore, so those checks
        // see the server's later changes to it.
        val plan = plans.values.first { it.title == "وام مسکن" }
        assertEquals(4, plan.totalCount)
        assertEquals(250_000L, plan.installmentAmount)
        assertEquals(1_000_000L, plan.totalAmount)
        assertEquals(app.today.plusDays(5).toString(), plan.startDate)
        check(d.waitForText("قسط ۰ از ۴", 20_000)) { d.texts().toString() }

        d.click("ویرایش")
        d.type(app.field(ChequesApp.TITLE), "وام مسکن دوم")
        d.click("ذخیره تغییرات")
        assertTrue(app.synced { plan.title == "وام مسکن دوم" })
        check(d.waitForText("وام مسکن دوم", 20_000)) { d.texts().toString() }

        d.click("حذف")
        // Delete only changes the status, so the plan stays in the map and the restore below can
        // set it back to active.
        assertTrue(app.synced { plan.status == "deleted" })
        check(d.waitForText("«وام مسکن دوم» حذف شد", 20_000)) { d.texts().toString() }
        d.click("بازگردانی")
        assertTrue(app.synced { plan.status == "active" })
        check(d.waitFor(20_000) { "وام مسکن دوم" in d.texts() }) { d.texts().toString() }
    }

    @Test
    fun editingAnotherPlanWhileTheFormIsOpenShowsThatPlan() {
        val car = app.plan("وام خودرو", 100_000, 3, app.today.plusDays(1))
        val home = app.plan("وام مسکن", 200_000, 5, app.today.plusDays(2))
        app.launch()
        app.openCheques()
        val d = app.driver
        val plans = app.server().obligations.installments
        d.click(ChequesApp.PLANS_TAB)
        check(d.waitForText("وام مسکن", 20_000)) { d.texts().toString() }

        // The car plan's form is open when the home plan's edit is tapped: the form shows the home plan.
        editPlan("وام خودرو")
        assertEquals("وام خودرو", app.shown(ChequesApp.TITLE))
        editPlan("وام مسکن")
        assertEquals("وام مسکن", app.shown(ChequesApp.TITLE))
        d.type(app.field(ChequesApp.TITLE), "وام مسکن دوم")
        d.click("ذخیره تغییرات")
        assertTrue(app.synced { plans.getValue(home).title == "وام مسکن دوم" })
        // The home plan's untouched fields and the whole car plan are unchanged, so the save wrote
        // only the plan shown in the form.
        assertEquals(5, plans.getValue(home).totalCount)
        assertEquals(200_000L, plans.getValue(home).installmentAmount)
        assertEquals("وام خودرو", plans.getValue(car).title)
    }

    /** Taps «ویرایش» in the row of the plan titled [title] (the first such button after its title). */
    private fun editPlan(title: String) {
        val d = app.driver
        val nodes = d.nodes()
        // The search relies on node order: the row's title comes before its own edit button, and
        // every later node belongs to that row or to rows after it.
        val row = nodes.indexOfFirst { with(d) { it.texts() }.contains(title) }
        nodes.drop(row).first { it.config.getOrNull(SemanticsActions.OnClick) != null && with(d) { it.texts() }.contains("ویرایش") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the UI settle so the caller reads the fields of the form that has just opened.
        d.settle()
    }
}
