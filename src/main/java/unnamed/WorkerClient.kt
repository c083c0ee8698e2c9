package unnamed

/**
 * Written from ApiCallSuspendLambda (first-commit name ApiClient, which the build gives the dashboard's file facade):
 * the client whose worker its kinds 0, 1, 2 and 4 call. Nothing constructs it yet.
 */
abstract class WorkerClient {
    abstract val worker: ClientWorker
}

/** The worker calls ApiCallSuspendLambda makes; no file holds a body of any of them. */
interface ClientWorker {
    suspend fun processQueue(flag: Boolean)
    suspend fun enableForeground()
    suspend fun syncBalance(flag: Boolean)
    suspend fun reload()
}
