/*
 * Drives the app through AppDriver against a test server whose store the test reads directly.
 * setUp creates one company bank named MELLAT over the HTTP API, quoting the store's current
 * bankingRevision so the request is not stale. The test opens the banks screen, ticks the viewer
 * in the bank's access form and saves. It then checks the store, the bank's accessRevision and the
 * viewer-side endpoint. After the following sync it reopens the form, unticks the viewer and saves
 * again. stop shuts the app down before the WorkManager instance that openBanks returned.
 */
package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner ticks a viewer as a user who may see a company bank; the viewer's bank page then opens for it. */
@RunWith(RobolectricTestRunner::class)
class BankAccessTest {
    private val app = AppDriver()
    /**
     * Assigned only by the test through openBanks, so it is still null if a test fails earlier;
     * that is why stop uses a safe call.
     */
    private var work: WorkManagerImpl? = null

    @Before
    fun start() {
        app.start()
        app.call("POST", "api/company-banking/banks", """{"name":"$MELLAT","balance":4000000,"financial_scope":"company","revision":${app.server.store.bankingRevision}}""")
    }

    @After
    fun stop() {
        app.stop()
        work?.stop()
    }

    @Test
    fun theOwnerGivesAViewerAccessToABank() {
        work = app.openBanks()
        // The waits below poll accessUsers and accessRevision on this same bank object, so these
        // lookups are done once, up front.
        val bank = app.server.store.banks.single { it.name == MELLAT }
        val viewer = app.server.store.users.single { it.username == "viewer" }
        assertTrue(app.texts().toString(), app.waitFor { MELLAT in app.texts() })
        app.click(MELLAT)
        // Under load the first tap may not open the form yet: it is tapped again until the form shows.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.click(ACCESS); app.waitForText("viewer", 2_000) })
        app.click("viewer")
        // Taken before saving so that the wait further down can tell when a sync has completed
        // after the access command.
        val synced = app.activity.financeRepository.balanceFlow.value.lastSyncedAt
        app.click(SAVE_ACCESS)
        assertTrue(app.texts().toString(), app.waitFor { viewer.id in bank.accessUsers })
        // This save gives 2 and the second save below gives 3, so each access save raises
        // accessRevision by exactly one.
        assertEquals(2, bank.accessRevision)
        assertTrue(app.call("GET", "api/viewer-banks/${bank.id}", username = "viewer").contains(MELLAT))

        // The sync after the command reloads the access view; opened again, the form starts from the viewer ticked.
        assertTrue(app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != synced })
        // Tapping is retried inside waitFor, as on the first opening; ticked checks the Selected
        // semantics state, not merely that the label is visible.
        assertTrue(app.texts().toString(), app.waitFor { app.click(ACCESS); ticked("viewer") })
        app.click("viewer")
        app.click(SAVE_ACCESS)
        assertTrue(app.texts().toString(), app.waitFor { bank.accessUsers.isEmpty() && bank.accessRevision == 3 })
    }

    /**
     * True when some semantics node is marked Selected and carries the label either itself or in a
     * direct child, which covers a row whose text sits in a child node.
     */
    private fun ticked(label: String): Boolean = with(app) {
        nodes().any { node -> node.config.getOrNull(SemanticsProperties.Selected) == true && (label in node.texts() || node.children.any { label in it.texts() }) }
    }

    private companion object {
        const val MELLAT = "\u0645\u0644\u062a"
        const val ACCESS = "\u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646"
        const val SAVE_ACCESS = "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc"
    }
}
