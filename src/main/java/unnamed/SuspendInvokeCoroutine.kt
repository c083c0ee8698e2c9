/*
 * Runs one suspending step for a gesture callback that receives a GestureContext and a packed
 * offset. When repository is non-null, it builds a TimedActionWorker from the context,
 * providerDataFlowProvider, the offset and the repository, then runs it through
 * WithContextRunner.runScoped, returning COROUTINE_SUSPENDED if that call suspends. With a null
 * repository it returns Unit at once.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class SuspendInvokeCoroutine(
    val repository: ChannelWriter?,
    val providerDataFlowProvider: DataFlowProvider,
    completion: Continuation<Any?>?
) : ContinuationLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    var started: Boolean = false
    var value: GestureContext? = null
    var targetFilter: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val context = p1 as GestureContext?
        val offset = (p2 as PackedOffset).packedValue
        val completion = p3 as Continuation<Any?>?
        val coroutine = SuspendInvokeCoroutine(repository, providerDataFlowProvider, completion)
        coroutine.value = context
        coroutine.targetFilter = offset
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Logger2.failResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val outputFlow = targetFilter

            if (repository != null) {
                val intermediateFlow = TimedActionWorker(value, providerDataFlowProvider, outputFlow, repository, null)
                // started is set before the call, so a later resume skips straight to the result
                // check.
                started = true
                val startedFlow = WithContextRunner.runScoped(intermediateFlow, this)
                if (startedFlow == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

        }
        return Unit
    }
}
