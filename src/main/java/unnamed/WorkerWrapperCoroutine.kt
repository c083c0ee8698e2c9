package unnamed

import java.util.concurrent.CancellationException

// Variant 0 runs the work itself; any other variant runs variant 0 on the worker's context
// and hands the resulting outcome to the worker's executor.
suspend fun WorkerWrapperCoroutine(worker: Worker, variant: Byte): Any? {
    when (variant.toInt()) {

        0 -> {
            return worker.runWork()
        }

    }
    val result: WorkResult = try {
        // Recurses with variant 0 so the work itself runs on the worker's context; a
        // non-WorkResult return fails this cast and falls to the generic catch.
        CoroutineUtils.withContext(worker.workerContext) { WorkerWrapperCoroutine(worker, 0) } as WorkResult
    } catch (e: WorkerException) {
        Failure(e.reason)
    } catch (e: CancellationException) {
        // Cancellation is mapped to a retry rather than rethrown, so the caller still receives an
        // outcome.
        Retry()
    } catch (e: Throwable) {
        Logger.get().error(WorkerLogTag.TAG, "Unexpected error in WorkerWrapper", e)
        Success(false)
    }
    val completion = StatusHolder()
    worker.executor.post(
        ActionModeRunnable(result, completion, worker, 9))
    // Returns whatever the posted runnable has left in the holder.
    return completion.value
}
