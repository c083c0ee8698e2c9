/*
 * Provides the shared start-up and helpers for the cheque and installment tests, built around one
 * AppDriver. They are used in this order: start creates WorkManager and installs it as the
 * delegate, and the test then seeds the server with cheque, plan or bank. Next, launch logs in and
 * waits for the first sync, openCheques opens the list, and synced waits after each action.
 * Finally, stop removes the delegate. today is taken in the Asia/Tehran zone, and every seeded
 * date in the tests is relative to it.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import java.time.LocalDate
import java.time.ZoneId
import org.robolectric.RuntimeEnvironment
import stubserver.obj
import unnamed.SyncPhase

/**
 * The cheques and installments job tests' start: the stub server with the owner's cheques and plans, WorkManager
 * (its startup provider does not run under Robolectric), the launcher start, the login, the dashboard's first
 * sync, then Settings and its «چک و اقساط» row.
 */
class ChequesApp {
    val driver = AppDriver()
    private var workManager: WorkManagerImpl? = null
    val today: LocalDate = LocalDate.now(ZoneId.of("Asia/Tehran"))

    fun start(): ChequesApp {
        driver.start()
        val app = RuntimeEnvironment.getApplication()
        // Built by hand because its startup provider does not run under Robolectric. The package
        // name is given as the default process name.
        workManager = WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        WorkManagerImpl.setDelegate(workManager)
        return this
    }

    fun stop() {
        driver.stop()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Posts through the driver to the stub server, then returns the last key of the server's
     * cheque map. This relies on that map keeping insertion order and on the post having added a
     * cheque.
     */
    fun cheque(number: String, title: String, amount: Long, due: LocalDate, bank: String = BANK): Long =
        server().obligations.let { o ->
            driver.call("POST", "api/cheques", obj("cheque_number" to number, "title" to title, "amount" to amount, "bank_name" to bank, "due_date" to due.toString()).toString())
            o.cheques.keys.last()
        }

    fun plan(title: String, each: Long, count: Int, start: LocalDate, bank: String = BANK): Long =
        server().obligations.let { o ->
            driver.call("POST", "api/installments", obj("title" to title, "installment_amount" to each, "total_count" to count, "bank_name" to bank, "start_date" to start.toString()).toString())
            // Same as cheque: the newest key of the installments map.
            o.installments.keys.last()
        }

    fun server() = driver.server

    /** The owner's bank [name] on the server (the plan form offers the synced banks). */
    fun bank(name: String = BANK) {
        driver.call("POST", "api/banks", obj("name" to name).toString())
    }

    /** The plan form's field labelled [label]. */
    fun field(label: String) = driver.fields().first { node -> with(driver) { node.texts() }.any { it == label } }

    /** The text shown in the field labelled [label] (a read-only field too). */
    fun shown(label: String): String = driver.nodes().filter { node -> with(driver) { node.texts() }.contains(label) }
        .firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text

    /** Types the plan form's fields by label; a first due date through its button and the typed date it opens. */
    fun fillPlan(values: Map<String, String>, first: String? = null) {
        values.forEach { (label, text) -> driver.type(field(label), text) }
        if (first != null) {
            // The first-due-date button's text starts with its label followed by the current date,
            // so it is found by prefix.
            driver.click(driver.texts().first { it.startsWith("تاریخ اولین قسط: ") })
            driver.type(field("سررسید اولین قسط (yyyy-MM-dd)"), first)
        }
    }

    /** Starts from the launcher (or [intent]), logs the owner in and waits for the dashboard's sync. */
    fun launch(intent: Intent? = null) {
        if (intent == null) driver.launch() else driver.launch(intent)
        driver.login()
        // lastSyncedAt becomes non-null once the first sync completes. The wait gives up after 20
        // seconds with "no sync".
        check(driver.waitFor(20_000) { driver.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }) { "no sync" }
        driver.settle()
        // The stub server offers a newer release: its card is set aside.
        if (driver.waitForText(LATER, 2_000)) driver.click(LATER)
    }

    fun openCheques() {
        driver.click(SETTINGS_TAB)
        driver.click(CHEQUES_ROW)
        check(driver.waitForText(ADD_CHEQUE, 20_000)) { driver.texts().toString() }
    }

    /** Waits until the outbox is sent and the server's state is back, then lets the screen reload from it. */
    fun synced(condition: () -> Boolean): Boolean = driver.waitFor(30_000) {
        val repository = driver.activity.financeRepository
        repository.financeDatabase.loadOutbox(10).isEmpty() && repository.balanceFlow.value.phase == SyncPhase.CURRENT && condition()
    }.also { repeat(3) { driver.settle() } }

    companion object {
        const val BANK = "ملت"
        const val LATER = "بعداً"
        const val SETTINGS_TAB = "تنظیمات"
        const val CHEQUES_ROW = "چک و اقساط"
        const val ADD_CHEQUE = "ثبت چک جدید"
        const val ADD_PLAN = "ثبت اقساط جدید"
        const val CHEQUES_TAB = "چک‌ها"
        const val PLANS_TAB = "اقساط"
        const val TITLE = "عنوان"
        const val COUNT = "تعداد اقساط"
        const val TOTAL = "مبلغ کل وام (ریال)"
        const val EACH = "مبلغ هر قسط (ریال)"
    }
}
