package unnamed

internal class DelayedRetrySuspendLambda(
    private val owner: Any,
    private val value: Long,
    private val kind: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                val viewModel = owner as AssetSyncViewModel
                // Waits for any running load before starting a new one, so the two loads never
                // overlap.
                viewModel.loadJob?.joinAll()
                val job = viewModel.loadAccountAssets(value, true)
                job?.joinAll()
            }
            else -> {
                // waits [value] in total, split into two steps
                holdDelay(value - 8L)
                holdDelay(8L)
                val subscription = (owner as ChequeOwner).subscription
                // The subscription is completed as a failure carrying the delay value, and only if
                // one exists.
                subscription?.complete(Failure(CancelToken(value)))
            }
        }
        return Unit
    }
}
