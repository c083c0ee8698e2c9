/*
 * Shared helper for the transactions tests, built around one AppDriver. open() must run first: it
 * installs a WorkManagerImpl as the process-wide delegate, launches the app, logs in, waits for a
 * full sync and taps the Transactions tab. close() must run in @After, so the delegate is cleared
 * and the instance closed before the next test. The other methods are semantics-tree actions the
 * tests share. The companion holds the screen qualifier and the UI labels.
 */
package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import org.robolectric.RuntimeEnvironment
import unnamed.SyncPhase

/**
 * The transactions tests' start: WorkManager as the manifest's startup provider starts it (Robolectric starts no
 * providers), the launcher start, the owner's login, one sync of the server's rows, then a tap on the Transactions tab.
 */
class TransactionsJobs(val driver: AppDriver) {
    /**
     * Null until open() runs; calling close() on a helper that was never opened only clears the
     * delegate.
     */
    private var workManager: WorkManagerImpl? = null

    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // Setting the default process name to the package name makes WorkManager treat this
        // process as its default one.
        workManager = WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        // With a delegate set, WorkManager.getInstance hands the app this instance.
        WorkManagerImpl.setDelegate(workManager)
        driver.launch()
        driver.login()
        // The sync runs before the tab is tapped, so the rows are already in the local store when
        // the list first shows.
        syncAndWait()
        // The stub server offers a newer release: its card is set aside first.
        if (driver.texts().contains(LATER)) driver.click(LATER)
        driver.click(TRANSACTIONS_TAB)
    }

    /** Queues a sync as the app does and waits until the outbox is empty and the sync is through. */
    fun syncAndWait() {
        val repository = driver.activity.financeRepository
        // requestSync only queues the work; the wait below checks that it has taken effect.
        repository.requestSync()
        check(driver.waitFor(20_000) {
            // Both conditions must hold: the outbox read, up to 100 entries, is empty, so local
            // changes have been sent, and the phase is CURRENT. After 20 seconds, check throws
            // with the flow's last value.
            repository.financeDatabase.loadOutbox(100).isEmpty() && repository.balanceFlow.value.phase == SyncPhase.CURRENT
        }) { "sync not through: ${repository.balanceFlow.value}" }
    }

    /** The editable field labelled [label]. */
    fun field(label: String) = driver.fields().first { with(driver) { it.texts().contains(label) } }

    /** Taps the first node that can be tapped and shows [text] (itself or in a child); AppDriver.click takes the last. */
    fun clickFirst(text: String) {
        with(driver) {
            // Children are checked too, for a clickable node whose text sits in an unmerged child.
            // first picks the earliest match in tree order.
            nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && (text in it.texts() || it.children.any { c -> text in c.texts() }) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
    }

    /** Opens the form's dropdown [field] and picks [option] from its menu. */
    fun pick(field: String, option: String) {
        driver.click(field)
        driver.click(option)
    }

    /** Taps the form's checkbox (its label is a text beside it). */
    fun check() {
        // Takes the first toggleable node on screen, so on a form with several checkboxes this
        // always toggles the first one.
        driver.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
    }

    fun close() {
        WorkManagerImpl.setDelegate(null)
        // The delegate is cleared before the instance is closed, so WorkManager.getInstance no
        // longer returns it once it is closed.
        workManager?.close()
    }

    companion object {
        /** A phone's height, so the rows stand below the filters on one screen. */
        const val SCREEN = "w360dp-h1200dp"
        const val TRANSACTIONS_TAB = "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627"
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ADD = "\u062a\u0631\u0627\u06a9\u0646\u0634 \u062c\u062f\u06cc\u062f"
        const val AMOUNT = "\u0645\u0628\u0644\u063a"
        const val TITLE = "\u0639\u0646\u0648\u0627\u0646"
        const val CATEGORY = "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc"
        const val INCOME = "\u062f\u0631\u0622\u0645\u062f"
        const val CANCEL = "\u0627\u0646\u0635\u0631\u0627\u0641"
        const val SUBMIT = "\u062b\u0628\u062a"
        const val REFUSED = "\u0645\u0628\u0644\u063a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."
        const val EDIT = "\u0648\u06cc\u0631\u0627\u06cc\u0634"
        const val DELETE_TRANSACTION = "\u062d\u0630\u0641 \u062a\u0631\u0627\u06a9\u0646\u0634"
        const val DELETE = "\u062d\u0630\u0641"
        const val CONFIRM_TEXT = "\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"
    }
}
