/*
 * Calls one worker method chosen by the kind byte and returns Unit: kind 0 processes the queue, 1
 * enables foreground, 2 syncs balance, 4 reloads, and any other value throws
 * IllegalStateException.
 */
package unnamed

internal class ApiCallSuspendLambda(
    private val client: WorkerClient,
    private val kind: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> client.worker.processQueue(true)
            1 -> client.worker.enableForeground()
            2 -> client.worker.syncBalance(false)
            4 -> client.worker.reload()
            // Kind 3 and the default kind are out of the build (ApiCallSuspendLambdaKinds.kt).
            else -> throw IllegalStateException("ApiCallSuspendLambda kind $kind is out of the build")
        }
        return Unit
    }
}
