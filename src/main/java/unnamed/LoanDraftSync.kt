/*
 * Rewrites a draft's cached loan journal: it loads the repository journal, removes entries that
 * the entry in filter replaces, and appends that entry last. The list is saved as JSON under the
 * draft's loan-drafts key. The literal string null is then stored under its loan-journal key.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import kotlinx.serialization.builtins.ListSerializer
import kotlin.jvm.internal.Ref

internal class LoanDraftSync(
    private val repository: LoanRepository,
    private val draftId: String,
    private val filter: Ref.ObjectRef<LoanJournalDto>,
) {

    suspend fun run() {
        // Drops entries replaced by the new one: same mutation, or the same delete/assign on the same target.
        repository.database.saveCache(
            "loan-drafts:$draftId",
            repository.json.encodeToString(
                ListSerializer(LoanJournalDto.serializer()),
                repository.loadJournal()
                    .filterNot { it.request.mutationId == filter.element.request.mutationId || (filter.element.action in listOf("delete", "assign") && it.action == filter.element.action && it.target == filter.element.target) } +
                    filter.element,
            ),
        )
        repository.database.saveCache("loan-journal:$draftId", "null")
    }
}
