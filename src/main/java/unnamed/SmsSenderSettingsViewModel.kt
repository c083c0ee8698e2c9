/*
 * Drives the sender settings screen. One MutableStateFlow holds the screen state, and a collector
 * started at construction reruns refresh whenever the SMS store signals a change. save reports
 * only its outcome, and delete changes no state directly, so the sender list itself is updated by
 * those change-driven refreshes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The bank-SMS sender settings' view model (written from its callers: SearchContent's refresh and setSearchQuery
 * references, ActionDispatcher kind 8's `state`, EntryListContent's sender cards). Its state is SmsSenderSettingsState;
 * the senders are BankSmsService's rules, reloaded whenever the SMS tables change.
 */
class SmsSenderSettingsViewModel(@JvmField val service: BankSmsService, private val repository: BankRepository) : ViewModel() {
    /**
     * Starts with loading true and empty lists. The permission is read once here and again on each
     * refresh.
     */
    @JvmField
    val state = MutableStateFlow(SmsSenderSettingsState(service.api.hasSmsPermissions(), true, "", emptyList<Any>(), emptyList<Any>(), null))

    init {
        // changes is a StateFlow, so collecting it delivers its current value at once, and the
        // first refresh happens here without an explicit call. Each emission launches a separate
        // refresh job.
        viewModelScope.launch { service.runner.changes.collect { refresh() } }
    }

    /** Rereads the SMS permission, the banks a sender can be linked to and the senders; the search text and message stay. */
    fun refresh(): Job = viewModelScope.launch {
        // Suspends until the service returns the rules, so state is replaced only after the read
        // finishes.
        val senders = service.fetchRecords()
        // Mask 36 keeps the search text and message. Loading becomes false and the permission,
        // banks and senders are replaced.
        state.value = SmsSenderSettingsState.copy(state.value, service.api.hasSmsPermissions(), false, null, banksOf(repository), senders, null, 36)
    }

    /** Saves a sender's bank and switch; a refusal of the service becomes the screen's message. */
    fun save(rule: SmsSenderRule2, bankId: Long?, bankName: String?, enabled: Boolean): Job = viewModelScope.launch {
        // Only IllegalArgumentException becomes a message. Any other exception escapes the
        // launched job.
        val message = try {
            service.registerAccount(rule.displaySender, bankId, bankName, enabled, null)
            null
        } catch (e: IllegalArgumentException) {
            e.message
        }
        // Mask 31 keeps every field but the message, so a successful save (message null) clears an
        // earlier error from the screen.
        state.value = SmsSenderSettingsState.copy(state.value, false, false, null, null, null, message, 31)
    }

    /**
     * Nothing in state changes here. Any visible effect depends on a later refresh.
     */
    fun delete(rule: SmsSenderRule2): Job = viewModelScope.launch { service.handleSms(rule.senderKey) }
}
