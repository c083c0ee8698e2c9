package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The coroutine SessionHandler launches for an owner (SuspendDispatcher's last kind, mode 0): the sync and
 * then the reference lists; any other mode reloads the lists only. Written from that caller.
 */
class SyncReferenceDataCoroutine(
    private val handler: SessionHandler,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) handler.syncReferenceData() else handler.loadReferenceData()
    }
}

/**
 * Each list is replaced only on success; a failed fetch keeps the previous values.
 */
private suspend fun SessionHandler.loadReferenceData() {
    val categoriesResult = repository.fetchCategories()
    if (categoriesResult is ApiSuccess) {
        categoryNamesState.value = categoriesResult.data.map { category -> category.name }
    }
    val accountsResult = repository.fetchAccounts()
    if (accountsResult is ApiSuccess) {
        accountsState.value = accountsResult.data.rows
    }
    val banksResult = repository.fetchBanks()
    if (banksResult is ApiSuccess) {
        banksState.value = banksResult.data.rows
    }
}

/**
 * Steps run in order: await the enqueued sync, then a non-manual sync, then reload reference
 * lists.
 */
private suspend fun SessionHandler.syncReferenceData() {
    val referenceSyncKey = repository.enqueueSync(true, true)
    val syncRequestId = managedSync.enqueueSync()
    coroutineScope {
        awaitSync(syncRequestId, referenceSyncKey)
    }
    launchSync(manual = false).join()
    viewModelScope.launch {
        loadReferenceData()
    }.join()
}
