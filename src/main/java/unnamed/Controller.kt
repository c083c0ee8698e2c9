/*
 * Keeps one screen's banking state in a StateFlow and loads it in two independent ways. The first
 * way queues one command per verified owner key in SharedPreferences, then sends it with the
 * bearer token. The command is removed on success or on a 4xx response, and a resync follows. The
 * second way loads banks and movements on the IO dispatcher and applies the result only if the
 * generation, session version and owner key are still the same as when the load started. Creation
 * starts one replay of a stored command and one bank load. selectBank and filterByBankId then
 * derive per-bank lists from the cached movements.
 */
package unnamed

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import kotlinx.serialization.json.Json
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class Controller(
    val client: FinanceApiService,
    @JvmField val session: AuthState,
    private val repository: AuthRepository,
    private val syncer: BankRepository,
    @JvmField val database: LocalFinanceDatabase,
    private val resolver: AssetSyncRepository,
    private val mapper: BankRepository,
    @JvmField val jsonParser: Json,
    private val serializer: ConnectionGate,
    context: Context,
) : ViewModel() {
    /**
     * The initial owner flag comes only from the stored role; refreshBanks sets it to true after
     * an accepted load.
     */
    val uiState = MutableStateFlow(SessionState(isOwner = session.getStoredRole() == "owner"))
    val stateFlow = uiState.asStateFlow()
    /**
     * Runs syncAccounts in viewModelScope; reset cancels it.
     */
    private val refreshTask = TaskRunner().apply {
        scope = viewModelScope
        action = { syncAccounts() }
    }
    private val requestQueue = Mutex()
    /**
     * Serializes refreshBanks runs made through syncAccounts; refreshAsync calls refreshBanks
     * without taking it.
     */
    private val syncMutex = Mutex()
    /**
     * Holds the third list of the last accepted load; filterByBankId reads only this list.
     */
    private var accounts: List<JsonObject> = emptyList()
    private var lastSnapshot = createSnapshot()
    private var lastUpdate = 0L
    /**
     * Increased by reset so that a refreshBanks already in flight sees a different value and drops
     * its result.
     */
    var generation = 0L
        private set

    /** The newest BankViewerPageLoader request; an older one drops its result. */
    var requestCounter = 0L
    private val prefs: SharedPreferences =
        context.getSharedPreferences("banking_command_journal", Context.MODE_PRIVATE)

    /**
     * The two coroutines run independently, so the replay and the bank load may finish in either
     * order.
     */
    init {
        viewModelScope.launch { executeJournal() }
        viewModelScope.launch { syncAccounts() }
    }

    fun refreshAsync(): Job {
        return viewModelScope.launch {
            refreshBanks()
        }
    }

    /**
     * Cancels the refresh task in every case. Only a non-owner state is replaced with a fresh
     * default state and a new generation; an owner state keeps its data.
     */
    fun reset() {
        refreshTask.cancel()
        val state = uiState
        if (!state.value.isOwner) {
            generation += 1
            state.value = SessionState(isRefreshing = false)
        }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(error = null)
    }

    fun clearSuccess() {
        uiState.value = uiState.value.copy(success = null)
    }

    /**
     * Each owner key holds one journal slot, so a newer command overwrites an unsent older one.
     * The commit is synchronous, so the entry exists before executeJournal reads it. getOwnerId
     * throws when there is no verified owner key, which ends the coroutine before anything is
     * stored.
     */
    fun enqueueCommand(body: JsonObject, path: String) {
        viewModelScope.launch {
            val command = JsonObject(mapOf("path" to JsonPrimitive(path), "body" to body))
            prefs.edit().putString(getOwnerId(), command.toString()).commit()
            executeJournal()
        }
    }

    suspend fun executeJournal() {
        val state = uiState
        // The acting flag keeps a second replay from starting while one is running, and only the
        // owner role sends commands.
        if (state.value.acting || session.getStoredRole() != "owner") return
        val key = session.getVerifiedOwnerSessionKey() ?: return
        val stored = prefs.getString(key, null) ?: return
        val command = jsonParser.parseToJsonElement(stored).jsonObject
        val token = session.getAccessToken() ?: return
        // The session version is captured here and compared after the request and in catch and
        // finally, so that a result from an older session never touches the state.
        val snapshot = session.getSessionVersion()
        state.value = state.value.copy(acting = true)
        try {
            val response = client.sendCommand(
                "Bearer $token",
                ErrorMapper.stringOf(command, "path"),
                command.getValue("body").jsonObject
            )
            // The session changed while the request was running; the result belongs to nobody now.
            if (snapshot != session.getSessionVersion() || token != session.getAccessToken()) return
            if (!response.raw().isSuccessful) {
                val code = response.raw().code
                // A 4xx response drops the command because resending it would fail the same way.
                // Other failures keep it for a later replay, and a newer command stored meanwhile is kept.
                if (code in 400..499 && prefs.getString(key, null) == stored) prefs.edit().remove(key).commit()
                val errorBody = response.errorBody()
                // Uses the "error" field of a JSON error body, for example {"error":"x"} gives
                // "x". The fixed fallback text is used when the body is missing, is not JSON, or
                // has no such field.
                val message = if (errorBody != null) {
                    val text = errorBody.string()
                    runCatching {
                        ErrorMapper.stringOf(jsonParser.parseToJsonElement(text).jsonObject, "error")
                    }.getOrNull() ?: "\u062b\u0628\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
                } else {
                    "\u062b\u0628\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
                }
                // Thrown so that the catch below shows it as the message, the same way as network
                // failures.
                throw IllegalStateException(message)
            }
            // A newer command stored while this one was in flight is kept. If the entry cannot be
            // removed, this throws so the catch reports it. The command then stays stored and may
            // be sent again.
            check(prefs.getString(key, null) != stored || prefs.edit().remove(key).commit()) {
                "\u0646\u062a\u06cc\u062c\u0647 \u062b\u0628\u062a \u0634\u062f\u061b \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f."
            }
            // On success the error and success fields are cleared and the queued flag is lowered,
            // because this command has left the journal.
            state.value = state.value.copy(
                success = null,
                error = null,
                message = "\u0639\u0645\u0644\u06cc\u0627\u062a \u062b\u0628\u062a \u0634\u062f.",
                queuedManualChange = false
            )
            // The sync request and the bank reload are started without waiting for them, so the
            // acting flag is cleared right after.
            syncer.requestSync()
            refreshAsync()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still ends. Coroutine cancellation on the
            // JVM uses this same exception type.
            if (e is CancellationException) throw e
            if (snapshot == session.getSessionVersion()) {
                state.value = state.value.copy(message = ErrorMapper.describe(e))
            }
        } finally {
            if (snapshot == session.getSessionVersion()) {
                // The queued flag reflects whether the key still holds a command, for example true
                // after a 5xx response or after a newer command was stored meanwhile.
                state.value = state.value.copy(acting = false, queuedManualChange = prefs.contains(key))
            }
        }
    }

    /** The stored command sent again (the screen's resend, DispatchAction2 kind 6). */
    fun invokeAction() {
        viewModelScope.launch { executeJournal() }
    }

    /**
     * The bank-access view (api/company-banking: the banks' access revisions, the grants and the
     * viewer users) merged into the state's data, where BankGrantLoader and the access form read it.
     */
    fun loadManagement(): Job = viewModelScope.launch {
        try {
            // A response that is not a JSON object fails the cast and is reported through the
            // catch. Keys in the response replace same-named keys in the existing data.
            val management = fetchRemote("api/company-banking") as JsonObject
            uiState.value = uiState.value.copy(data = JsonObject(uiState.value.data + management))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            uiState.value = uiState.value.copy(message = ErrorMapper.describe(e))
        }
    }

    suspend fun fetchRemote(query: String): Any? {
        val token = session.getAccessToken()
            ?: error("\u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc\u062f.")
        // The session version is read before the request and passed on with this controller, so
        // the repository can compare it against the current session.
        val sessionGeneration = session.getSessionVersion()
        return coroutineScope {
            repository.fetchRemoteWith(sessionGeneration, this@Controller, token, query)
        }
    }

    fun scheduleRetry(delayMillis: Long, force: Boolean): Job {
        return viewModelScope.launch {
            delay(delayMillis)
        }
    }

    fun getOwnerId(): String =
        session.getVerifiedOwnerSessionKey()
            ?: error("\u0627\u0628\u062a\u062f\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0627\u0644\u06a9 \u0631\u0627 \u0647\u0645\u06af\u0627\u0645 \u06a9\u0646\u06cc\u062f.")

    suspend fun syncAccounts(): Boolean {
        return syncMutex.withLock {
            refreshBanks()
        }
    }

    /**
     * Returns true only when the loaded result is applied. A missing owner key, a missing finance
     * key, a null load or a changed session all return false.
     */
    suspend fun refreshBanks(): Boolean {
        val snapshot = generation
        val sessionGeneration = session.getSessionVersion()
        val ownerId = session.getVerifiedOwnerSessionKey() ?: return false
        val key = syncer.financeOwnerKey() ?: return false
        val result = withContext(Dispatchers.IO,
            FinanceTaskCoroutine(this, ownerId, key, null, 6) as suspend CoroutineScope.() -> Triple<List<JsonObject>, List<JsonObject>, List<JsonObject>>?
        ) ?: return false
        val banks = result.first
        // Drop the result if the session or the state was reset while it was loading.
        if (snapshot == generation && sessionGeneration == session.getSessionVersion() &&
            ownerId == session.getVerifiedOwnerSessionKey()
        ) {
            accounts = result.third
            val state = uiState.value
            // The selected bank is kept only if it is still among the loaded banks. For example,
            // if bank 7 is selected and the loaded ids are {3, 5}, the selection becomes null and
            // the per-bank list becomes empty.
            val validIds = banks.map { ErrorMapper.longOf(it, "id") }.toSet()

            val bankId = state.selectedBankId?.takeIf { it in validIds }

            // The message survives a reload only when keepMessage was set, and that flag is
            // lowered again below.
            val message = if (state.keepMessage) state.message else null
            // Only the "banks" and "accounts" keys are replaced, so other keys such as the merged
            // management view stay in the data.
            val source = state.data + mapOf("banks" to JsonArray(banks), "accounts" to JsonArray(result.second))
            val bankAccounts = if (bankId != null) filterByBankId(bankId) else null
            uiState.value = state.copy(
                isOwner = true,
                isRefreshing = false,
                data = JsonObject(source),
                bankAccounts = bankAccounts ?: emptyList(),
                selectedBankId = bankId,
                detail = null,
                message = message,
                keepMessage = false
            )
            return true
        }
        return false
    }

    /** Shows one bank's movements (the route's bankId, a tapped bank); null shows none. */
    fun selectBank(bankId: Long?) {
        // Passing null clears both the selection and the per-bank list.
        uiState.value = uiState.value.copy(selectedBankId = bankId, bankAccounts = bankId?.let(::filterByBankId) ?: emptyList())
    }

    /**
     * Picks cached movements whose bank_id matches, sorted ascending by id. For example, ids 9 and
     * 4 under bank 2 give [4, 9].
     */
    fun filterByBankId(bankId: Long): List<JsonObject> {
        return accounts.filter { ErrorMapper.longOf(it, "bank_id") == bankId }
            .sortedWith(compareBy { ErrorMapper.longOf(it, "id") })
    }

    /**
     * Captures the session version, role and username together; the result initializes
     * lastSnapshot.
     */
    fun createSnapshot() = Triple(
        session.getSessionVersion(),
        session.getStoredRole(),
        session.getStoredUsername()
    )

}
