package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Each list is replaced only on success; a failed fetch keeps the previous values.
 */
private suspend fun SessionHandler.loadReferenceData() {
    val categoriesResult = repository.fetchCategories()
    if (categoriesResult is ApiSuccess) {
        categoryNamesState.value = categoriesResult.value.map { category -> category.name }
    }
    val accountsResult = repository.fetchAccounts()
    if (accountsResult is ApiSuccess) {
        accountsState.value = accountsResult.value.rows
    }
    val banksResult = repository.fetchBanks()
    if (banksResult is ApiSuccess) {
        banksState.value = banksResult.value.rows
    }
}

/**
 * Steps run in order: await the enqueued sync, then a non-manual sync, then reload reference
 * lists.
 */
private suspend fun SessionHandler.syncReferenceData() {
    val referenceSyncKey = repository.newSessionId(true, true)
    val syncRequestId = managedSync.enqueueSync()
    coroutineScope {
        awaitSync(syncRequestId, referenceSyncKey)
    }
    launchSync(manual = false).join()
    viewModelScope.launch {
        loadReferenceData()
    }.join()
}
