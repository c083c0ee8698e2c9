/*
 * Coroutine bodies and a flow collector that AssetSyncViewModel launches to keep its account and
 * asset state current: a refresh that loads accounts, syncs pending edits and reloads assets,
 * listeners that reload on store or sync events, and a quote fetch guarded by a request token.
 * Every one of them changes uiStateFlow by replacing its value with a copy, and the copy extension
 * gives that state named-argument copying. Reloads go through fetchAllAssets, so all paths end in
 * the same asset read.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Not in the first commit; written from their caller (AssetSyncViewModel): the asset list state's
 * copy with named arguments (the state is a Java class here, its own copy takes a mask), and the
 * view model's launched blocks.
 */
fun AccountManagementState.copy(
    loans: List<Any> = this.loans, accounts: List<AccountDto> = this.accounts, banks: List<Any> = this.banks,
    totalBalance: Long? = this.totalBalance, assets: List<ManagedAsset> = this.assets, freshQuoteIds: Set<String> = this.freshQuoteIds,
    loading: Boolean = this.loading, saving: Boolean = this.saving, pricing: Boolean = this.pricing,
    pricingAccountId: Long? = this.pricingAccountId, pricingAssetIds: Set<String> = this.pricingAssetIds,
    quoteRefreshMessage: String? = this.quoteRefreshMessage, offline: Boolean = this.offline,
    instrumentResults: List<AssetSearchResultDto> = this.instrumentResults, instrumentSearching: Boolean = this.instrumentSearching,
    instrumentSearchError: String? = this.instrumentSearchError, error: String? = this.error,
) = AccountManagementState(loans, accounts, banks, totalBalance, assets, freshQuoteIds, loading, saving, pricing,
    pricingAccountId, pricingAssetIds, quoteRefreshMessage, offline, instrumentResults, instrumentSearching,
    instrumentSearchError, error)

/** refresh(): the accounts from the server, the owner's pending edits synced while online, then the stored assets. */
fun AssetRefreshCoroutine(viewModel: AssetSyncViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.uiStateFlow
    state.value = state.value.copy(loading = true, error = null)
    try {
        // A success replaces the accounts and the total balance, an error only sets the message,
        // and any other result leaves the state as it was.
        val accounts = viewModel.networkClient.fetchAccounts()
        if (accounts is ApiSuccess<AccountsResponseDto>) {
            state.value = state.value.copy(accounts = accounts.data.rows, totalBalance = accounts.data.accountBalance)
        } else if (accounts is ApiError) {
            state.value = state.value.copy(error = accounts.message)
        }
        // The sync runs only when the gate reports a connection; offline, the next line still
        // reloads the stored assets.
        if (viewModel.connectionGate.isOnline()) viewModel.syncService.runSync(viewModel.cacheKey)
        viewModel.fetchAllAssets()
    } catch (e: Exception) {
        // Any exception from the fetch, the sync or the reload is handed to showError.
        viewModel.showError(e)
    } finally {
        // In finally, so loading is cleared on success and failure alike.
        state.value = state.value.copy(loading = false)
    }
    if (viewModel.refreshPending) viewModel.refreshPendingAssets()
}

/** Kind 0: the store's change events, collected by the first commit's ReminderSuspendLambda (kind 0). */
class AccountSyncCoroutine(val viewModel: AssetSyncViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to ReminderSuspendLambda with the kind narrowed to a Byte; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ReminderSuspendLambda(viewModel, kind.toByte()).invoke()
    }
}

/** ReminderSuspendLambda's collector: kind 0, a change the store announces for this owner (an edit, a sync) reloads
 * the stored assets; kind 1, the bank data changed on the server, the list reloads. */
class ReminderTask(val owner: AssetSyncViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 reloads only when the emitted value equals this view model's cacheKey, so events
        // for other owners pass without effect.
        if (kind == 0) {
            if (value == owner.cacheKey) owner.fetchAllAssets()
        } else {
            // Every other kind refreshes whatever the value is, passing false.
            owner.refresh(false)
        }
    }
}

/** Kind 0: the sync's message while it fails; kind 1: the bank data changed on the server, the list reloads. */
class StateCollectorCoroutine(val viewModel: AssetSyncViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // Collects for as long as the coroutine lives; a reload happens only for this owner's
            // key once the sync has stopped with no status message, e.g. isSyncing false and
            // statusMessage null reloads, while a message leaves the list as it is.
            viewModel.syncService.state.collect { sync ->
                if (sync.accountKey == viewModel.cacheKey && !sync.isSyncing && sync.statusMessage == null) viewModel.fetchAllAssets()
            }
        } else {
            // Any kind other than 0 hands off to ReminderSuspendLambda with kind 1.
            ReminderSuspendLambda(viewModel, 1).invoke()
        }
    }
}

/** startFetch: each asset's live quote, cached with its time; the state takes it while the token is current. */
class AssetValueFetchCoroutine(val viewModel: AssetSyncViewModel, val token: Long, val assets: List<ManagedAsset>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow
        // Counts assets whose quote could not be used; when it equals the asset count the state is
        // marked offline, and an empty list therefore also sets offline, since 0 equals 0.
        var failed = 0
        try {
            // The access token is read once and reused as the bearer header for every quote
            // request in the loop.
            val bearer = "Bearer " + viewModel.syncService.authStore.getAccessToken()
            for (asset in assets) {
                val quote = try {
                    viewModel.preferenceStore.getAssetQuote(asset.toAssetQuoteRequest(), bearer).body()
                } catch (e: Exception) {
                    // A failed request only counts as a failure instead of ending the loop, but
                    // cancellation is rethrown so the coroutine stops when its scope is cancelled.
                    if (e is CancellationException) throw e
                    null
                }
                // A missing body or a status other than "ok" counts as failed; otherwise the price
                // is stored under this owner's cacheKey.
                if (quote == null || quote.status != "ok") failed++ else viewModel.assetApi.updatePrice(asset, quote, viewModel.cacheKey)
            }
            // If a newer fetch has raised requestCounter, this one neither reloads nor touches the
            // pricing flags, so its late results don't override the newer state.
            if (token == viewModel.requestCounter) viewModel.fetchAllAssets()
        } finally {
            // Runs even when the loop throws, but still only for the current token, so a newer
            // fetch's pricing flags are not cleared by an older one.
            if (token == viewModel.requestCounter) {
                state.value = state.value.copy(
                    pricing = false, pricingAccountId = null, pricingAssetIds = emptySet(), offline = failed == assets.size
                )
            }
        }
    }
}
