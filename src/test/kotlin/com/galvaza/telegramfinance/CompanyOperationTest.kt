/*
 * Tests one transfer between two company banks, opened from the receiving bank's movement list.
 * @Before builds the server state directly: MELLAT with 10,000,000, SADERAT with 5,000,000, and
 * 1,000,000 moved from SADERAT to MELLAT. The test therefore starts from balances of 11,000,000
 * and 4,000,000. Raising the amount to 1,500,000 must move both sides. Deleting the whole transfer
 * must restore both opening balances. Every balance check reads the server's store.balance.
 */
package com.galvaza.telegramfinance

import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A transfer between two banks is opened from a bank's movements, its amount changed on both sides, then deleted from both. */
@RunWith(RobolectricTestRunner::class)
class CompanyOperationTest {
    private val app = AppDriver()
    private var work: WorkManagerImpl? = null

    @Before
    fun start() {
        app.start()
        val store = app.server.store
        // Each post reads bankingRevision when its string is built, so the second one sends the
        // value left after the first.
        app.call("POST", "api/company-banking/banks", """{"name":"$MELLAT","balance":10000000,"financial_scope":"company","revision":${store.bankingRevision}}""")
        app.call("POST", "api/company-banking/banks", """{"name":"$SADERAT","balance":5000000,"financial_scope":"company","revision":${store.bankingRevision}}""")
        // Looks up both ids by name; single() fails if either name was created twice.
        val (mellat, saderat) = listOf(MELLAT, SADERAT).map { name -> store.banks.single { it.name == name }.id }
        // Moves 1,000,000 from SADERAT to MELLAT, the two sides given by id.
        app.call("POST", "api/company-banking/transfers", """{"from_personal_bank":true,"from_id":$saderat,"to_id":$mellat,"amount":1000000}""")
    }

    @After
    fun stop() {
        app.stop()
        work?.stop()
    }

    @Test
    fun aTransferIsEditedThenDeletedOnBothSides() {
        work = app.openBanks()
        val store = app.server.store
        // Bank objects this time, because store.balance takes a bank.
        val (mellat, saderat) = listOf(MELLAT, SADERAT).map { name -> store.banks.single { it.name == name } }
        assertTrue(app.texts().toString(), app.waitFor { MELLAT in app.texts() })
        app.click(MELLAT)
        // MELLAT's incoming movement for the transfer from SADERAT, with the amount as the list
        // formats it.
        val incoming = "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632 \u00ab$SADERAT\u00bb: \u06f1,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0"
        assertTrue(app.texts().toString(), app.waitForText(incoming))
        app.click(incoming)
        assertTrue(app.texts().toString(), app.waitForText(CONTINUE))
        // The first commit's dialog lists every side the transfer moves.
        assertTrue(app.texts().toString(), "$SADERAT: -\u06f1,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0 \u00b7 \u0645\u0627\u0646\u062f\u0647 \u06f4,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0" in app.texts())
        // The first field is the transfer amount.
        app.type(app.fields()[0], "1500000")
        // Reviewed first: the confirm names both sides of the transfer.
        app.click(CONTINUE)
        app.click(SAVE_BOTH)
        // The amount goes from 1,000,000 to 1,500,000, so MELLAT goes from 11,000,000 to
        // 11,500,000 and SADERAT from 4,000,000 to 3,500,000.
        assertTrue(app.texts().toString(), app.waitFor { store.balance(mellat) == 11_500_000L })
        assertEquals(3_500_000L, store.balance(saderat))

        val edited = "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632 \u00ab$SADERAT\u00bb: \u06f1,\u06f5\u06f0\u06f0,\u06f0\u06f0\u06f0"
        assertTrue(app.texts().toString(), app.waitForText(edited))
        app.click(edited)
        assertTrue(app.texts().toString(), app.waitForText(DELETE_WHOLE))
        // The delete-whole switch (no label of its own: «حذف کامل انتقال» stands beside it) hides the amount.
        app.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Invoking the action directly does not wait for recomposition, so settle runs before the
        // fields are read.
        app.settle()
        // With the switch on, the amount field is gone and no editable field remains.
        assertTrue(app.fields().isEmpty())
        app.click(CONTINUE)
        app.click(DELETE_BOTH)
        // Removing the whole transfer takes MELLAT back to 10,000,000 and SADERAT to 5,000,000.
        assertTrue(app.texts().toString(), app.waitFor { store.balance(mellat) == 10_000_000L })
        assertEquals(5_000_000L, store.balance(saderat))
        // No incoming-transfer row may remain in MELLAT's movements.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().none { it.startsWith("\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632") } })
    }

    private companion object {
        const val MELLAT = "\u0645\u0644\u062a"
        const val SADERAT = "\u0635\u0627\u062f\u0631\u0627\u062a"
        const val CONTINUE = "\u0627\u062f\u0627\u0645\u0647"
        const val SAVE_BOTH = "\u0630\u062e\u06cc\u0631\u0647 \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641"
        const val DELETE_BOTH = "\u062d\u0630\u0641 \u0627\u0632 \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641"
        const val DELETE_WHOLE = "\u062d\u0630\u0641 \u06a9\u0627\u0645\u0644 \u0627\u0646\u062a\u0642\u0627\u0644"
    }
}
