/*
 * Drives a screen for a user with the "viewer" role. It checks the session, finds the user's
 * linked account and, when transfers are allowed, a petty-cash account. It filters managed assets
 * down to the linked account and publishes everything as one ViewerAccountData. It then pages the
 * selected account's transactions through readTransactions, which also filters them on the client.
 * Loading restarts on creation and whenever the account or session change flows emit. refreshJob
 * and transactionsJob are cancelled before new work starts, and a result is dropped if the
 * selected account or the filters changed while it was loading.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Lets error responses be cast to ApiResponse<Nothing> before they are stored in the typed state
 * flows.
 */
@Suppress("UNCHECKED_CAST")
@HiltViewModel
internal class ViewerAccountViewModel @Inject constructor(
    internal val repository: BankRepository,
    private val sessionSource: AuthRepository,
    private val assetsApi: FinanceApiService,
    private val mapper: AssetSyncRepository,
) : ViewModel() {
    /**
     * Stays ApiEmpty until a load finishes with ApiSuccess or ApiError; a forced refresh resets it
     * to ApiEmpty first.
     */
    private val uiState = MutableStateFlow<ApiResponse<ViewerAccountData>>(ApiEmpty)
    val state: StateFlow<ApiResponse<ViewerAccountData>> = uiState.asStateFlow()
    /**
     * Holds every row loaded so far; loadTransactionPages appends to it, while refreshAccounts
     * replaces it.
     */
    private val uiTransactions = MutableStateFlow<ApiResponse<List<AccountTransactionDto>>>(ApiEmpty)
    val transactions: StateFlow<ApiResponse<List<AccountTransactionDto>>> = uiTransactions.asStateFlow()

    /**
     * Mirrors hasMore of the last page read and gates maybeQueryClient.
     */
    private val uiCanLoadMore = MutableStateFlow(false)
    val canLoadMore: StateFlow<Boolean> = uiCanLoadMore.asStateFlow()

    /**
     * Set by maybeQueryClient and cleared in loadTransactionPages' finally block, so it resets
     * even when that job is cancelled.
     */
    private val uiLoadingMore = MutableStateFlow(false)
    val loadingMore: StateFlow<Boolean> = uiLoadingMore.asStateFlow()

    /**
     * While non-null, maybeQueryClient starts no further pages; only refreshAccounts clears it.
     */
    private val uiLoadMoreError = MutableStateFlow<String?>(null)
    val loadMoreError: StateFlow<String?> = uiLoadMoreError.asStateFlow()

    /**
     * Compared with the account id captured when a load started, so a result for an account that
     * is no longer selected is thrown away.
     */
    private val uiSelectedAccountId = MutableStateFlow<Long?>(null)
    @JvmField val selectedAccountId: StateFlow<Long?> = uiSelectedAccountId.asStateFlow()

    /**
     * The filters a load starts with are compared by equality with this value when the load
     * finishes; a mismatch discards the rows.
     */
    @JvmField internal val requestState = MutableStateFlow(HistoryFilters(null, null, null))
    val transactionQuery: StateFlow<HistoryFilters> = requestState.asStateFlow()

    private val uiMessage = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = uiMessage.asStateFlow()

    private val uiAssets = MutableStateFlow<List<ManagedAsset>>(emptyList())
    val assets: StateFlow<List<ManagedAsset>> = uiAssets.asStateFlow()

    private val uiError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = uiError.asStateFlow()

    private val uiActionLoading = MutableStateFlow(false)
    // The viewer's transfer result (ManagedAssetWorker's transfer to the petty cash account).
    internal val _toastState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)
    val actionLoading: StateFlow<Boolean> = uiActionLoading.asStateFlow()
    private var refreshJob: Job? = null
    @JvmField internal var transactionsJob: Job? = null
    /**
     * Server offset to resume paging from; refreshAccounts resets it to 0.
     */
    private var nextOffset = 0

    /**
     * Each emission restarts refresh(false), which cancels the load still running.
     */
    init {
        refresh(false)
        viewModelScope.launch { repository.accountChanges.collect { refresh(false) } }
        viewModelScope.launch { sessionSource.sessionChanges.collect { refresh(false) } }
    }

    // Pages through the server until at least 30 matching rows are collected or no pages remain.
    private suspend fun readTransactions(
        accountId: Long,
        query: HistoryFilters,
        offset: Int,
    ): ApiResponse<TransactionPage> {
        val rows = mutableListOf<AccountTransactionDto>()
        var hasMore = true
        var currentOffset = offset
        do {
            // Filtered queries fetch 200 rows per request because the client-side filter may drop
            // most of them.
            val limit = if (query.hasAnyFilter()) 200 else 30
            when (val response = repository.fetchTransactions(accountId, limit, currentOffset)) {
                is ApiError -> return response
                is ApiEmpty -> return ApiEmpty
                is ApiSuccess -> {
                    val page = response.data
                    rows += page.rows.filter { transaction ->
                        val outgoing = transaction.amountDelta < 0 && !transaction.action.equals("credit", true)
                        // "credit" keeps rows that are not outgoing, "debit" keeps outgoing rows,
                        // and any other action value keeps every row.
                        val byKind = (query.action != "credit" || !outgoing) && (query.action != "debit" || outgoing)
                        val expenseDate = transaction.sourceExpenseDate?.takeIf { it.isNotBlank() } ?: transaction.createdAt
                        val normalizedDate = expenseDate.normalizeDateForCompare()
                        // With no date bounds every row passes, even one whose date cannot be
                        // normalized; with a bound, such rows are dropped, and both bounds are
                        // inclusive.
                        val byDate = (query.startDate == null && query.endDate == null) || (normalizedDate != null
                            && (query.startDate == null || normalizedDate >= query.startDate)
                            && (query.endDate == null || normalizedDate <= query.endDate))
                        byKind && byDate
                    }
                    // If the server's nextOffset does not move forward, the offset advances by the
                    // row count and paging stops. Example: offset 60, nextOffset 60 and 30 rows
                    // give offset 90 with hasMore false.
                    val advanced = page.nextOffset > currentOffset
                    currentOffset = if (advanced) page.nextOffset else currentOffset + page.rows.size
                    hasMore = page.hasMore && page.rows.isNotEmpty() && advanced
                }
            }
        } while (hasMore && rows.size < 30)
        return ApiSuccess(TransactionPage(rows, hasMore, currentOffset))
    }

    /**
     * Appends one more batch. A failure goes to loadMoreError and leaves the list that is already
     * shown in place.
     */
    private suspend fun loadTransactionPages(accountId: Long, query: HistoryFilters) {
        try {
            when (val response = readTransactions(accountId, query, nextOffset)) {
                is ApiSuccess -> if (uiSelectedAccountId.value == accountId && requestState.value == query) {
                    val current = (uiTransactions.value as? ApiSuccess)?.data.orEmpty()
                    uiTransactions.value = ApiSuccess(current + response.data.rows)
                    nextOffset = response.data.nextOffset
                    uiCanLoadMore.value = response.data.hasMore
                }
                is ApiError -> uiLoadMoreError.value = response.message
                is ApiEmpty -> Unit
            }
        } finally {
            uiLoadingMore.value = false
        }
    }

    /**
     * Restarts paging from offset 0. Unless forced, a list that already loaded stays visible until
     * the new rows replace it. Only the success branch checks whether the result is stale.
     */
    internal suspend fun refreshAccounts(accountId: Long, force: Boolean) {
        val query = requestState.value
        nextOffset = 0
        uiCanLoadMore.value = false
        uiLoadingMore.value = false
        uiLoadMoreError.value = null
        if (force || uiTransactions.value !is ApiSuccess) {
            uiTransactions.value = ApiEmpty
        }
        when (val response = readTransactions(accountId, query, 0)) {
            is ApiSuccess -> if (uiSelectedAccountId.value == accountId && requestState.value == query) {
                uiTransactions.value = ApiSuccess(response.data.rows)
                nextOffset = response.data.nextOffset
                uiCanLoadMore.value = response.data.hasMore
            }
            is ApiError -> uiTransactions.value = response as ApiResponse<Nothing>
            is ApiEmpty -> uiTransactions.value = ApiEmpty
        }
    }

    /**
     * Captures the account and filters at call time. It starts only when a list is loaded, more
     * pages exist, no page is in flight and no earlier page failed.
     */
    fun maybeQueryClient() {
        val accountId = uiSelectedAccountId.value ?: return
        val query = requestState.value
        val refreshRequired = uiTransactions.value is ApiSuccess && uiCanLoadMore.value
        if (refreshRequired && !uiLoadingMore.value && uiLoadMoreError.value == null) {
            uiLoadingMore.value = true
            transactionsJob = viewModelScope.launch { loadTransactionPages(accountId, query) }
        }
    }

    private suspend fun loadFinancialAccessData(force: Boolean) {
        if (force) uiState.value = ApiEmpty
        val session = when (val response = sessionSource.getFullSessionSource()) {
            is ApiSuccess -> response.data
            is ApiError -> return run { uiState.value = response as ApiResponse<Nothing> }
            else -> return run { uiState.value = ApiError("دریافت اطلاعات آنلاین کامل نشد.") as ApiResponse<Nothing> }
        }
        // Any role other than "viewer", or a session without an account id, stops here with an
        // error state.
        if (session.role != "viewer" || session.accountId == null) {
            uiState.value = ApiError("دسترسی این صفحه برای حساب کاربری فعلی معتبر نیست.") as ApiResponse<Nothing>
            return
        }
        val accounts = when (val response = repository.fetchAccounts()) {
            is ApiSuccess -> response.data.rows
            is ApiError -> return run { uiState.value = response as ApiResponse<Nothing> }
            else -> return run { uiState.value = ApiError("دریافت اطلاعات آنلاین کامل نشد.") as ApiResponse<Nothing> }
        }
        val linked = accounts.firstOrNull { it.id == session.accountId } ?: return run {
            uiState.value = ApiError("حساب متصل به این کاربر پیدا نشد.") as ApiResponse<Nothing>
        }
        // The petty-cash account is identified only by its accountKind value.
        val petty = accounts.firstOrNull { it.accountKind == "jpp_petty_cash" }
        val canTransfer = session.canTransferToJpp && petty != null
        val returned = applyJppFeatureState(linked.id)
        val assetsResult = returned
        val assetList = (assetsResult?.rows ?: emptyList()).map { it.asset }
        // The petty-cash account is selectable only when transfers are allowed and it differs from
        // the linked account.
        val selectable = listOfNotNull(linked, petty?.takeIf { canTransfer && it.id != linked.id })
        // Keeps the previous selection if it is still selectable; otherwise it falls back to the
        // linked account.
        val selected = selectedAccountId.value?.takeIf { selected -> selectable.any { it.id == selected } } ?: linked.id
        uiSelectedAccountId.value = selected
        val filteredAssets = mapper.overlayQuotes(assetList)
        // Loans are kept only when they belong to the linked account.
        val loans = assetsResult?.viewerLoans?.takeIf { it.accountId == linked.id }
        uiState.value = ApiSuccess(ViewerAccountData(
            session.username,
            linked,
            petty.takeIf { canTransfer },
            selectable,
            canTransfer,
            filteredAssets,
            session.canViewBanks,
            loans,
        ))
        // The transactions are then loaded inside this refresh coroutine, so cancelling refreshJob
        // also stops them.
        transactionsJob?.cancel()
        refreshAccounts(selected, force)
    }

    /**
     * Returns the managed assets with deleted rows and rows of other accounts removed. A null
     * result, from a 403, a 404 or any failure, leaves the asset list empty.
     */
    private suspend fun applyJppFeatureState(accountId: Long): ManagedAssetsResponse? = try {
        val payload = assetsApi.getManagedAssets(null)
        if (payload.isSuccessful) {
            uiError.value = null
            payload.body()?.let { body ->
                body.copy(
                    rows = body.rows.asSequence()
                        .filterNot { it.deleted }
                        .filter { it.asset.accountId == accountId }
                        .toList()
                )
            }
        } else {
            // A 403 or 404 yields no assets without setting an error message.
            if (payload.code() !in setOf(403, 404)) {
                uiError.value = ApiErrorMapper.fromResponse(
                    payload.errorBody()?.string(),
                    "دریافت حساب\u200cهای غیرریالی ناموفق بود.",
                    payload.code(),
                ).message
            }
            null
        }
    } catch (error: CancellationException) {
        // Rethrown so that cancelling refreshJob ends the coroutine instead of being reported
        // through uiError.
        throw error
    } catch (error: Exception) {
        uiError.value = ApiErrorMapper.fromThrowable(error).message
        null
    }

    /**
     * Returns the launched job so a caller can wait for the reload or cancel it.
     */
    fun refresh(force: Boolean): Job {
        refreshJob?.cancel()
        transactionsJob?.cancel()
        val job = viewModelScope.launch { loadFinancialAccessData(force) }
        refreshJob = job
        return job
    }

    /** Loads the selected account's transactions again after they failed (RetryLambda's history retry). */
    fun retryHistory() {
        val accountId = uiSelectedAccountId.value ?: return
        transactionsJob?.cancel()
        // Forced, so the failed list is reset to ApiEmpty before it loads again.
        transactionsJob = viewModelScope.launch { refreshAccounts(accountId, true) }
    }

    internal fun selectAccount(accountId: Long) {
        // Ignored until the account data has loaded, and for ids that are not in visibleAccounts.
        val state = uiState.value as? ApiSuccess ?: return
        if (state.data.visibleAccounts.none { it.id == accountId }) return
        // Selecting the account already shown with loaded rows does nothing; any other selection
        // reloads its rows from the start.
        if (uiSelectedAccountId.value == accountId && uiTransactions.value is ApiSuccess) return
        uiSelectedAccountId.value = accountId
        transactionsJob?.cancel()
        transactionsJob = viewModelScope.launch { refreshAccounts(accountId, true) }
    }
}
