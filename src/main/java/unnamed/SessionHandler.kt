/*
 * View model shared by the navigation graph. When constructed, it takes its repository and sync
 * helpers from the application's component and loads the pinned templates from SharedPreferences.
 * It then exposes MutableStateFlows that screens collect and coroutines write, with setters for
 * the search text and the submit flag. Sync work runs in viewModelScope, so it is cancelled
 * together with the view model. After start-up, the pinned templates live in their flow, which
 * PinnedTransactions updates and writes back to preferences on each new pin.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galvaza.telegramfinance.TelegramFinanceApp
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings/session view model that NavigationHost obtains with viewModel() and hands to the
 * navigation graph and its backup sheet (NavGraphContent, AppNavGraphBuilder). Written from its
 * callers; its members come with the files that read them as those join the build.
 */
class SessionHandler(application: Application) : AndroidViewModel(application) {
    // Hilt injected these in the built app; here they come from the application's component.
    private val component = (application as TelegramFinanceApp).provideComponent() as AppComponent
    /**
     * Both are fetched once, at construction, so the view model keeps the same instances for its
     * whole life; the cast above fails if the Application is not TelegramFinanceApp or its
     * component is not an AppComponent.
     */
    @JvmField val repository: BankRepository = component.bankRepositoryProvider.get()
    @JvmField val managedSync: ManagedAssetSync = component.managedAssetSyncProvider.get()

    // The reference lists SyncReferenceDataCoroutine reloads: category names, accounts and banks.
    @JvmField val categoryNamesState = MutableStateFlow<List<String>>(emptyList())
    @JvmField val accountsState = MutableStateFlow<List<AccountDto>>(emptyList())
    @JvmField val banksState = MutableStateFlow<List<BankDto>>(emptyList())

    // The states NavGraphContent collects while its bottom sheet shows and hands to the sheet's content.
    // The sheet's content and whatever sets these are not in the first commit, so their meaning is not
    // known; they keep the names NavGraphContent reads and start empty.
    @JvmField val u: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val w: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val y: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val q: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val s: StateFlow<Any?> = MutableStateFlow(null)

    /**
     * The outcome of the sheet's request (null before one): NavGraphContent's effect (FinanceTaskCoroutine
     * kind 1) closes the sheet on an ApiSuccess while its pending flag is set, and clears the flag on an
     * ApiError.
     */
    @JvmField val Q: StateFlow<ApiResponse<*>?> = MutableStateFlow(null)

    /**
     * The transaction the transactions list is to scroll to and highlight (TransactionsContent's selected id);
     * TransactionAnimationCoroutine clears it once the highlight is over.
     */
    @JvmField val scrollTarget = MutableStateFlow<Long?>(null)

    /** The outcome of the last transaction edit (UpdateTransactionJob): empty while it runs, then its result. */
    @JvmField val updateState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)

    /** The outcome of the last transaction create (CreateTransactionCoroutine): empty while it runs, then its result. */
    @JvmField val accountState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)

    /** Whether a transaction create is being submitted; CreateTransactionCoroutine clears it once the create ends. */
    @JvmField val transactionSubmitting = MutableStateFlow(false)

    /**
     * The pinned transaction templates (data/pins/PinnedTransaction: title, category, type), kept in the app's preferences;
     * [transactionActions] is what PinTransactionFunction's pinTransaction reaches.
     */
    @JvmField val pinnedTransactions = MutableStateFlow(PinnedTransactions.read(application))
    /**
     * Shares the same flow object as pinnedTransactions, so a pin added through it reaches
     * collectors of pinnedTransactions at once.
     */
    @JvmField val transactionActions = PinnedTransactions(application, pinnedTransactions)

    /** The transactions list's search text (its search row, AssetPortfolioLambda kind 3). */
    @JvmField val searchQuery = MutableStateFlow("")

    fun setSearchQuery(value: String) {
        searchQuery.value = value
    }

    fun setTransactionSubmitting(value: Boolean) {
        transactionSubmitting.value = value
    }

    /**
     * Called by NavigationHost's session effect (SuspendTask kind 1) while the session prompt shows.
     * No body in the first commit and nothing shows what it reopens; it does nothing here.
     */
    fun reconnect() {
    }

    /** Waits for the managed-assets sync (when one was queued) and the finance sync, both queued by the caller. */
    suspend fun awaitSync(assetWorkId: UUID?, financeWorkId: UUID) {
        // The waits run in order: first the asset sync when its id is present, then the finance
        // sync. A null asset id goes straight to the finance wait.
        if (assetWorkId != null) repository.awaitWork(assetWorkId)
        repository.awaitWork(financeWorkId)
    }

    /** One sync of the owner's data in this view model's scope (the finance sync, as the start-up job runs it). */
    fun launchSync(@Suppress("UNUSED_PARAMETER") manual: Boolean): Job = viewModelScope.launch { repository.refresh() }
}

/** The pinned templates' store (SessionHandler.transactionActions): a pin is added once, newest first. */
class PinnedTransactions(private val application: Application, private val state: MutableStateFlow<List<PinnedTransaction>>) {
    fun execute(title: String, category: String, transactionType: String) {
        val pin = PinnedTransaction(title, category, transactionType)
        // A pin equal to one already stored is ignored, so pinning the same title, category and
        // type twice keeps a single entry.
        if (pin in state.value) return
        // New pins go in front; for example, pinning C onto [A, B] gives [C, A, B].
        state.value = listOf(pin) + state.value
        val json = org.json.JSONArray()
        // The whole list is rewritten on every pin as a JSON array of objects with title, category
        // and transactionType, the keys that read expects.
        for (p in state.value) json.put(org.json.JSONObject().put("title", p.title).put("category", p.category).put("transactionType", p.transactionType))
        // apply() writes in the background, so the flow already holds the new list while the write
        // to disk may still be pending; mode 0 is MODE_PRIVATE.
        application.getSharedPreferences(PREFS, 0).edit().putString(KEY, json.toString()).apply()
    }

    companion object {
        private const val PREFS = "pinned_transactions"
        private const val KEY = "pins"

        fun read(application: Application): List<PinnedTransaction> {
            // A missing key reads as an empty array, so the first run starts with no pins. An
            // entry without one of the three keys makes getString throw JSONException, and
            // constructing the view model then fails.
            val json = org.json.JSONArray(application.getSharedPreferences(PREFS, 0).getString(KEY, null) ?: "[]")
            return List(json.length()) { i -> json.getJSONObject(i).let { PinnedTransaction(it.getString("title"), it.getString("category"), it.getString("transactionType")) } }
        }
    }
}
