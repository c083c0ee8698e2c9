/*
 * Loads a finance dashboard for ChequesInstallmentsViewModel. It starts three async loads and
 * three launched jobs on the given scope, then awaits the deferred results one after another.
 * label records which await is pending, and fields carry the earlier results across each
 * suspension. Once all three responses are in, each successful one updates its state flow. A
 * FinanceSnapshot and report are built only when all three succeeded; otherwise reportState gets
 * an ApiError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.jvm.internal.SuspendLambda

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
class PortfolioLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started, 1 awaits the cheques task, 2 the installments task and 3
     * the history task; any other value reaches the illegalState branch.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds installmentsTask only while label is 1; cleared once that task is awaited.
     */
    @JvmField var heldResource: Any? = null
    /**
     * Holds historyTask while label is 1 or 2, then cleared before the final await.
     */
    @JvmField var pendingValue: Any? = null
    /**
     * Holds the cheques response from label 2 onward so it survives the remaining suspensions.
     */
    @JvmField var workingValue: Any? = null
    /**
     * The only constructor here sets 0, the one variant this body handles.
     */
    @JvmField val variant: Byte
    /**
     * The view model, cast back in create and invokeSuspend.
     */
    @JvmField val owner: Any?
    @JvmField var target: Any? = null
    /**
     * The CoroutineScope given to create; read once at label 0 to launch children, then cleared.
     */
    @JvmField var argument: Any? = null

    constructor(viewModel: ChequesInstallmentsViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        owner = viewModel
    }

    /**
     * Every branch is identical: a fresh instance bound to the scope is started with a successful
     * Unit result. For variants other than 0, create throws before anything runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as PortfolioLoadCoroutine).invokeSuspend(Result.success(unit))
            1 -> (create(scope, continuation) as PortfolioLoadCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as PortfolioLoadCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> {
                val step = PortfolioLoadCoroutine(owner as ChequesInstallmentsViewModel, continuation as Continuation<Any?>)
                // The scope is kept so the body can start its child tasks on it.
                step.argument = value
                step
            }
            // Variant 1 is out of the build, in PortfolioLoadCoroutineKinds.kt; variant 2 in PortfolioLoadCoroutineLibraryKinds.kt.
            else -> throw IllegalStateException("PortfolioLoadCoroutine variant $variant is out of the build")
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.value
        val variant = this.variant
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val viewModel = owner as ChequesInstallmentsViewModel
                val label = this.label.toInt()
                lateinit var installmentsResult: ApiResponse<*>
                lateinit var chequesResult: ApiResponse<*>
                // The labelled runs let a resumption jump ahead. Label 3 restores both earlier
                // results and leaves loaded. Label 2 restores the cheques result and leaves
                // installmentsLoaded with the installments value. Label 1 falls through to handle
                // the cheques value.
                run loaded@{
                    var awaited: Any?
                    lateinit var historyTask: Deferred<*>
                    run installmentsLoaded@{
                        lateinit var installmentsTask: Deferred<*>
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        installmentsResult = this.target as ApiResponse<*>
                                        chequesResult = this.workingValue as ApiResponse<*>
                                        // Rethrows if the awaited history task failed, before
                                        // outcome is read as its response.
                                        ResultUtils.throwOnFailure(outcome)
                                        return@loaded
                                    }
                                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                chequesResult = this.workingValue as ApiResponse<*>
                                historyTask = this.pendingValue as Deferred<*>
                                // Rethrows a failed installments await before its value is used.
                                ResultUtils.throwOnFailure(outcome)
                                awaited = outcome
                                return@installmentsLoaded
                            }
                            historyTask = this.pendingValue as Deferred<*>
                            installmentsTask = this.heldResource as Deferred<*>
                            // Rethrows a failed cheques await before outcome is cast below.
                            ResultUtils.throwOnFailure(outcome)
                        } else {
                            ResultUtils.throwOnFailure(outcome)
                            val scope = this.argument as CoroutineScope
                            // All three deferred loads start before any await, so they run
                            // concurrently. Awaiting them in order afterwards still lets later
                            // ones progress while an earlier one is pending.
                            val chequesTask: Deferred<*> = Builders.async(scope, DashboardLoadStep(viewModel, null, 4), 3)
                            installmentsTask = Builders.async(scope, DashboardLoadStep(viewModel, null, 6), 3)
                            historyTask = Builders.async(scope, DashboardLoadStep(viewModel, null, 5), 3)
                            // These three jobs are started but never awaited or read in this
                            // block.
                            Builders.launch(scope, null, null, DashboardLoadStep(viewModel, null, 1), 3)
                            Builders.launch(scope, null, null, DashboardLoadStep(viewModel, null, 2), 3)
                            Builders.launch(scope, null, null, DashboardLoadStep(viewModel, null, 3), 3)
                            // The scope is no longer needed, and both pending tasks are saved,
                            // because the await below may suspend and resume this object at label
                            // 1.
                            this.argument = null
                            this.heldResource = installmentsTask
                            this.pendingValue = historyTask
                            this.label = 1
                            outcome = chequesTask.await(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // Reached directly or on resume at label 1, where outcome is the delivered
                        // cheques response.
                        chequesResult = outcome as ApiResponse<*>
                        this.argument = null
                        this.heldResource = null
                        // Only what later steps still need is kept: historyTask and the cheques
                        // response; installmentsTask itself is about to be awaited.
                        this.pendingValue = historyTask
                        this.workingValue = chequesResult
                        this.label = 2
                        awaited = installmentsTask.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    // Reached directly or on resume at label 2 with the delivered installments
                    // response.
                    installmentsResult = awaited as ApiResponse<*>
                    this.argument = null
                    this.heldResource = null
                    this.pendingValue = null
                    this.workingValue = chequesResult
                    // Both earlier responses are saved before the last await; the label 3 branch
                    // restores them from workingValue and target.
                    this.target = installmentsResult
                    this.label = 3
                    val history = historyTask.await(this)
                    if (history === suspended) {
                        return suspended
                    }
                    outcome = history
                }
                // Holds the history response, from either the direct path or the label 3
                // resumption.
                val historyResult = outcome as ApiResponse<*>
                // Each response is checked on its own, so a partial success still updates the
                // state flows of the loads that did succeed.
                val chequesLoaded = chequesResult is ApiSuccess<*>
                if (chequesLoaded) {
                    val pendingState = viewModel.chequesState
                    val cheques = (chequesResult as ApiSuccess<*>).data as Iterable<*>
                    // Cheques are split by status: "pending" goes to chequesState and "paid" to
                    // installmentsState, and a cheque with any other status lands in neither list.
                    pendingState.value = (cheques.filter { (it as ChequeDto).status == "pending" })
                    val paidState = viewModel.installmentsState
                    paidState.value = (cheques.filter { (it as ChequeDto).status == "paid" })
                }
                val installmentsLoaded = installmentsResult is ApiSuccess<*>
                if (installmentsLoaded) {
                    val activeState = viewModel.activeState
                    val installments = (installmentsResult as ApiSuccess<*>).data as Iterable<*>
                    // Only installments with status "active" are published; the rest are dropped.
                    activeState.value = (installments.filter { (it as InstallmentDto).status == "active" })
                }
                val historyLoaded = historyResult is ApiSuccess<*>
                if (historyLoaded) {
                    viewModel.historyState.value = (historyResult as ApiSuccess<*>).data
                }
                if (chequesLoaded && installmentsLoaded && historyLoaded) {
                    // Here the data must be a List, while the filters above only needed Iterable;
                    // a non-List Iterable would throw ClassCastException at this point.
                    val cheques = (chequesResult as ApiSuccess<*>).data as List<*>
                    val installments = (installmentsResult as ApiSuccess<*>).data as List<*>
                    val history = (historyResult as ApiSuccess<*>).data as List<*>
                    viewModel.snapshot = FinanceSnapshot(cheques, installments, history)
                    // Runs only after snapshot has been assigned from all three successful
                    // responses.
                    viewModel.computeReport()
                } else {
                    // Any failed load clears the snapshot and posts a fixed ApiError to
                    // reportState instead of a report, while state flows updated above keep their
                    // new values.
                    viewModel.snapshot = null
                    val reportState = viewModel.reportState
                    val error = ApiError(
                        "\u062e\u0644\u0627\u0635\u0647 \u0645\u0628\u0627\u0644\u063a \u0647\u0646\u0648\u0632 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u0635\u0641\u062d\u0647 \u0631\u0627 \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.",
                        null, null,
                    )
                    reportState.value = error
                }
                return Unit
            }
            // Variant 1 is out of the build, in PortfolioLoadCoroutineKinds.kt; variant 2 in PortfolioLoadCoroutineLibraryKinds.kt.
            else -> throw IllegalStateException("PortfolioLoadCoroutine variant $variant is out of the build")
        }
    }
}
