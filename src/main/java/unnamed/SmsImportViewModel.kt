/*
 * Holds the import screen's state in a MutableStateFlow that the screen collects. Every load runs
 * LoadFinanceDataJob in viewModelScope, so running loads are cancelled when the view model is
 * cleared. Each call launches its own coroutine and returns its Job, and overlapping calls are not
 * merged. pendingFingerprint covers a request made before messages exist: load falls back to it
 * whenever no fingerprint is passed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the bank-SMS import screen (AppUiHelpers.SmsImportScreen, BankAccountsContent2):
 * loads the bank messages and the reference lists, keeps the message under review, and holds a
 * fingerprint asked for before its message was loaded (the route's notified message, kept in view). The import/pin/dismiss actions are the
 * ActionDispatcher (5-7) and ActionRunner (7-9) kinds that reference it. Written from its
 * callers, with only the members they use.
 */
class SmsImportViewModel(
    @JvmField val smsStore: BankSmsService,
) : ViewModel() {
    /**
     * The permission check runs once, when the view model is built, and loading starts true before
     * any load has run.
     */
    @JvmField val state = MutableStateFlow(SmsImportState(permissionGranted = smsStore.api.hasSmsPermissions(), loading = true))

    /** A fingerprint to select once its message is loaded (SuspendTask kind 5, LoadFinanceDataJob). */
    @JvmField var pendingFingerprint: String? = null

    /**
     * The repository LoadFinanceDataJob reads the import form's reference lists from: categories,
     * accounts, banks, and the cheques and installments an SMS can pay.
     */
    val bankRepository: BankRepository get() = smsStore.dataSource

    /**
     * Loads the messages per bank (the first commit's LoadFinanceDataJob): [showLoading] shows the
     * spinner while nothing is loaded yet, [focusFingerprint] (else the pending one) and [force] go
     * to the sync; an error (no owner session) becomes the message; [prefetch] also loads the
     * reference lists.
     */
    fun load(showLoading: Boolean, focusFingerprint: String?, force: Boolean, prefetch: Boolean): Job =
        viewModelScope.launch { LoadFinanceDataJob(this@SmsImportViewModel, showLoading, force, focusFingerprint ?: pendingFingerprint, prefetch)() }

    /** The load under the name CallbackInvoker (the SMS tables' change collector) calls it by. */
    fun refresh(showLoading: Boolean, focusFingerprint: String?, force: Boolean, prefetch: Boolean): Job =
        load(showLoading, focusFingerprint, force, prefetch)

    /** The screen's refresh action (pull to refresh, the retry button): a full forced load. */
    fun refresh(): Job = load(true, null, true, true)

    /**
     * Changes only parsed through the data class copy, keeping every other field, bankList and
     * globalError included. If the new state equals the current one, StateFlow emits nothing.
     */
    fun select(sms: ParsedBankSms) {
        state.value = state.value.copy(parsed = sms)
    }
}
