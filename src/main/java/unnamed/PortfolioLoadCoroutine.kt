package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by three call sites; [variant] selects the body:
 * 0 loads the dashboard, 1 fetches a quote while holding the gate,
 * anything else runs a guarded mutation.
 *
 * [heldResource], [pendingValue], [workingValue], [target] and [argument]
 * keep captured values and locals across suspension points.
 */
class PortfolioLoadCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField var label: Byte = 0
    @JvmField var heldResource: Any? = null
    @JvmField var pendingValue: Any? = null
    @JvmField var workingValue: Any? = null
    @JvmField val variant: Byte
    @JvmField val owner: Any?
    @JvmField var target: Any? = null
    @JvmField var argument: Any? = null

    constructor(
        gate: AccessGate,
        request: AssetQuoteRequest,
        refresher: AssetPriceRefresher,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 1
        target = gate
        argument = request
        owner = refresher
    }

    constructor(guard: MutationGuard, block: SuspendAction, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 2
        target = guard
        owner = block
    }

    constructor(viewModel: FinanceDashboardViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        owner = viewModel
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as PortfolioLoadCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as PortfolioLoadCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as PortfolioLoadCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> {
                val step = PortfolioLoadCoroutine(owner as FinanceDashboardViewModel, continuation)
                step.argument = value
                step
            }
            1 -> PortfolioLoadCoroutine(
                target as AccessGate,
                this.argument as AssetQuoteRequest,
                owner as AssetPriceRefresher,
                continuation,
            )
            else -> {
                val step = PortfolioLoadCoroutine(target as MutationGuard, owner as SuspendAction, continuation)
                step.workingValue = value
                step
            }
        }
    }

    /**
     * Resumption is driven by label: 0 is the first entry, and each suspension point stores its
     * label and the locals it still needs into fields before suspending. A resume with an unknown
     * label fails with an illegal-state error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val viewModel = owner as FinanceDashboardViewModel
                val label = this.label.toInt()
                lateinit var installmentsResult: ApiResult
                lateinit var chequesResult: ApiResult
                run loaded@{
                    var awaited: Any?
                    lateinit var historyTask: AwaitableValue
                    run installmentsLoaded@{
                        lateinit var installmentsTask: AwaitableValue
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        installmentsResult = this.target as ApiResult
                                        chequesResult = this.workingValue as ApiResult
                                        ResultUtils.throwOnFailure(outcome)
                                        return@loaded
                                    }
                                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                chequesResult = this.workingValue as ApiResult
                                historyTask = this.pendingValue as AwaitableValue
                                ResultUtils.throwOnFailure(outcome)
                                awaited = outcome
                                return@installmentsLoaded
                            }
                            historyTask = this.pendingValue as AwaitableValue
                            installmentsTask = this.heldResource as AwaitableTask
                            ResultUtils.throwOnFailure(outcome)
                        } else {
                            ResultUtils.throwOnFailure(outcome)
                            val scope = this.argument as CoroutineScope
                            // All three loads and the three launched steps start before any await,
                            // so they run concurrently. The awaits that follow only order how
                            // results are collected, not when the requests run.
                            val chequesTask: DeferredTask = Builders.async(scope, DashboardLoadStep(viewModel, null, 4), 3)
                            installmentsTask = Builders.async(scope, DashboardLoadStep(viewModel, null, 6), 3)
                            historyTask = Builders.async(scope, DashboardLoadStep(viewModel, null, 5), 3)
                            Builders.launch(scope, null, null, DashboardLoadStep(viewModel, null, 1), 3)
                            Builders.launch(scope, null, null, DashboardLoadStep(viewModel, null, 2), 3)
                            Builders.launch(scope, null, null, DashboardLoadStep(viewModel, null, 3), 3)
                            // Fields are cleared or overwritten as soon as a value is no longer
                            // needed after the next suspension, so the frame does not keep
                            // finished tasks reachable.
                            this.argument = null
                            this.heldResource = installmentsTask
                            this.pendingValue = historyTask
                            this.label = 1
                            outcome = chequesTask.awaitResult(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // Cheques are awaited first, then installments, then history. A failure
                        // thrown by an earlier await ends this block before the later results are
                        // read.
                        chequesResult = outcome as ApiResult
                        this.argument = null
                        this.heldResource = null
                        this.pendingValue = historyTask
                        this.workingValue = chequesResult
                        this.label = 2
                        awaited = installmentsTask.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    installmentsResult = awaited as ApiResult
                    this.argument = null
                    this.heldResource = null
                    this.pendingValue = null
                    this.workingValue = chequesResult
                    this.target = installmentsResult
                    this.label = 3
                    val history = historyTask.await(this)
                    if (history === suspended) {
                        return suspended
                    }
                    outcome = history
                }
                val historyResult = outcome as ApiResult
                val chequesLoaded = chequesResult is ApiSuccess
                if (chequesLoaded) {
                    val pendingState = viewModel.chequesState
                    val cheques = (chequesResult as ApiSuccess).data as Iterable<*>
                    // The cheque list is split by exact status string: "pending" feeds
                    // chequesState, "paid" feeds installmentsState. Any other status appears in
                    // neither.
                    pendingState.updateState(null, cheques.filter { (it as ChequeDto).status == "pending" })
                    val paidState = viewModel.installmentsState
                    paidState.updateState(null, cheques.filter { (it as ChequeDto).status == "paid" })
                }
                val installmentsLoaded = installmentsResult is ApiSuccess
                if (installmentsLoaded) {
                    val activeState = viewModel.activeState
                    val installments = (installmentsResult as ApiSuccess).data as Iterable<*>
                    // Only installments whose status equals "active" are published. Each state is
                    // updated independently, so one failed load does not block the others.
                    activeState.updateState(null, installments.filter { (it as InstallmentDto).status == "active" })
                }
                val historyLoaded = historyResult is ApiSuccess
                if (historyLoaded) {
                    viewModel.history.update((historyResult as ApiSuccess).data)
                }
                // The snapshot and report are rebuilt only when all three loads succeed. Otherwise
                // the snapshot is cleared and the report state shows an error, so a stale report
                // is never kept beside partial data.
                if (chequesLoaded && installmentsLoaded && historyLoaded) {
                    val cheques = (chequesResult as ApiSuccess).data as List<*>
                    val installments = (installmentsResult as ApiSuccess).data as List<*>
                    val history = (historyResult as ApiSuccess).data as List<*>
                    viewModel.snapshot = FinanceSnapshot(cheques, installments, history)
                    viewModel.computeReport()
                } else {
                    viewModel.snapshot = null
                    val reportState = viewModel.reportState
                    val error = ApiError(
                        "\u062e\u0644\u0627\u0635\u0647 \u0645\u0628\u0627\u0644\u063a \u0647\u0646\u0648\u0632 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u0635\u0641\u062d\u0647 \u0631\u0627 \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.",
                        null, null, 6,
                    )
                    reportState.updateState(null, error)
                }
                return Unit
            }
            1 -> {
                // The gate is opened before the quote call and closed on every path: on normal
                // return after the response is wrapped, and before rethrowing any failure from the
                // log call, from the resume check, or from building the response.
                val label = this.label.toInt()
                lateinit var request: AssetQuoteRequest
                lateinit var gate: AccessGate
                run fetched@{
                    lateinit var refresher: AssetPriceRefresher
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                request = this.pendingValue as AssetQuoteRequest
                                gate = this.heldResource as AccessGate
                                try {
                                    ResultUtils.throwOnFailure(outcome)
                                    return@fetched
                                } catch (e: Throwable) {
                                    gate.close()
                                    throw e
                                }
                            }
                            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        refresher = this.workingValue as AssetPriceRefresher
                        request = this.pendingValue as AssetQuoteRequest
                        gate = this.heldResource as AccessGate
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        ResultUtils.throwOnFailure(outcome)
                        gate = this.target as AccessGate
                        request = this.argument as AssetQuoteRequest
                        refresher = owner as AssetPriceRefresher
                        this.heldResource = gate
                        this.pendingValue = request
                        this.workingValue = refresher
                        this.label = 1
                        // If open suspends, resumption comes back through label 1, which restores
                        // gate, request and refresher from fields before the call.
                        if (gate.open(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val logger = refresher.scope
                        this.heldResource = gate
                        this.pendingValue = request
                        this.workingValue = null
                        this.label = 2
                        val response = logger.logQuote(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                        outcome = response
                    } catch (e: Throwable) {
                        gate.close()
                        throw e
                    }
                }
                val quote: Any?
                try {
                    quote = QuoteResponse(request, outcome)
                } catch (e: Throwable) {
                    gate.close()
                    throw e
                }
                // The close happens after the response object is built, so the gate stays held for
                // the whole fetch-and-wrap sequence.
                gate.close()
                return quote
            }
            else -> {
                var guard = this.target as MutationGuard
                val label = this.label.toInt()
                lateinit var lock: MutexLock
                lateinit var mutation: ActiveMutation
                run finished@{
                    lateinit var failure: Throwable
                    run failed@{
                        lateinit var block: SuspendAction
                        if (label == 0) {
                            ResultUtils.throwOnFailure(outcome)
                            // The job of the calling scope becomes the identity of this mutation.
                            // The non-null assertion makes this fail when the scope has no job.
                            val element = (this.workingValue as CoroutineScope).context().get(JobKeyHolder.JOB_KEY)
                            val job = element!! as TaskJob
                            mutation = ActiveMutation(job)
                            val current = guard.currentMutation
                            waiting@ while (true) {
                                val previous = current.get() as ActiveMutation?
                                if (previous != null) {
                                    val priority = MutationPriority.Default
                                    // The priority is compared with itself, so this check never
                                    // throws and a new mutation always replaces the current one.
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    // The compare-and-set loop retries while the slot still holds
                                    // the observed previous mutation. If another writer changed
                                    // it, the outer loop re-reads. The replaced mutation's job is
                                    // cancelled only after the swap succeeds.
                                    if (current.compareAndSet(previous, mutation)) {
                                        if (previous != null) {
                                            previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                                        }
                                        val mutex = guard.mutex
                                        lock = mutex
                                        block = owner as SuspendAction
                                        this.workingValue = mutation
                                        this.heldResource = lock
                                        this.argument = block
                                        this.pendingValue = guard
                                        this.label = 1
                                        // The mutex is taken after this mutation is published, so
                                        // a newer caller can cancel this job while it is still
                                        // waiting for the lock.
                                        if (mutex.lock(this) === suspended) {
                                            return suspended
                                        }
                                        break@waiting
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (label != 1) {
                                if (label == 2) {
                                    guard = this.argument as MutationGuard
                                    lock = this.heldResource as MutexLock
                                    mutation = this.workingValue as ActiveMutation
                                    try {
                                        ResultUtils.throwOnFailure(outcome)
                                        return@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            guard = this.pendingValue as MutationGuard
                            block = this.argument as SuspendAction
                            lock = this.heldResource as MutexLock
                            mutation = this.workingValue as ActiveMutation
                            ResultUtils.throwOnFailure(outcome)
                        }
                        val blockResult: Any?
                        try {
                            this.workingValue = mutation
                            this.heldResource = lock
                            this.argument = guard
                            this.pendingValue = null
                            this.label = 2
                            blockResult = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        if (blockResult === suspended) {
                            return suspended
                        }
                        outcome = blockResult
                        return@finished
                    }
                    // On failure, the slot is cleared only if it still holds this mutation, so a
                    // newer mutation that replaced it stays. The lock is then released and the
                    // original failure rethrown.
                    try {
                        val current = guard.currentMutation
                        // The loop stops when the swap succeeds or when another mutation now
                        // occupies the slot.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The success path clears the slot the same way, then unlocks. The block's result
                // is returned unchanged.
                try {
                    val current = guard.currentMutation
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
        }
    }
}
