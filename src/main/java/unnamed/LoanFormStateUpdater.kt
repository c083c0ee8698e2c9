/*
 * Invoked as a no-argument callback, it loads the loan screen's edit state from the chosen
 * LoanJournalDto. It finds the matching operation and case in the current LoanUiState and writes
 * them, plus an editable flag, into the shared MutableState holders. It keeps the journal entry
 * only when editing is allowed. For "delete" and "assign" entries, it also sends the request again
 * through LoanViewModel.submitLoanRequest with a fresh mutation id and the current revisions. The
 * only constructor fixes label to 2, and labels 0 and 1 throw.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.UUID

/**
 * Callback with three uses selected by [label]: 0 and 1 validate the loan form fields and submit them,
 * 2 applies a journal entry to the form state and replays delete/assign entries.
 */
class LoanFormStateUpdater : Function0<Any?> {
    @JvmField
    val label: Byte

    /**
     * The journal entry being applied. Its action string decides what is written below.
     */
    @JvmField
    val journalDto: Any?

    @JvmField
    val repository: Any?

    @JvmField
    val journalState: MutableState<Any?>

    /**
     * Receives the matched LoanCaseDto, or null when no row matches.
     */
    @JvmField
    val selectedCaseState: MutableState<Any?>

    /**
     * Holds the operation only for an "edit" entry. Any other action clears it to null.
     */
    @JvmField
    val selectedOperationState: MutableState<Any?>

    /**
     * Holds the Boolean that decides whether journalDtoState keeps the entry.
     */
    @JvmField
    val editableState: MutableState<Any?>

    /**
     * Holds the entry while it is editable, and null otherwise.
     */
    @JvmField
    val journalDtoState: MutableState<Any?>

    /**
     * Not called here. It is handed on to StateUpdateLambda together with the view model.
     */
    @JvmField
    val onDone: Any?

    constructor(
        journalDto: LoanJournalDto,
        repository: LoanViewModel,
        journalState: MutableState<Any?>,
        selectedCaseState: MutableState<Any?>,
        selectedOperationState: MutableState<Any?>,
        editableState: MutableState<Any?>,
        journalDtoState: MutableState<Any?>,
        onDone: Function0<Any?>,
    ) {
        label = 2
        this.journalDto = journalDto
        this.repository = repository
        this.journalState = journalState
        this.selectedCaseState = selectedCaseState
        this.selectedOperationState = selectedOperationState
        this.editableState = editableState
        this.journalDtoState = journalDtoState
        this.onDone = onDone
    }

    override fun invoke(): Any? {
        val label = this.label
        val unit: Any = Unit
        var parsed = 0
        when (label) {
            // Kinds 0 and 1 (a form of its own: LoanEditor, OptionValue, WsNumberParser) are out of the build, in
            // LoanFormStateUpdaterKinds.kt, with the constructor only they use.
            0.toByte(), 1.toByte() -> throw IllegalStateException("LoanFormStateUpdater kind $label is out of the build")

            else -> {
                val selected = journalDto as LoanJournalDto
                val viewModel = repository as LoanViewModel
                val callback = onDone as Function0<Any?>
                val screenState = journalState.value as LoanUiState
                // Null when no operation in the current state has an id equal to the entry's
                // target.
                val operation: LoanOperationDto? = screenState.data.operations.firstOrNull { it.id == selected.target }
                // The case is the operation's own case when known, otherwise the journal target.
                val editCase: LoanCaseDto? =
                    screenState.data.rows.firstOrNull { it.id == (operation?.request?.caseId ?: selected.target) }
                // Written for every action, including delete and assign.
                selectedCaseState.value = editCase
                selectedOperationState.value = if (selected.action == "edit") operation else null
                // Example: "create" or "settle" allow writing outright, "edit" only when an
                // operation was found, and "delete" or "assign" never do.
                val writeAllowed = listOf("create", "settle").contains(selected.action) ||
                    (selected.action == "edit" && operation != null)
                // parsed is still 0 here, so the flag ends up equal to writeAllowed.
                editableState.value = if (writeAllowed) true else parsed != 0
                // Reads back the flag just written, so the entry is kept exactly when writing is
                // allowed.
                journalDtoState.value = if (editableState.value as Boolean) selected else null
                // Delete and assign entries are re-submitted straight away, but only when their
                // case is still among the rows.
                if (listOf("delete", "assign").contains(selected.action)) {
                    // Same lookup as editCase, so it yields the same row.
                    val operationLoanCase: LoanCaseDto? =
                        screenState.data.rows.firstOrNull { it.id == (operation?.request?.caseId ?: selected.target) }
                    if (operationLoanCase != null) {
                        // The request copy gets a new random mutationId and the revisions as they
                        // are now on the case and operation, with null for the operation revision
                        // when no operation matched.
                        viewModel.submitLoanRequest(
                            selected.action, selected.target,
                            selected.request.copy(
                                mutationId = UUID.randomUUID().toString(),
                                expectedRevision = operationLoanCase.revision,
                                expectedOperationRevision = if (operation != null) operation.revision else null
                            ),
                            null,
                            StateUpdateLambda(viewModel, selected, callback, selectedCaseState, 13.toByte())
                        )
                    }
                    // Returns Unit whether or not a case was found. Nothing is submitted when it
                    // was not.
                    return unit
                }
                return unit
            }
        }
    }
}
