package unnamed

class SuspendInvokeCoroutine(
    val repository: ChannelWriter?,
    val providerDataFlowProvider: DataFlowProvider,
    completion: Resumable?
) : ContinuationLambda(3, completion),
    Callable3 {
    var started: Boolean = false
    var value: GestureContext? = null
    var targetFilter: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val context = p1 as GestureContext?
        val offset = (p2 as PackedOffset).packedValue
        val completion = p3 as Resumable?
        val coroutine = SuspendInvokeCoroutine(repository, providerDataFlowProvider, completion)
        coroutine.value = context
        coroutine.targetFilter = offset
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Logger2.failResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            val outputFlow = targetFilter

            // With no writer nothing runs and the coroutine finishes right away.
            if (repository != null) {
                val intermediateFlow = TimedActionWorker(value, providerDataFlowProvider, outputFlow, repository, null)
                // started is set before running so a resume after suspension only rethrows
                // failures and finishes.
                started = true
                val startedFlow = WithContextRunner.runScoped(intermediateFlow, this)
                if (startedFlow == SuspensionState.COROUTINE_SUSPENDED) {
                    return SuspensionState.COROUTINE_SUSPENDED
                }
            }

        }
        return UnitValue.INSTANCE
    }
}
