/*
 * Writes the string "null" to this journal's loan-journal cache key. It then rewrites the
 * journal's loan-drafts cache with the journal loaded from source, minus the entries that match
 * reference.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.jvm.internal.Ref

class LoanJournalCleaner(
    private val source: LoanRepository,
    private val journalId: String,
    private val reference: Ref.ObjectRef<LoanJournalDto>,
) {
    suspend operator fun invoke() {
        source.database.saveCache("loan-journal:" + journalId, "null")
        val draftKey = "loan-drafts:" + journalId
        val serializer: KSerializer<List<LoanJournalDto>> = ListSerializer(LoanJournalDto.serializer())

        // Drops the referenced entry and, for delete/assign, every entry with the same action and target
        val filtered = source.loadJournal().filterNot { entry ->
            entry.request.mutationId == reference.element.request.mutationId ||
                reference.element.action in listOf("delete", "assign") &&
                entry.action == reference.element.action &&
                entry.target == reference.element.target
        }

        // The filtered entries are encoded as a JSON list of LoanJournalDto. An empty result still
        // overwrites the drafts key.
        source.database.saveCache(draftKey, source.json.encodeToString(serializer, filtered))
    }
}
