package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The company banks screen's state, as Controller keeps it (its stateFlow): the owner flag, the
 * loaded banks and accounts with the bank-access data (`data`: banks, accounts, management_banks,
 * grants, users), the selected bank's movements, the stored-command flags and the last message.
 * Written from Controller and the screens that read it; BankGrantLoader reads it as its record.
 */
data class SessionState(
    val isOwner: Boolean = false,
    val isRefreshing: Boolean = true,
    @JvmField val data: JsonObject = JsonObject(emptyMap()),
    val bankAccounts: List<JsonObject> = emptyList(),
    val selectedBankId: Long? = null,
    val detail: JsonObject? = null,
    val message: String? = null,
    val keepMessage: Boolean = false,
    val acting: Boolean = false,
    val success: String? = null,
    val error: String? = null,
    val queuedManualChange: Boolean = false,
    /** The viewer's shared bank: the offset of its next page, null after the last. */
    val bankNextOffset: Long? = null,
    /** An account's deletion preview and an operation's details (AccountFetchCoroutine kinds 0 and 1). */
    val deletionPreview: JsonObject? = null,
    val operationDetails: JsonObject? = null,
) {
    /** The viewer's shared bank's rows once BankViewerPageLoader has shown a page (it sets selectedBankId), else null. */
    val loadedTransactions: List<JsonObject>? get() = bankAccounts.takeIf { selectedBankId != null }
}
