package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The dashboard view model's coroutine bodies, written from their callers (TransactionsViewModel's init and
 * ensureRefreshJob launch them by kind; the first commit holds no bodies under these names). Each does only
 * what its caller implies.
 */

/** Kind 1: the view model's first load, `refresh(force)`. */
class RefreshTask(private val owner: TransactionsViewModel, private val force: Boolean, private val kind: Byte) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = owner.refresh(force)
}

/** Kind 0: when a sync (the view model's own, the chip's or the worker's) ends current, re-reads the synced totals and due items. */
class TransactionsObserver(private val owner: TransactionsViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = owner.api.balanceFlow.collect { status ->
    if (status.phase == SyncPhase.CURRENT) {
      owner.summaryState.value = owner.api.fetchSummary(owner.query.value)
      owner.remindersState.value = owner.api.fetchCached("reminders:3", com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto.serializer())
    }
  }
}

/** Kind 0: the accounts again after the server reports a balance change; kind 1: the totals again when the month asked for changes. */
class TransactionsCollector(private val owner: TransactionsViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (kind.toInt() == 0) {
      owner.api.accountChanges.collect { owner.accountsState.value = owner.api.fetchAccounts() }
    } else {
      owner.query.collect { owner.summaryState.value = owner.api.fetchSummary(it) }
    }
  }
}

/** Kind 28: one sync of the signed-in owner's data, the job ensureRefreshJob keeps. */
class SyncTask(private val owner: TransactionsViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.api.syncNow(owner.api.financeOwnerKey())
  }
}
