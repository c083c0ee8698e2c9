package unnamed

import java.util.concurrent.CancellationException

/** Loads one page of a bank's viewer rows into the controller state. */
class BankViewerPageLoader(
    private val controller: Controller,
    private val bankId: Long,
    private val appendMode: Boolean,
) {
    suspend fun load() {
        val authState = controller.authState
        val stateHolder = controller.stateHolder
        // Each call claims a new request id; a later call overwrites it, so only the newest load
        // may write state.
        val requestId = controller.requestCounter + 1L
        controller.requestCounter = requestId
        val requestVersion = controller.stateVersion
        val requestSnapshot = authState.snapshotId()
        try {
            val currentState = stateHolder.value
            // While banks are still loading, rows come from the local database after a bank
            // refresh instead of from the server.
            if (currentState.loading) {
                if (!controller.refreshBanks()) {
                    throw IllegalStateException("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0647\u0646\u0648\u0632 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
                }
                // If the session or state changed during the refresh, the local lookup is
                // abandoned silently.
                if (controller.stateVersion == requestVersion && requestSnapshot == authState.snapshotId()) {
                    if (requestId != controller.requestCounter) return
                    val banks = jsonArray(stateHolder.value.bankCatalog, "banks")
                    val visibleBank = banks.any { row ->
                        jsonLong(row, "id") == bankId
                    }
                    if (visibleBank) {
                        stateHolder.value = stateHolder.value.copy(
                            rows = controller.localBankRows(bankId),
                            bankId = bankId,
                            bankNextOffset = null
                        )
                        return
                    }
                    // The bank is absent from the refreshed catalog, so the catch block shows this
                    // as an error.
                    throw IllegalArgumentException("\u0628\u0627\u0646\u06a9 \u062f\u0631 \u062f\u06cc\u062a\u0627\u0628\u06cc\u0633 \u0645\u062d\u0644\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
                }
                return
            }
            // Append mode with no next offset means the last page is already shown, so nothing is
            // fetched.
            val offset = if (appendMode) currentState.bankNextOffset ?: return else 0L
            val json = controller.fetch("api/viewer-banks/$bankId?offset=$offset")
            // Drop the response when the session or a newer request has superseded this one.
            if (controller.stateVersion != requestVersion) return
            if (requestSnapshot != authState.snapshotId()) return
            if (requestId != controller.requestCounter) return
            // Copies the newest state so fields changed during the fetch are not lost, while the
            // rows come from the snapshot taken before it.
            val latestState = stateHolder.value
            val previousRows = if (appendMode) currentState.rows else emptyList()
            val seenIds = HashSet<Long>()
            // Keeps the first row for each id, so an overlapping page cannot duplicate rows
            // already shown.
            val rows = (previousRows + jsonArray(json, "rows")).filter { row ->
                seenIds.add(jsonLong(row, "id"))
            }
            // next_offset is read only when has_more is the string "true"; otherwise paging stops.
            val nextOffset = if (jsonString(json, "has_more") == "true") jsonLong(json, "next_offset") else null
            stateHolder.value = latestState.copy(
                rows = rows,
                bankId = bankId,
                bankNextOffset = nextOffset
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine can stop and is never shown as an error.
            if (error is CancellationException) throw error
            // Errors from a superseded request are dropped so they cannot clear newer rows.
            if (requestVersion == controller.stateVersion &&
                requestSnapshot == authState.snapshotId() &&
                requestId == controller.requestCounter
            ) {
                stateHolder.value = stateHolder.value.copy(
                    rows = emptyList(),
                    bankId = null,
                    error = errorMessage(error)
                )
            }
        }
    }
}
