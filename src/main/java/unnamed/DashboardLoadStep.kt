/*
 * Runs one load step for the cheques and installments view model, chosen by kind. It also supplies
 * thin bridges over kotlinx.coroutines async and launch, a Deferred await for hand-written state
 * machines, and a thrower for illegal-state failures. A step never suspends: invoke builds a copy
 * through create and calls invokeSuspend at once. That call returns the repository's answer for
 * kinds 4, 6 and 5, and Unit for any other kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.galvaza.telegramfinance.core.network.dto.ChequesResponseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Written from its caller (PortfolioLoadCoroutine variant 0, a load of ChequesInstallmentsViewModel): kinds 4, 6 and 5,
 * started with async, bring the cheques, the installment plans and the installments' payments as the view model's
 * repository holds them from the last sync (an ApiResponse of the list); kinds 1-3, launched beside them, have no
 * body in the first commit and do nothing.
 */
class DashboardLoadStep(
    private val viewModel: ChequesInstallmentsViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The value argument is ignored; the copy keeps the view model and kind and only takes the new
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DashboardLoadStep(viewModel, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DashboardLoadStep).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultUtils.throwOnFailure(result.value)
        val repository = viewModel.repository
        return when (kind) {
            // A success is narrowed to its rows list, so the caller sees an ApiSuccess of rows;
            // any other response is passed on unchanged.
            4 -> repository.fetchCheques().let { if (it is ApiSuccess<ChequesResponseDto>) ApiSuccess(it.data.rows) else it }
            6 -> repository.fetchInstallments()
            5 -> repository.fetchHistory(null)
            else -> Unit
        }
    }
}

/** kotlinx.coroutines BuildersKt.async / launch as PortfolioLoadCoroutine calls them (the mask 3: context and start
 *  left to their defaults). */
object Builders {
    /**
     * The mask is never read; the block runs with the scope's own context and the default start.
     */
    @JvmStatic
    fun async(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>, mask: Int): Deferred<Any?> =
        scope.async(block = block as suspend CoroutineScope.() -> Any?)

    /**
     * A null context or start falls back to EmptyCoroutineContext and CoroutineStart.DEFAULT, and
     * the mask is ignored here too.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

/** Deferred.await from a state machine's own frame: the caller's continuation is resumed with the value. */
fun Deferred<*>.await(continuation: Continuation<Any?>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

/** The coroutine frames' "resume before invoke" failure. */
object ErrorHelpers {
    // Always throws, so the Nothing return type lets callers use it as an expression.
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
