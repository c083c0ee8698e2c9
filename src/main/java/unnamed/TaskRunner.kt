/*
 * Holds a scope, an action and the current job. cancel stops the job if there is one and clears
 * it, so repeated calls, or a call with no job, do nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Controller's refresh task: the scope and action it was given, and cancel(), which stops a run of
 * it. Written from Controller; nothing in the first commit starts it, so it holds no job until then.
 */
class TaskRunner {
    var scope: CoroutineScope? = null
    var action: (suspend () -> Any?)? = null
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
        job = null
    }
}
