package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import kotlinx.serialization.builtins.ListSerializer

private class LoanDraftSync(
    private val repository: LoanRepository,
    private val draftId: String,
    private val filter: MutableRef<LoanJournalDto>,
) {

    /**
     * Keeps at most one delete or assign entry per target by letting the newest replace older
     * ones.
     */
    suspend fun run() {
        // Drops entries replaced by the new one: same mutation, or the same delete/assign on the same target.
        repository.localDb.saveCache(
            "loan-drafts:$draftId",
            repository.gateway.encode(
                ListSerializer(LoanJournalDto.serializer()),
                repository.loadDraftEntries()
                    .filterNot { it.request.mutationId == filter.value.request.mutationId || (filter.value.action in listOf("delete", "assign") && it.action == filter.value.action && it.target == filter.value.target) } +
                    filter.value,
            ),
        )
        // The journal cache is reset to the literal text "null" after each draft save.
        repository.localDb.saveCache("loan-journal:$draftId", "null")
    }
}
