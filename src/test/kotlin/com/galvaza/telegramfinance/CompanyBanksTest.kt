/*
 * Tests the owner's bank management against the stub server. It covers adding a company bank,
 * changing its balance, a refused delete and an allowed one, plus entry by long-press from the
 * accounts tab. openBanks and WorkManagerImpl.stop are shared with other tests in the package. A
 * test keeps the WorkManagerImpl it creates and calls stop on it in @After, after the driver
 * stops, which clears the delegate and closes its database. Server checks wait on the screen
 * first, because bank commands reach the server through the sync.
 */
package com.galvaza.telegramfinance

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The bank tests' start: WorkManager (the sync after each bank command runs through it) started as the manifest's
 * startup provider does, which Robolectric does not run; then the launcher start and the owner's login, the
 * dashboard's first sync, and Settings' «مدیریت بانک‌ها» row.
 */
internal fun AppDriver.openBanks(username: String = "owner", password: String = "owner-pass"): WorkManagerImpl {
    val app = RuntimeEnvironment.getApplication()
    // Installed before launch, so any work the app enqueues from then on goes to this instance.
    val work = WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
    WorkManagerImpl.setDelegate(work)
    launch()
    login(username, password)
    // No timeout is given, so waitFor's default applies.
    check(waitFor { activity.financeRepository.balanceFlow.value.lastSyncedAt != null })
    click(CompanyBanksTest.SETTINGS_TAB)
    click(CompanyBanksTest.BANKS_ROW)
    check(waitForText(CompanyBanksTest.ADD_BANK)) { texts().toString() }
    return work
}

internal fun WorkManagerImpl.stop() {
    // Clears the delegate, then closes this instance's work database, so the next test starts with
    // a new one.
    WorkManagerImpl.setDelegate(null)
    workDatabase.close()
}

/** The owner opens bank management from Settings, adds a company bank, edits its balance, sees its movements and deletes it. */
@RunWith(RobolectricTestRunner::class)
class CompanyBanksTest {
    private val app = AppDriver()
    private var work: WorkManagerImpl? = null

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
        // work stays null if the test failed before creating WorkManager, and then only the driver
        // is stopped.
        work?.stop()
    }

    @Test
    fun theOwnerAddsEditsAndDeletesABank() {
        work = app.openBanks()

        app.click(ADD_BANK)
        // The add form has exactly two fields: name, then balance.
        val (name, balance) = app.fields()
        app.type(name, "\u0635\u0627\u062f\u0631\u0627\u062a")
        app.type(balance, "5000000")
        // Save becomes enabled only once both fields are filled in acceptably, so the test waits
        // before clicking.
        assertTrue(app.texts().toString(), app.waitForEnabled(SAVE_BANK))
        app.click(SAVE_BANK)
        // The command goes out through the journal; the sync that follows brings the bank into the list.
        assertTrue(app.texts().toString(), app.waitForText("\u06f5,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0"))
        val bank = app.server.store.banks.single { it.name == "\u0635\u0627\u062f\u0631\u0627\u062a" }
        // The server must create a bank added here with the company scope.
        assertEquals("company", bank.scope)

        // Edit: the same bank with a new balance; the server records the change as a movement of the bank.
        app.click("\u0635\u0627\u062f\u0631\u0627\u062a")
        app.click(EDIT_BANK)
        app.type(app.fields()[1], "7000000")
        app.click(SAVE_BANK)
        assertTrue(app.texts().toString(), app.waitForText("\u06f7,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0"))
        // The server's computed balance, not the amount shown on screen.
        assertEquals(7_000_000L, app.server.store.balance(bank))
        // The change from 5000000 to 7000000 must also show as a movement of 2,000,000.
        assertTrue(app.texts().toString(), app.waitForText("\u06f2,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0"))

        // A bank with movements is kept: the server's refusal shows.
        app.click(DELETE_BANK)
        // The refusal comes from the server, and the bank must still be in the store afterwards.
        assertTrue(app.texts().toString(), app.waitForText("\u06af\u0631\u062f\u0634 \u062f\u0627\u0631\u062f"))
        assertTrue(app.server.store.banks.any { it.id == bank.id })

        // A bank without movements goes: gone from the server, and from the list after the sync.
        app.click(ADD_BANK)
        val (name2, balance2) = app.fields()
        app.type(name2, MELLAT)
        // A zero balance gives the new bank no movement, the case in which the server allows the
        // delete.
        app.type(balance2, "0")
        app.click(SAVE_BANK)
        assertTrue(app.texts().toString(), app.waitForText(MELLAT))
        app.click(MELLAT)
        app.click(DELETE_BANK)
        // Passes only when both the server removal and the list refresh after the sync have
        // happened.
        assertTrue(app.texts().toString(), app.waitFor { app.server.store.banks.none { it.name == MELLAT } && MELLAT !in app.texts() })
    }

    /** The other way in: a long-press on the accounts tab's Banks segment opens bank management at the selected bank. */
    @Test
    fun aLongPressOnTheBanksSegmentOpensTheSelectedBank() {
        // bankingRevision is read from the store when this JSON string is built, just before the
        // post.
        app.call("POST", "api/company-banking/banks", """{"name":"$MELLAT","balance":2500000,"financial_scope":"company","revision":${app.server.store.bankingRevision}}""")
        val app0 = RuntimeEnvironment.getApplication()
        // Set up inline instead of through openBanks, which would go to Settings instead of the
        // accounts tab.
        work = WorkManagerImpl(app0, Configuration.Builder().setDefaultProcessName(app0.packageName).build()).also { WorkManagerImpl.setDelegate(it) }
        app.launch()
        app.login()
        check(app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null })
        app.click(ACCOUNTS_TAB)
        app.click(BANKS_SEGMENT)
        assertTrue(app.texts().toString(), app.waitForText(MELLAT))
        app.click(MELLAT)
        // The long-press on the segment, with MELLAT selected, is what opens management at that
        // bank.
        app.longClick(BANKS_SEGMENT)
        // Bank management opens with that bank picked, under the owner's title: its actions and movements show.
        assertTrue(app.texts().toString(), app.waitForText(EDIT_BANK))
        assertTrue(app.texts().toString(), OWNER_TITLE in app.texts() && MELLAT in app.texts())
        // The bar's back arrow returns to the accounts tab.
        app.click(BACK)
        // The return is confirmed by the owner's title disappearing and the segment showing again.
        assertTrue(app.texts().toString(), app.waitFor { OWNER_TITLE !in app.texts() && BANKS_SEGMENT in app.texts() })
    }

    /**
     * Not private, so openBanks can read these labels.
     */
    companion object {
        const val SETTINGS_TAB = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
        const val BANKS_ROW = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627"
        const val OWNER_TITLE = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9 \u0647\u0627"
        const val ADD_BANK = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0646\u06a9"
        const val SAVE_BANK = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0627\u0646\u06a9"
        const val EDIT_BANK = "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627\u0646\u06a9"
        const val ACCOUNTS_TAB = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val BANKS_SEGMENT = "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627"
        const val BACK = "\u0628\u0627\u0632\u06af\u0634\u062a"
        const val MELLAT = "\u0645\u0644\u062a"
        const val DELETE_BANK = "\u062d\u0630\u0641 \u0628\u0627\u0646\u06a9"
    }
}
