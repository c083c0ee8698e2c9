@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * One suspend block holding several bodies, chosen by kind: 0 loads, 1 submits the current flag,
 * any other value refreshes with false.
 */
class ChannelWriterAction(
    val writer: ChannelWriter,
    continuation: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    var invoked: Boolean = false

    /**
     * Each call builds a fresh instance with the same writer and kind, so the invoked flag starts
     * false for every run.
     */
    override fun invoke(p: Any?): Any? {
        val kind = this.kind
        val a = Unit
        val k: ChannelWriter = writer
        val bp = p as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> ChannelWriterAction(k, bp, 0).invokeSuspend(Result.success(a))
            1 -> ChannelWriterAction(k, bp, 1).invokeSuspend(Result.success(a))
            else -> ChannelWriterAction(k, bp, 2).invokeSuspend(Result.success(a))
        }
    }

    /**
     * The first resume runs the body once; a later resume only rethrows a failure carried in
     * result and returns Unit.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.value
        val kind = this.kind
        var a: Any? = Unit
        val k: ChannelWriter = writer
        val jq = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val j = this.invoked
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    invoked = true
                    // The result of load is not checked for the suspended marker, so this branch
                    // returns Unit even if load suspends.
                    suspend { k.load() }.startCoroutineUninterceptedOrReturn(this)
                    if (a == jq) {
                        a = jq
                    }
                }
                return a
            }
            1 -> {
                val j = this.invoked
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The flag is read before invoked is set, so the value submitted is the one at
                    // the first resume, not a later one.
                    val booleanValue = k.flagState.value as Boolean
                    invoked = true
                    suspend { k.submit(booleanValue) }.startCoroutineUninterceptedOrReturn(this)
                    if (a == jq) {
                        a = jq
                    }
                }
                return a
            }
            else -> {
                val j = this.invoked
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    invoked = true
                    // Only the refresh result is compared with the suspended marker, so the caller
                    // sees a suspension only from this call.
                    if (suspend { k.refresh(false) }.startCoroutineUninterceptedOrReturn(this) == jq) {
                        a = jq
                    }
                }
                return a
            }
        }
    }
}
