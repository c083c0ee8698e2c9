/*
 * Turns a launch intent into a navigation route and keeps loan selection state in sync.
 * navigateToTarget returns early unless a target exists, enabled is true, suppressed is false and
 * the route is neither null nor login; it then builds a query-string path, navigates and invokes
 * the callback. syncLoanSelection resolves a case id, selects its row and may open one operation's
 * details.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspending bodies for event dispatch, deep-link navigation, update checks,
 * loan selection and lifecycle-bound work.
 */
class StartupFlowCoroutine {

    suspend fun navigateToTarget(
        target: LaunchIntentData?,
        route: String?,
        openAccounts: Boolean,
        navController: NavHostController,
        keyboard: Function0<Any?>,
        enabled: MutableState<Boolean>,
        suppressed: MutableState<Boolean>,
    ) {
        if (target == null) return
        if (!enabled.value || suppressed.value) return
        // A null route or the login route blocks navigation, so no deep link is followed while
        // login is current.
        if (route == null || route == "login") return

        // openAccounts overrides the intent type and goes to the first accounts tab.
        val deepPath = if (openAccounts) {
            "accounts?tab=0"
        } else {
            when (target) {
                is LaunchIntentData.Reminder -> {
                    val tabIndex = if (target.installments) 1 else 0
                    // For example, installments true gives tab 1, so the path starts
                    // cheques_and_installments?tab=1; coerceIn keeps the tab within 0..1.
                    var path = "cheques_and_installments?tab=" + tabIndex.coerceIn(0, 1)
                    val highlightId = target.highlightId
                    // Only positive ids are appended, so 42 adds &highlight=42, while null, zero
                    // or negative ids leave the path unchanged.
                    if (highlightId != null && highlightId > 0L) {
                        path = path + "&highlight=" + highlightId
                    }
                    if (target.openPayment) path + "&openPayment=true" else path
                }
                is LaunchIntentData.BankSms -> {
                    val fingerprint = target.fingerprint
                    // The fingerprint is forwarded only if it is exactly 64 lowercase hex
                    // characters; anything else opens bank_sms with no parameter.
                    if (fingerprint != null &&
                        Pattern.compile("^[a-f0-9]{64}$").matcher(fingerprint).matches()
                    ) {
                        "bank_sms?fingerprint=" + fingerprint
                    } else {
                        "bank_sms"
                    }
                }
                is LaunchIntentData.PettyCash -> "accounts?tab=0"
            }
        }

        navController.navigate(deepPath, NavigateOptionsLambda(3))
        keyboard.invoke()
    }

    suspend fun syncLoanSelection(
        initialCaseId: String?,
        openDetails: Boolean,
        loanState: MutableState<LoanUiState>,
        operationId: String?,
        selectedCase: MutableState<LoanCaseDto?>,
        detailOpened: MutableState<Boolean>,
        selectedOperation: MutableState<LoanOperationDto?>,
    ) {
        var resolvedCaseId = initialCaseId
        // An explicit case id wins over both lookups below.
        if (resolvedCaseId == null) {
            // Look up the case attached to this operation
            val op = loanState.value.data.operations.firstOrNull { it.id == operationId }
            // Fall back to the currently selected case
            resolvedCaseId = op?.request?.caseId ?: selectedCase.value?.id
        }
        // If no row has the resolved id, selectedCase becomes null.
        selectedCase.value = loanState.value.data.rows.firstOrNull { it.id == resolvedCaseId }

        // Open the operation's details once, if requested and not already open
        if (openDetails && !detailOpened.value) {
            val op = loanState.value.data.operations.firstOrNull { it.id == operationId }
            // detailOpened is set only when the operation is found, so a missing id leaves it
            // false and a later call can still open the details.
            if (op != null) {
                selectedOperation.value = op
                detailOpened.value = true
            }
        }
    }
}
