/*
 * Checks a loan form whose fields live in MutableStates and passes the parsed values to
 * LoanEditor.submit when the checks pass. invoke reads the states fresh on every call. It parses
 * the amount and case id as Long and the operation id as Int, then submits only if the label's
 * conditions hold. Labels 0 and 1 differ only in the amount check. Any other label reads nothing,
 * and every path returns Unit.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.UUID

/*
 * LoanFormStateUpdater kinds 0 and 1 moved out of the build unchanged, with the constructor only they use (kind 2, the
 * journal replay, stays in the class). They miss LoanEditor, OptionValue, WsNumberParser, IntParsing and TextHelpers.
 * LoanFormStateUpdater throws for them until they come back into its invoke.
 */
class LoanFormStateUpdaterKinds {
    private val label: Byte
    /**
     * Holds the LoanEditor passed to the constructor; each branch casts it back.
     */
    private val journalDto: Any
    private val journalState: MutableState<Any?>
    private val selectedCaseState: MutableState<Any?>
    private val selectedOperationState: MutableState<Any?>
    private val editableState: MutableState<Any?>
    private val journalDtoState: MutableState<Any?>
    /**
     * Holds the state whose value must be an OptionValue; its code() is the sixth argument to
     * submit.
     */
    private val repository: MutableState<Any?>
    /**
     * Holds the note String, passed last to submit.
     */
    private val onDone: MutableState<Any?>

    constructor(
        editor: LoanEditor,
        journalState: MutableState<Any?>,
        selectedCaseState: MutableState<Any?>,
        selectedOperationState: MutableState<Any?>,
        editableState: MutableState<Any?>,
        journalDtoState: MutableState<Any?>,
        repository: MutableState<Any?>,
        onDone: MutableState<Any?>,
        label: Byte,
    ) {
        this.label = label
        journalDto = editor
        this.journalState = journalState
        this.selectedCaseState = selectedCaseState
        this.selectedOperationState = selectedOperationState
        this.editableState = editableState
        this.journalDtoState = journalDtoState
        this.repository = repository
        this.onDone = onDone
    }

    fun invoke(): Any? {
        val label = this.label
        val unit: Any = Unit
        // Stays 0 unless the operation id parses, so a non-numeric id fails the parsed > 0 check.
        var parsed = 0
        when (label) {
            0.toByte() -> {
                val view = journalDto as LoanEditor
                val optionState: State<Any?> = repository as MutableState<Any?>
                val noteState: State<Any?> = onDone as MutableState<Any?>
                // A field that does not parse counts as 0, which fails the positive checks below,
                // so nothing is submitted.
                val amountRials = WsNumberParser.parseLong(journalState.value as String) ?: 0L
                val caseId = WsNumberParser.parseLong(selectedCaseState.value as String) ?: 0L
                val operationId = IntParsing.parseOrNull(selectedOperationState.value as String)
                if (operationId != null) {
                    parsed = operationId
                }
                // Label 0 needs both text fields, a positive amount, a case and an operation
                // before it submits.
                if (!TextHelpers.isBlank(editableState.value as String) && !TextHelpers.isBlank(journalDtoState.value as String)
                    && amountRials > 0L && caseId > 0L && parsed > 0)
                {
                    // Argument order: the two text fields, the amount, the case, the operation,
                    // the option code and the note. For example, amount "1500", case "3" and
                    // operation "7" with both texts non-blank give submit(a, b, 1500, 3, 7, code,
                    // note).
                    view.submit(
                        editableState.value as String,
                        journalDtoState.value as String,
                        amountRials,
                        caseId,
                        parsed,
                        (optionState.value as OptionValue).code(),
                        noteState.value as String
                    )
                }
                return unit
            }

            1.toByte() -> {
                val view = journalDto as LoanEditor
                val optionState: State<Any?> = repository as MutableState<Any?>
                val noteState: State<Any?> = onDone as MutableState<Any?>
                val amountRials = WsNumberParser.parseLong(journalState.value as String) ?: 0L
                val caseId = WsNumberParser.parseLong(selectedCaseState.value as String) ?: 0L
                val operationId = IntParsing.parseOrNull(selectedOperationState.value as String)
                if (operationId != null) {
                    parsed = operationId
                }
                // Label 1 has no check on the amount, so it can submit an amount of zero or less.
                if (!TextHelpers.isBlank(editableState.value as String) && caseId > 0L && parsed > 0
                    && !TextHelpers.isBlank(journalDtoState.value as String))
                {
                    view.submit(
                        editableState.value as String,
                        journalDtoState.value as String,
                        amountRials,
                        caseId,
                        parsed,
                        (optionState.value as OptionValue).code(),
                        noteState.value as String
                    )
                }
                return unit
            }

        }
        // Reached only for labels other than 0 and 1.
        return unit
    }
}
