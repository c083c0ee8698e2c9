/*
 * Coroutine bodies for the dashboard view models: a monthly report load, two observers that fetch
 * data again when a flow emits, and a one-shot sync. Each holds its owner and reads and writes
 * that owner's state holders directly.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The dashboard view model's coroutine bodies, written from their callers (TransactionsViewModel's init and
 * ensureRefreshJob launch them by kind; the first commit holds no bodies under these names). Each does only
 * what its caller implies.
 */

/**
 * RefreshViewModel's refresh job (the personal monthly report; the dashboard's first load is the first commit's
 * LoadTransactionsJob label 1): the report of all transactions by Persian month (TransactionStats.buildMonthlySeries), kept on screen while
 * it reloads (RefreshableContent's flag), or the error's message.
 */
class RefreshTask(private val owner: ViewModel, private val force: Boolean, private val completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val report = owner as RefreshViewModel
    val shown = report.state.value
    // A forced refresh, or a screen without content, shows the loading state. Otherwise the
    // current content stays, copied with its reloading flag set to true.
    report.state.value = if (shown is RefreshableContent && !force) RefreshableContent.copy(shown, true) else RefreshLoading
    // Int.MAX_VALUE as the limit asks for every transaction in one call.
    val loaded = report.repository.loadTransactions(null, "expense_date", Int.MAX_VALUE)
    // Success turns the rows into a month series up to today. Any other answer becomes an error,
    // with an empty message when it is not an ApiError.
    report.state.value = if (loaded is ApiSuccess) RefreshableContent(TransactionStats.buildMonthlySeries(loaded.data.rows, LocalDate.now()), false)
      else RefreshError((loaded as? ApiError)?.message.orEmpty())
  }
}

/** Kind 0: when a sync (the view model's own, the chip's or the worker's) ends current, re-reads the synced totals and due items. */
class TransactionsObserver(private val owner: TransactionsViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
  /**
   * collect keeps running for as long as the flow emits. Only statuses in the CURRENT phase cause
   * the two fetches, which run one after the other.
   */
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
    // Any kind other than 0 follows the query flow instead of the account changes.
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
