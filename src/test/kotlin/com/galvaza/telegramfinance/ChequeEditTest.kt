/*
 * Takes one cheque through the form's add, edit, delete and restore paths against the stub server,
 * using ChequesApp. Each action is confirmed twice. First, app.synced waits for an empty outbox
 * and a current sync before the server's cheque map is read. Then a driver wait checks the list on
 * screen. The second test covers the edit form's due date: the day shown, and a new day typed in
 * the picker.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The owner adds a cheque (first with the form left empty), edits its amount, deletes it and restores it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ChequeEditTest {
    private val app = ChequesApp()

    @Before fun start() { app.start() }

    @After fun stop() { app.stop() }

    @Test
    fun aChequeIsAddedEditedDeletedAndRestored() {
        // A cheque already exists on the server before launch, so the list is not empty and the
        // new cheque is added after it.
        app.cheque("101", "اجاره", 1_000_000, app.today.plusDays(10))
        app.launch()
        app.openCheques()
        val d = app.driver
        val cheques = app.server().obligations.cheques

        d.click(ChequesApp.ADD_CHEQUE)
        // Saving the untouched form must be refused with the title-required message.
        d.click("ذخیره چک")
        assertTrue(d.texts().toString(), "عنوان چک را وارد کنید." in d.texts())
        // Relies on the form's first four fields being number, title, amount and bank, in that
        // order.
        val (number, title, amount, bank) = d.fields()
        d.type(number, "205")
        d.type(title, "قسط مغازه")
        d.type(amount, "750000")
        d.type(bank, "ملت")
        d.click("ذخیره چک")
        assertTrue(app.synced { cheques.values.any { it.title == "قسط مغازه" } })
        // added is the server's own record. The later checks read it again after each sync, so
        // they see the server's changes to it.
        val added = cheques.values.first { it.title == "قسط مغازه" }
        assertEquals(750_000L, added.amount)
        assertEquals("205", added.number)
        // No due date was picked, so the server must receive the app's today in ISO form.
        assertEquals(app.today.toString(), added.dueDate)
        check(d.waitForText("قسط مغازه", 20_000)) { d.texts().toString() }

        // The new cheque is the last row: its edit, delete and restore.
        d.click("ویرایش")
        // The third field is the amount.
        d.type(d.fields()[2], "800000")
        d.click("ذخیره تغییرات")
        assertTrue(app.synced { added.amount == 800_000L })

        d.click("حذف چک")
        // A delete only changes the status; the record stays in the server's map, which is what
        // lets the restore below work.
        assertTrue(app.synced { added.status == "deleted" })
        check(d.waitFor(20_000) { "قسط مغازه" !in d.texts() }) { d.texts().toString() }
        assertTrue(d.texts().toString(), "«قسط مغازه» حذف شد" in d.texts())

        d.click("بازگردانی")
        assertTrue(app.synced { added.status == "pending" })
        check(d.waitForText("قسط مغازه", 20_000)) { d.texts().toString() }
    }

    /** The edit form shows the cheque's own due date (the server's ISO day as its Jalali day); a day typed in the picker is saved as ISO. */
    @Test
    fun anEditKeepsOrChangesTheDueDate() {
        val id = app.cheque("101", "اجاره", 1_000_000, app.today.plusDays(10))
        app.launch()
        app.openCheques()
        val d = app.driver
        val cheque = app.server().obligations.cheques.getValue(id)

        check(d.waitForText("اجاره", 20_000)) { d.texts().toString() }
        d.click("ویرایش")
        // The edit form must show NumberParser's format of the cheque's ISO due day, ten days
        // ahead.
        val shown = "سررسید: " + unnamed.NumberParser.formatDate(app.today.plusDays(10).toString())
        check(d.waitForText(shown)) { d.texts().toString() }
        // Tapping the date line opens the picker, whose last field takes the new day as ISO text.
        d.click(shown)
        d.type(d.fields().last(), app.today.plusDays(20).toString())
        check(d.waitForText("سررسید: " + unnamed.NumberParser.formatDate(app.today.plusDays(20).toString()))) { d.texts().toString() }
        d.click("ذخیره تغییرات")
        assertTrue(app.synced { cheque.dueDate == app.today.plusDays(20).toString() })
        // Changing only the date must leave the amount as it was first posted.
        assertEquals(1_000_000L, cheque.amount)
    }
}
