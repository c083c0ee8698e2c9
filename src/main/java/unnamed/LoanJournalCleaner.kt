package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Clears the cached journal for journalId, then stores the journal without the referenced entry
 * under the drafts key.
 */
class LoanJournalCleaner(
    private val source: LoanRepository,
    private val journalId: String,
    private val reference: ValueHolder4,
) {
    suspend operator fun invoke() {
        // Writes the JSON literal null in place of the journal rather than removing the key.
        source.textStyleBody.saveCache("loan-journal:" + journalId, "null")
        val draftKey = HashCombiner.concatTwo("loan-drafts:", journalId)
        val serializer: KSerializer<List<LoanJournalDto>> = ListSerializer(LoanJournalDto.serializer())

        // Drops the referenced entry and, for delete/assign, every entry with the same action and target
        val filtered = source.loadJournal().filterNot { entry ->
            entry.request.mutationId == (reference.bulkData as LoanJournalDto).request.mutationId ||
                (reference.bulkData as LoanJournalDto).action in listOf("delete", "assign") &&
                entry.action == (reference.bulkData as LoanJournalDto).action &&
                entry.target == (reference.bulkData as LoanJournalDto).target
        }

        // The filtered list goes under the drafts key, not the journal key above; if nothing is
        // left it is stored as an empty JSON array.
        source.textStyleBody.saveCache(draftKey, source.json.encodeToString(serializer, filtered))
    }
}
