/*
 * Wraps a call to TransactionsViewModel.refresh(forceReload) as a coroutine body. invoke asks
 * create for a fresh instance and runs its first step. create builds an instance only for label 1
 * and throws for every other label, and invokeSuspend likewise handles only label 1. On the first
 * pass it sets started and starts refresh with itself as the continuation. If refresh suspends,
 * the later resume only checks the result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.galvaza.telegramfinance.core.network.dto.TransactionDto
import com.galvaza.telegramfinance.core.network.dto.TransactionsResponseDto
import java.time.LocalDate

/**
 * Suspend lambda body shared by five call sites; [label] selects which one runs.
 * [started] is set once the body has been entered and may have suspended.
 */
class LoadTransactionsJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Tells invokeSuspend whether this instance has already launched refresh. It is set before the
     * call, so a resume never launches a second refresh.
     */
    @JvmField
    var started = false

    /**
     * Chosen by the caller through either constructor. Only 1 leads to a body that create and
     * invokeSuspend run.
     */
    @JvmField
    val label: Byte

    /**
     * Typed Any and cast to TransactionsViewModel for label 1.
     */
    @JvmField
    val receiver: Any

    /**
     * Passed to refresh unchanged and not read anywhere else.
     */
    @JvmField
    val forceReload: Boolean

    constructor(receiver: Any, forceReload: Boolean, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.forceReload = forceReload
    }

    /**
     * Stores the same three fields as the constructor above, with the first two parameters
     * swapped. create uses the receiver-first one.
     */
    constructor(forceReload: Boolean, receiver: Any, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.forceReload = forceReload
        this.receiver = receiver
    }

    /**
     * All five branches do the same thing: build through create and run the first step with a Unit
     * result. For labels other than 1, the exception from create surfaces here.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (label) {
            0.toByte() -> return (create(coroutineScope, continuation) as LoadTransactionsJob).invokeSuspend(Result.success(unit))
            1.toByte() -> return (create(coroutineScope, continuation) as LoadTransactionsJob).invokeSuspend(Result.success(unit))
            2.toByte() -> return (create(coroutineScope, continuation) as LoadTransactionsJob).invokeSuspend(Result.success(unit))
            3.toByte() -> return (create(coroutineScope, continuation) as LoadTransactionsJob).invokeSuspend(Result.success(unit))
            else -> return (create(coroutineScope, continuation) as LoadTransactionsJob).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies receiver and forceReload into a new label-1 instance bound to completion, giving each
     * launch its own started flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val label = this.label
        val receiver = this.receiver
        val forceReload = this.forceReload
        when (label) {
            1.toByte() -> return LoadTransactionsJob(receiver as TransactionsViewModel, forceReload, completion as Continuation<Any?>, 1.toByte())
            // Labels 0, 2, 3 and 4 are out of the build (LoadTransactionsJobKinds.kt, LoadTransactionsJobLibraryKinds.kt).
            else -> throw IllegalStateException("LoadTransactionsJob label $label is out of the build")
        }
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        // The raw resumed value, used only for the failure check. The refresh outcome itself is
        // never read.
        val result: Any? = value.value
        val label = this.label
        val unit: Any = Unit
        val forceReload = this.forceReload
        val suspended: Any = COROUTINE_SUSPENDED
        val receiver = this.receiver
        when (label) {
            // Labels 0 and 2 and the fallback label 4 are out of the build, in LoadTransactionsJobKinds.kt; label 3 in LoadTransactionsJobLibraryKinds.kt.
            1.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, nothing is left but this check, after which execution falls
                    // through to return Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val self = receiver as TransactionsViewModel
                    // Set before refresh starts, so the resumed pass goes to the branch above.
                    this.started = true
                    // forceReload is passed through to refresh (loadTransactions) unchanged; if that call
                    // suspends, the next resume returns Unit.
                    if (suspend { self.refresh(forceReload) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Returned both when refresh completed without suspending and after a resume.
                return unit
            }
            else -> throw IllegalStateException("LoadTransactionsJob label $label is out of the build")
        }
    }
}
