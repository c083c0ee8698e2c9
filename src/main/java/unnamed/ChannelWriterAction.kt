/*
 * Runs one of three suspending ChannelWriter operations as a coroutine body, chosen by kind: 0
 * calls load, 1 calls submit with the current flagState value, and any other kind calls refresh
 * with false. invoke builds a fresh instance bound to the given continuation and starts it with
 * Unit. On first entry invokeSuspend sets invoked, passes itself as the continuation to the
 * writer, and returns COROUTINE_SUSPENDED if the writer suspended. On a later resumption it only
 * hands the delivered result to ResultUtils.throwOnFailure and returns Unit.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class ChannelWriterAction(
    val writer: ChannelWriter,
    continuation: Continuation?,
    val kind: Byte,
) : SuspendLambda(1, continuation), Function1 {
    /**
     * Tells the first entry, which starts the writer call, apart from a resumption, which only
     * checks the delivered result and returns Unit.
     */
    var invoked: Boolean = false

    /**
     * Each call starts a new instance with the same writer and kind, so the invoked flag of this
     * object is never shared between runs.
     */
    override fun invoke(p: Any?): Any? {
        val kind = this.kind
        val a = Unit
        val k: ChannelWriter = writer
        val bp = p as Continuation?
        return when (kind.toInt()) {
            0 -> ChannelWriterAction(k, bp, 0).invokeSuspend(a)
            1 -> ChannelWriterAction(k, bp, 1).invokeSuspend(a)
            else -> ChannelWriterAction(k, bp, 2).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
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
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Set before load runs, so a resumption through this continuation takes the
                    // resumption branch instead of starting load a second time.
                    invoked = true
                    // The result of load is checked for the suspended marker, so this branch
                    // returns the marker if load suspends.
                    if (k.load(this) == jq) {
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
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // flagState is read once and cast to Boolean before the call, so submit gets
                    // the value as it was at start, not any later change.
                    val booleanValue = k.flagState.value as Boolean
                    invoked = true
                    if (k.submit(booleanValue, this) == jq) {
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
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    invoked = true
                    // The refresh result is compared with the suspended marker, so the caller
                    // sees a suspension from this call.
                    if (k.refresh(false, this) == jq) {
                        a = jq
                    }
                }
                return a
            }
        }
    }
}
