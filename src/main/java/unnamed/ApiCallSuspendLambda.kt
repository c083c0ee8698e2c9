package unnamed

internal class ApiCallSuspendLambda(
    private val client: ApiClient,
    private val kind: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> client.worker.processQueue(true)
            1 -> client.worker.enableForeground()
            2 -> client.worker.syncBalance(false)
            // Kind 3 suspends in collect for as long as the observed flow keeps emitting.
            3 -> FlowStage(FlowStage(observe(ClientSnapshot(client, 7)), 1), 2)
                .collect(ClientCallback(client, 16))
            4 -> client.worker.reload()
            // does not return normally
            else -> checkBusinessCode(client) { code ->
                client.logout(code)
            }
        }
        return Unit
    }
}
