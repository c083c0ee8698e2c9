package unnamed

import androidx.compose.runtime.MutableState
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

    /**
     * Each received event is handled in its own coroutine on scope, so a slow handler never blocks
     * the loop from draining the channel.
     */
    suspend fun dispatchEvents(
        scope: CoroutineScope,
        events: ReceiveChannel<Any?>,
        handler: EventHandler,
        first: MutableState<*>,
        second: MutableState<*>,
    ) {
        // The loop ends only when the channel is closed and emptied; cancelling the caller stops
        // it too.
        for (event in events) {
            // Prefer the newest queued event over the one just received
            val latest = events.tryReceive().getOrNull() ?: event
            scope.launch(
                block = EventLaunchLambda(latest, handler, first, second, null, 1)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }

    suspend fun navigateToTarget(
        target: DeepLinkTarget?,
        route: String?,
        openAccounts: Boolean,
        navController: oo2,
        keyboard: Function0<Any?>,
        enabled: MutableState<Boolean>,
        suppressed: MutableState<Boolean>,
    ) {
        // Navigation runs only with a target, while enabled and not suppressed, and never from the
        // login route or before a route is known.
        if (target == null) return
        if (!enabled.value || suppressed.value) return
        if (route == null || route == "login") return

        // openAccounts overrides the target kind and always lands on the first accounts tab.
        val deepPath = if (openAccounts) {
            "accounts?tab=0"
        } else {
            when (target) {
                is ChequesDeepLink -> {
                    val tabIndex = if (target.section.isInstallments) 1 else 0
                    // The tab index is 1 for installments and 0 otherwise, passed with the bounds
                    // 0 and 1.
                    var path = "cheques_and_installments?tab=" + xk0.s(tabIndex, 0, 1)
                    val highlightId = target.highlightId
                    // Zero or negative highlight ids are left out of the path.
                    if (highlightId != null && highlightId > 0L) {
                        path = path + "&highlight=" + highlightId
                    }
                    if (target.openPayment) path + "&openPayment=true" else path
                }
                is BankSmsDeepLink -> {
                    val fingerprint = target.fingerprint
                    // Only a 64-character lowercase hex fingerprint is forwarded; anything else
                    // opens the plain bank_sms screen.
                    if (fingerprint != null &&
                        Pattern.compile("^[a-f0-9]{64}$").matcher(fingerprint).matches()
                    ) {
                        "bank_sms?fingerprint=" + fingerprint
                    } else {
                        "bank_sms"
                    }
                }
                is AccountsDeepLink -> "accounts?tab=0"
            }
        }

        navController.c(deepPath, NavigateOptionsLambda(3))
        // The keyboard call runs only after a navigation was issued.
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
        // An explicit case id wins over the one found through the operation, which wins over the
        // current selection.
        var resolvedCaseId = initialCaseId
        if (resolvedCaseId == null) {
            // Look up the case attached to this operation
            val op = loanState.value.data.operations.firstOrNull { it.id == operationId }
            // Fall back to the currently selected case
            resolvedCaseId = op?.request?.caseId ?: selectedCase.value?.id
        }
        // If no row matches, the selected case becomes null.
        selectedCase.value = loanState.value.data.rows.firstOrNull { it.id == resolvedCaseId }

        // Open the operation's details once, if requested and not already open
        if (openDetails && !detailOpened.value) {
            val op = loanState.value.data.operations.firstOrNull { it.id == operationId }
            if (op != null) {
                selectedOperation.value = op
                detailOpened.value = true
            }
        }
    }

    suspend fun observeLifecycle(
        owner: c82,
        state: q72,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Nothing to do once the lifecycle is destroyed
        if (owner.i == q72.DESTROYED) return
        val launchedJob = zd3()
        val observerRef = zd3()

        try {
            // This suspends until the observer resumes the continuation or the caller is
            // cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Events that start and cancel the work for the requested state
                val startEvent = when (state.ordinal) {
                    2 -> p72.ON_CREATE
                    3 -> p72.ON_START
                    4 -> p72.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> p72.ON_DESTROY
                    3 -> p72.ON_STOP
                    4 -> p72.ON_PAUSE
                    else -> null
                }
                val observer = mf3(startEvent, launchedJob, scope, cancelEvent, continuation, Mutex(), block)
                observerRef.e = observer
                owner.a(observer)
            }
        } finally {
            (launchedJob.e as Job?)?.cancel()
            (observerRef.e as w72?)?.let { owner.f(it) }
        }
    }
}
