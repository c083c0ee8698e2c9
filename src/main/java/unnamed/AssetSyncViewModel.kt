package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AssetSyncViewModel(
    val userSession: LoanRepository,
    val networkClient: BankRepository,
    val assetApi: ManagedAssetDatabase,
    val preferenceStore: FinanceApiService,
    val syncService: ManagedAssetSync,
    val connectionGate: ConnectionGate,
    val appLogger: AppLogger,
    val eventBus: AssetStore,
    authRepository: AuthRepository
) : ViewModel() {
    /**
     * The key pairs the trimmed base URL with the current username, so cached assets and sync
     * state are kept apart per user.
     */
    val cacheKey = "${"https://finance-worker.example".trimEnd('/')}|${authRepository.currentUsername.value}"
    val uiStateFlow = MutableStateFlow(
        AccountManagementState(
            emptyList(), emptyList(), emptyList(), null, emptyList(), emptySet(), true, false, false,
            null, emptySet(), null, false, emptyList(), false, null, null
        )
    )
    val uiStateReader = uiStateFlow.asStateFlow()
    var syncJob: Job? = null
    var fetchJob: Job? = null
    var requestCounter = 0L
    var refreshPending = false
    var saveJob: Job? = null

    init {
        refresh(requestNoStoreFetch = false)
        viewModelScope.launch(block = AccountSyncCoroutine(this@AssetSyncViewModel, null, 0))
        viewModelScope.launch(block = StateCollectorCoroutine(this@AssetSyncViewModel, null, 0))
        viewModelScope.launch(block = StateCollectorCoroutine(this@AssetSyncViewModel, null, 1))
    }

    fun cancelPendingLoad() {
        requestCounter += 1L
        fetchJob?.cancel(null)
        fetchJob = null
        uiStateFlow.value = uiStateFlow.value.copy(
            pricing = false,
            pricingAccountId = null,
            pricingAssetIds = emptySet()
        )
    }

    fun stopSaving() {
        saveJob?.cancel(null)
        uiStateFlow.value = uiStateFlow.value.copy(
            instrumentResults = emptyList(),
            instrumentSearching = false,
            instrumentSearchError = null
        )
    }

    fun showError(e: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of turning
        // into an error message.
        if (e is CancellationException) throw e
        uiStateFlow.value = uiStateFlow.value.copy(
            error = ApiErrorMapper.fromThrowable(e).message
        )
    }

    fun refresh(requestNoStoreFetch: Boolean) {
        if (requestNoStoreFetch) {
            // The flag stays set once raised; a later call with false does not clear it.
            refreshPending = true
        }
        // Only one refresh runs at a time; a new call cancels the previous one.
        syncJob?.cancel(null)
        syncJob = viewModelScope.launch(block = AssetRefreshCoroutine(this@AssetSyncViewModel, null))
    }

    fun submitManualValue(
        asset: ManagedAsset,
        decimal: BigDecimal?,
        list: List<ManagedAssetHistoryEntry>,
        onComplete: Function0<Any?>
    ) {
        val manualValue = if (DelayHelper.hasManualHistory(asset)) {
            // Entries whose manual delta differs from the edited list
            val changed = asset.history.filter { entry ->
                DelayHelper.isManualEntry(entry) &&
                        list.firstOrNull { it.id == entry.id }?.manualValueDelta != entry.manualValueDelta
            }
            // A changed entry that has an earlier entry with a kind cannot be rewritten
            if (changed.any { entry -> asset.history.takeWhile { it.id != entry.id }.any { it.kind != null } }) {
                null
            } else {
                // New total is the stored value minus the old manual deltas plus the edited
                // deltas, e.g. 1000 − 200 + 350 = 1350; a null at any step gives null.
                asset.manualRialValue?.toBigIntegerOrNull()?.let { value ->
                    DelayHelper.sumManualDeltas(asset.history)?.let { oldDelta ->
                        val base = value - oldDelta
                        DelayHelper.sumManualDeltas(list)?.let { newDelta -> (base + newDelta).toString() }
                    }
                }?.takeIf { it.matches(Regex("\\d{1,25}")) }
            }
        } else {
            asset.manualRialValue
        }
        // A null here only blocks the save for assets with manual history; for other assets the
        // stored value passes through unchanged, null included.
        if (DelayHelper.hasManualHistory(asset) && manualValue == null) {
            uiStateFlow.value = uiStateFlow.value.copy(
                error = "ارزش نهایی باید در محدوده مجاز و نامنفی باشد؛ برای تغییر گردش قدیمی، ابتدا فروش، انتقال یا قرض بعدی را بررسی کنید."
            )
        } else {
            // Pending value loads are cancelled before the save starts, so a fetch cannot
            // overwrite state while saving is set.
            cancelPendingLoad()
            uiStateFlow.value = uiStateFlow.value.copy(saving = true)
            viewModelScope.launch {
                AssetSaveJob(
                    this@AssetSyncViewModel, asset, decimal, manualValue, list, onComplete
                ).save()
            }
        }
    }

    suspend fun performSync(): Boolean {
        // Offline returns false before any sync is attempted, leaving an error message in the
        // state.
        if (!connectionGate.isOnline()) {
            uiStateFlow.value = uiStateFlow.value.copy(
                error = "فروش و انتقال دارایی برای ثبت اتمیک به اتصال اینترنت نیاز دارد."
            )
            return false
        }
        if (syncService.runSync(cacheKey) != OperationStatus.SUCCESS) {
            uiStateFlow.value = uiStateFlow.value.copy(
                error = syncService.state.value.statusMessage
                    ?: "همگام\u200cسازی تغییرات قبلی کامل نشد؛ دوباره تلاش کنید."
            )
            return false
        }
        return true
    }

    fun loadAccountAssets(accountId: Long, includePending: Boolean): Job? {
        val state = uiStateFlow

        // No value load starts while a save is in progress; null means nothing was started.
        if (state.value.saving) return null

        if (state.value.pricing) return fetchJob
        // A second request for the account already loading returns the running job rather than
        // starting another fetch.
        if (state.value.pricingAccountId == accountId) return fetchJob
        // Manual and custom assets are skipped unless they come from a parsian- source
        val list =
            state.value.assets.filter { it.accountId == accountId }
                .filter { includePending || it.id !in uiStateFlow.value.freshQuoteIds }
                .filter {
                    // Assets holding a manual rial value or coming from the custom source are left
                    // out unless their sourceId starts with "parsian-".
                    !(it.manualRialValue != null && it.sourceId?.startsWith("parsian-") != true) && !(
                            it.source == "custom" && it.sourceId?.startsWith("parsian-") != true
                            )
                }
        if (list.isEmpty()) return null
        return startFetch(
            cache = list,
            accountId = accountId
        )
    }

    fun startFetch(cache: List<ManagedAsset>, accountId: Long?): Job {
        // Each fetch takes a new token; cancelPendingLoad also bumps the counter, so a fetch
        // started earlier holds a stale token.
        val token = ++requestCounter
        val state = uiStateFlow
        state.value = state.value.copy(
            pricing = true,
            pricingAccountId = accountId,
            pricingAssetIds = cache.mapTo(LinkedHashSet()) { it.id },
            quoteRefreshMessage = null,
            offline = false
        )
        return viewModelScope.launch(
            block = AssetValueFetchCoroutine(
                this, token, cache, null
            )
        ).also { fetchJob = it }
    }

    fun refreshPendingAssets() {
        val state = uiStateFlow
        // Skipped entirely while saving or already loading, unlike loadAccountAssets, which can
        // return the running job.
        if (state.value.saving || state.value.pricing) return
        val cache = uiStateFlow.value.assets.filterNot { it.id in state.value.freshQuoteIds }
            .filterNot {
                (it.manualRialValue != null && it.sourceId?.startsWith("parsian-") != true) || (
                        it.source == "custom" && it.sourceId?.startsWith("parsian-") != true
                        )
            }
        if (cache.isEmpty()) return
        startFetch(
            cache = cache,
            accountId = null
        )
    }

    suspend fun fetchAllAssets() {
        val state = uiStateFlow
        val accountIds = state.value.accounts.map { it.id }.toSet()
        val assets = assetApi.loadAssets(cacheKey)
            .filter { it.accountId == 0L || it.accountId in accountIds }
        // Read after the suspending query, so a flag written meanwhile (loading, saving) is not put back.
        val freshQuoteIds = assetApi.sync(cacheKey)
        state.value = state.value.copy(
            assets = assets,
            freshQuoteIds = freshQuoteIds
        )
    }
}
