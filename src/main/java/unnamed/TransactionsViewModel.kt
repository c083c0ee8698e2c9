/*
 * Holds screen state for the summary, accounts, transactions, reminders, sync result and config as
 * read-only StateFlows backed by mutable ones. init launches an initial load and three watchers in
 * viewModelScope. refresh resets states, then fetches config, summary and accounts. It waits for a
 * fresh sync job, then fetches reminders and transactions in that order. ensureRefreshJob keeps
 * the current sync job in transactionsJob.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TransactionsViewModel(
  val api: BankRepository,
  authRepository: AuthRepository,
  val sessionStore: AuthRepository,
  val accountProvider: AuthState,
  val resultGuard: AssetSyncRepository,
  val prefs: SettingsStore,
  val clock: ConnectionGate,
) : ViewModel() {

  var transactionsJob: Job? = null
  var remindersJob: Job? = null

  val isRefreshing = MutableStateFlow(false)

  val summaryState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)
  val summary = summaryState.asStateFlow()

  val accountsState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)
  val accounts = accountsState.asStateFlow()

  val transactionsState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)
  val transactions = transactionsState.asStateFlow()

  val syncState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)
  val syncResult = syncState.asStateFlow()

  val remindersState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)
  val reminders = remindersState.asStateFlow()

  /**
   * Read separately by fetchSummary and loadTransactions, so a change during refresh can make the
   * two calls use different queries.
   */
  val query = MutableStateFlow<String?>(null)

  val configState = MutableStateFlow<Any?>(null)
  val config = configState.asStateFlow()

  init {
    // All four coroutines run in viewModelScope and are cancelled with the ViewModel.
    viewModelScope.launch(block = LoadTransactionsJob(this, true, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    viewModelScope.launch(block = TransactionsObserver(this, 0))
    viewModelScope.launch(block = TransactionsCollector(this, 0))
    viewModelScope.launch(block = TransactionsCollector(this, 1))
  }

  /**
   * Without force, a state that already holds ApiSuccess keeps showing until its new fetch
   * replaces it; any other state is reset to ApiEmpty first. With force, all four are reset.
   */
  suspend fun refresh(force: Boolean) {
    if (force || summaryState.value !is ApiSuccess) {
      summaryState.value = ApiEmpty
    }
    if (force || accountsState.value !is ApiSuccess) {
      accountsState.value = ApiEmpty
    }
    if (force || transactionsState.value !is ApiSuccess) {
      transactionsState.value = ApiEmpty
    }
    if (force || remindersState.value !is ApiSuccess) {
      remindersState.value = ApiEmpty
    }

    configState.value = sessionStore.loadConfig()
    summaryState.value = api.fetchSummary(query.value)
    accountsState.value = api.fetchAccounts()
    // Always forced here, so an active sync job is cancelled and a new one started, and refresh
    // suspends until that new job completes.
    ensureRefreshJob(true).join()
    remindersState.value = api.fetchCached("reminders:3", RemindersResponseDto.serializer())

    // On success only the rows are kept; ApiEmpty leaves transactionsState at the value set above.
    when (val r = api.loadTransactions(query.value, orderBy = "created_at", limit = 10)) {
      is ApiSuccess -> {
        transactionsState.value = ApiSuccess(r.data.rows)
      }
      is ApiError -> {
        transactionsState.value = ApiError(
          r.message,
          r.line, r.code,
        )
      }
      ApiEmpty -> Unit
    }
  }

  /**
   * Without force, an active job is returned as is; with force, it is cancelled first. A null or
   * finished job is always replaced by a new one, which is stored in transactionsJob.
   */
  fun ensureRefreshJob(force: Boolean): Job {
    val current = transactionsJob?.takeIf { it.isActive }
    if (current != null) {
      if (!force) {
        return current
      }
      current.cancel()
    }
    return viewModelScope.launch(block = SyncTask(this, 28)).also { transactionsJob = it }
  }

}
