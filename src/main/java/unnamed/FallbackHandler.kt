/*
 * Turns a Boolean flag into an Int inside a two-argument suspend block. A false flag returns
 * fallbackValue at once. A true flag reads current() from source's provider, suspending if that
 * call suspends. invoke runs a fresh copy made by create, and resumed sends a later resumption to
 * the branch that only unwraps the delivered value.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
/**
 * Suspend block taking a flag: when it is set, the current value is read
 * from [source]; otherwise [fallbackValue] is returned.
 */
class FallbackHandler(
    @JvmField val source: SessionHolder,
    @JvmField val fallbackValue: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set just before provider.current() is called, so the next invokeSuspend on this instance
     * unwraps the delivered result instead of calling the provider again.
     */
    @JvmField var resumed: Boolean = false
    @JvmField var enabled: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flag = p1 as Boolean
        // Each call runs on a new instance carrying the flag, so this instance's fields are never
        // changed by invoke.
        return (create(p2 as Continuation<Any?>, flag) as FallbackHandler).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val handler = FallbackHandler(source, fallbackValue, continuation)
        // value must be a Boolean; any other type throws ClassCastException here.
        handler.enabled = value as Boolean
        return handler
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val enabled = this.enabled
        val resumed = this.resumed
        val intValue: Int
        if (resumed) {
            if (!resumed) {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
            intValue = (outcome as Number).toInt()
        } else {
            ResultUtils.throwOnFailure(outcome)
            if (!enabled) {
                intValue = fallbackValue
            } else {
                val provider = source.provider()
                // State is stored before current() because that call may suspend and later resume
                // this same object.
                this.enabled = enabled
                this.resumed = true
                outcome = provider.current()
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                // current() returned without suspending, so its value is used directly; a
                // non-Number result throws ClassCastException.
                intValue = (outcome as Number).toInt()
            }
        }
        return intValue
    }
}
