/*
 * Checks SMS permission, syncs bank records into the shared state, and can then fetch reference
 * data in parallel. Every update replaces the state value with a copy, so fields not named keep
 * their old values. If permission is missing, the work stops after recording that. If prefetch is
 * false, it stops after the sync. During prefetch, a request that does not succeed leaves its
 * field unchanged.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.CategoryDto
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class LoadFinanceDataJob(
    private val store: SmsImportViewModel,
    private val forceRefresh: Boolean,
    private val includeArchived: Boolean,
    private val ownerKey: String?,
    private val prefetch: Boolean,
) {
    suspend operator fun invoke() = coroutineScope {
        val sync = store.smsStore
        val current = store.state
        val isOnline = sync.api.hasSmsPermissions()

        // The loading flag is set only for a forced refresh, with permission, while no banks are
        // loaded yet. For example, forcing a refresh when banks are already present keeps loading
        // false.
        current.value = current.value.copy(
            permissionGranted = isOnline,
            loading = isOnline && forceRefresh && current.value.banks.isEmpty(),
            globalError = null,
        )
        // Without permission, the state keeps permissionGranted false and nothing is synced.
        if (!isOnline) return@coroutineScope

        when (val syncResult = sync.syncRecords(includeArchived, ownerKey)) {
            is ApiSuccess -> {
                val pendingFingerprint = store.pendingFingerprint
                // Look up the message that is still waiting for review, if any.
                val reviewSms = pendingFingerprint?.let { fingerprint ->
                    syncResult.data.asSequence().flatMap { it.sms }
                        .filterIsInstance<ParsedBankSms>()
                        .firstOrNull { it.fingerprint == fingerprint }
                }
                // The pending fingerprint is cleared only when its message is found, so a later
                // sync can still match it.
                if (reviewSms != null) store.pendingFingerprint = null

                // If no pending message matched, parsed keeps its previous value instead of being
                // cleared.
                current.value = current.value.copy(
                    permissionGranted = true,
                    loading = false,
                    banks = syncResult.data,
                    parsed = reviewSms ?: current.value.parsed,
                )
            }
            is ApiError -> {
                // On error, the synced banks are left as they were and only the message and
                // loading flag change.
                current.value = current.value.copy(
                    loading = false,
                    globalError = syncResult.message,
                )
            }
            is ApiEmpty -> Unit
        }
        // The sync result above is already in the state before this early exit.
        if (!prefetch) return@coroutineScope

        // Reference data is requested in parallel and merged into the state afterwards.
        val categories = async { store.bankRepository.fetchCategories() }
        // All five requests run at once inside coroutineScope. If any of them throws, the scope
        // cancels the rest and rethrows.
        val accounts = async { store.bankRepository.fetchAccounts() }
        val banks = async { store.bankRepository.loadBanks() }
        val summaries = async { store.bankRepository.fetchCheques() }
        val reports = async { store.bankRepository.fetchInstallments() }

        // Any non-success result becomes null here, which makes the merge below keep the existing
        // value.
        val categoryData = (categories.await() as? ApiSuccess<List<CategoryDto>>)?.data?.map { it.name }
        val accountData = (accounts.await() as? ApiSuccess<AccountsResponseDto>)?.data?.rows
        val bankData = (banks.await() as? ApiSuccess<BanksResponseDto>)?.data?.rows
        val summaryData = (summaries.await() as? ApiSuccess)?.data
        val reportData = (reports.await() as? ApiSuccess)?.data

        // All fetched fields are merged in one copy, so observers see a single update rather than
        // five.
        current.value = current.value.copy(
            categories = categoryData ?: current.value.categories,
            accounts = accountData ?: current.value.accounts,
            bankList = bankData ?: current.value.bankList,
            balanceSummary = summaryData ?: current.value.balanceSummary,
            reports = reportData ?: current.value.reports,
        )
    }
}
