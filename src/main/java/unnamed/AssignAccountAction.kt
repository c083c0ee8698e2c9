/*
 * A click callback that asks the loan view model to assign the selected account to the loan case
 * shown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import java.util.UUID

/**
 * The loan case's «assign counterparty» (LoanScreenContent, kind 11): sends an assignment of the chosen account to the
 * case at its current revision. Not in the first commit: written from its caller; the case on screen is chosen again
 * from the reloaded rows (StartupFlowCoroutine.syncLoanSelection), so [selectedCase] is left as it is.
 */
class AssignAccountAction(
    @JvmField val viewModel: LoanViewModel,
    @JvmField val case: LoanCaseDto,
    @JvmField val accountSelection: MutableState<*>,
    @JvmField val selectedCase: MutableState<*>,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        // A new random id per tap keeps each request distinct, and expectedRevision ties it to the
        // revision the screen showed; the selection is cast to Long?, so it must hold a Long or
        // null.
        val request = LoanRequestDto(
            UUID.randomUUID().toString(), caseId = case.id, direction = case.direction,
            accountId = accountSelection.value as Long?, expectedRevision = case.revision,
        )
        // Sent under the "assign" action for this case with a callback that does nothing; neither
        // held state is changed here.
        viewModel.submitLoanRequest("assign", case.id, request, null) { Unit }
    }
}
