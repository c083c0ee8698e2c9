/*
 * Removes a loan draft, found by mutation id, from the current finance owner's cached draft
 * journal and writes the rest back under that owner's key.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import kotlinx.serialization.builtins.ListSerializer

class LoanDraftCleaner(
    private val sessionRepository: LoanRepository,
    private val draftMutationId: String
) {
    suspend fun run(): Unit? {
        // With no owner key, returns null and leaves the cache unchanged; otherwise returns Unit.
        val user = sessionRepository.session.financeOwnerKey() ?: return null
        val mutationId = draftMutationId
        val drafts = sessionRepository.loadJournal()
        val draft = drafts.firstOrNull { it.request.mutationId == mutationId }
        // Drops the draft itself and, for delete/assign, other drafts with the same action and target
        sessionRepository.database.saveCache(
            key = "loan-drafts:$user",
            payloadJson = sessionRepository.json.encodeToString(
                ListSerializer(LoanJournalDto.serializer()),
                drafts.filter {
                    // If no draft has the id, draft?.action is null and only the id filter
                    // applies. Removing an "assign" draft for target 5 also drops every other
                    // "assign" draft for target 5.
                    it.request.mutationId != mutationId && (
                            draft?.action !in listOf("delete", "assign") ||
                                    it.action != draft?.action ||
                                    it.target != draft?.target
                            )
                }
            )
        )
        return Unit
    }
}
