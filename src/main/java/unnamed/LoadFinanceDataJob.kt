package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.CategoryDto
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private class LoadFinanceDataJob(
    private val store: AssetStore,
    private val forceRefresh: Boolean,
    private val includeArchived: Boolean,
    private val ownerKey: String,
    private val prefetch: Boolean,
) {
    suspend operator fun invoke() = coroutineScope {
        val sync = store.smsStore
        val current = store.state
        val isOnline = sync.api.isOnline()

        // Clear any earlier error before syncing; the spinner shows only for a forced refresh with
        // no messages loaded yet.
        current.value = current.value.copy(
            isOnline = isOnline,
            isInitialLoading = isOnline && forceRefresh && current.value.relevantSms.isEmpty(),
            globalError = null,
        )
        // Offline, the state keeps its previous data and no reference data is fetched, even with
        // prefetch set.
        if (!isOnline) return@coroutineScope

        when (val syncResult = sync.syncRecords(includeArchived, ownerKey)) {
            is ApiSuccess -> {
                val pendingFingerprint = store.pendingSmsFingerprint
                // Look up the message that is still waiting for review, if any.
                val reviewSms = pendingFingerprint?.let { fingerprint ->
                    syncResult.data.asSequence()
                        .filterIsInstance<RelevantSms>()
                        .firstOrNull { it.fingerprint == fingerprint }
                }
                // The pending fingerprint is dropped only once its message is found, so a later
                // sync can still match it.
                if (reviewSms != null) store.pendingSmsFingerprint = null

                current.value = current.value.copy(
                    isOnline = true,
                    isInitialLoading = false,
                    relevantSms = syncResult.data,
                    reviewSms = reviewSms ?: current.value.reviewSms,
                )
            }
            is ApiError -> {
                current.value = current.value.copy(
                    isInitialLoading = false,
                    globalError = syncResult.message,
                )
            }
            is ApiLoading -> Unit
        }
        // A sync error does not stop the prefetch; reference data is still loaded.
        if (!prefetch) return@coroutineScope

        // Reference data is requested in parallel and merged into the state afterwards.
        val categories = async { store.categoryRepository.fetchCategories() }
        val accounts = async { store.accountRepository.fetchAccounts() }
        val banks = async { store.bankRepository.fetchBanks() }
        val summaries = async { store.summaryRepository.fetchSummaries() }
        val reports = async { store.reportRepository.fetchReports() }

        // A failed or loading response gives null here, and the merge below then keeps the old
        // value for that field.
        val categoryData = (categories.await() as? ApiSuccess<List<CategoryDto>>)?.data?.map { it.name }
        val accountData = (accounts.await() as? ApiSuccess<AccountsResponseDto>)?.data?.rows
        val bankData = (banks.await() as? ApiSuccess<BanksResponseDto>)?.data?.rows
        val summaryData = (summaries.await() as? ApiSuccess)?.data
        val reportData = (reports.await() as? ApiSuccess)?.data

        current.value = current.value.copy(
            categories = categoryData ?: current.value.categories,
            accounts = accountData ?: current.value.accounts,
            banks = bankData ?: current.value.banks,
            balanceSummary = summaryData ?: current.value.balanceSummary,
            reports = reportData ?: current.value.reports,
        )
    }
}
