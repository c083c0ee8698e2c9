/*
 * Loads one page of a bank's viewer rows into the controller's UI state, or serves the rows from
 * local data while a refresh is under way. Each call bumps the controller's request counter and
 * records the generation and session version. Results and errors are applied only if all three
 * still match afterwards, so an older call never overwrites a newer one. Append mode continues
 * from the stored offset and merges rows by id.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

/** Loads one page of a bank's viewer rows into the controller state. */
class BankViewerPageLoader(
    private val controller: Controller,
    private val bankId: Long,
    private val appendMode: Boolean,
) {
    suspend fun load() {
        val authState = controller.session
        val stateHolder = controller.uiState
        // Bumping the shared counter makes any earlier call still running fail its requestId
        // check, so only the latest load writes state.
        val requestId = controller.requestCounter + 1L
        controller.requestCounter = requestId
        val requestVersion = controller.generation
        val requestSnapshot = authState.getSessionVersion()
        try {
            val currentState = stateHolder.value
            // While refreshing, no page is fetched; the bank's accounts are taken from local data
            // after refreshBanks succeeds, and a false result is raised as an error.
            if (currentState.isRefreshing) {
                if (!controller.refreshBanks()) {
                    throw IllegalStateException("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0647\u0646\u0648\u0632 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
                }
                // If the generation or session changed during refreshBanks, this call returns
                // without touching state.
                if (controller.generation == requestVersion && requestSnapshot == authState.getSessionVersion()) {
                    if (requestId != controller.requestCounter) return
                    val banks = JsonFields.getArray(stateHolder.value.data, "banks")
                    val visibleBank = banks.any { row ->
                        JsonFields.getLong(row, "id") == bankId
                    }
                    if (visibleBank) {
                        stateHolder.value = stateHolder.value.copy(
                            bankAccounts = controller.filterByBankId(bankId),
                            selectedBankId = bankId,
                            bankNextOffset = null
                        )
                        return
                    }
                    // Falls through to the catch block, which clears the rows and records the
                    // error while this request is still current.
                    throw IllegalArgumentException("\u0628\u0627\u0646\u06a9 \u062f\u0631 \u062f\u06cc\u062a\u0627\u0628\u06cc\u0633 \u0645\u062d\u0644\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
                }
                return
            }
            // Append mode with no stored next offset returns without a request; a fresh load
            // always starts at offset 0.
            val offset = if (appendMode) currentState.bankNextOffset ?: return else 0L
            val json = controller.fetchRemote("api/viewer-banks/$bankId?offset=$offset") as JsonObject
            // Drop the response when the session or a newer request has superseded this one.
            if (controller.generation != requestVersion) return
            if (requestSnapshot != authState.getSessionVersion()) return
            if (requestId != controller.requestCounter) return
            val latestState = stateHolder.value
            // Previous rows come from the state read before the fetch, while the other fields are
            // copied from the latest state.
            val previousRows = if (appendMode) currentState.bankAccounts else emptyList()
            val seenIds = HashSet<Long>()
            // HashSet.add returns false for an id already seen, so the first row with each id
            // wins: previous ids 1,2 plus page ids 2,3 give 1,2,3.
            val rows = (previousRows + JsonFields.getArray(json, "rows")).filter { row ->
                seenIds.add(JsonFields.getLong(row, "id"))
            }
            // Paging continues only when has_more reads exactly "true"; any other value stores
            // null and ends appends.
            val nextOffset = if (JsonFields.getString(json, "has_more") == "true") JsonFields.getLong(json, "next_offset") else null
            stateHolder.value = latestState.copy(
                bankAccounts = rows,
                selectedBankId = bankId,
                bankNextOffset = nextOffset
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not shown as a load error.
            if (error is CancellationException) throw error
            if (requestVersion == controller.generation &&
                requestSnapshot == authState.getSessionVersion() &&
                requestId == controller.requestCounter
            ) {
                stateHolder.value = stateHolder.value.copy(
                    bankAccounts = emptyList(),
                    selectedBankId = null,
                    error = ErrorMapper.describe(error)
                )
            }
        }
    }
}
