/*
 * Retries an account asset load for AssetSyncViewModel: kind 0 waits for any running fetch, starts
 * a new load for value, and waits for that load to finish as well.
 */
package unnamed

internal class DelayedRetrySuspendLambda(
    private val owner: Any,
    private val value: Long,
    private val kind: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as AssetSyncViewModel
                // Joining first keeps the new load from overlapping an unfinished fetch; a null
                // fetchJob skips the wait.
                viewModel.fetchJob?.join()
                val job = viewModel.loadAccountAssets(value, true)
                job?.join()
            }
            // The other kind is out of the build, in DelayedRetrySuspendLambdaKinds.kt.
            else -> throw IllegalStateException("DelayedRetrySuspendLambda kind $kind is out of the build")
        }
        return Unit
    }
}
