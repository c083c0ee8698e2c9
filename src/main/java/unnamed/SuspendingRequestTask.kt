/*
 * Holds three identical suspending blocks. Each submits the target to the service with a
 * TaskPosition of the state's position, which is read when the block runs rather than when it is
 * created.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SuspendingTaskProvider(
    private val service: TaskService,
    private val target: TaskTarget,
    private val state: TaskState,
) {
    val submitPosition: suspend CoroutineScope.() -> Unit = {
        service.submit(target, TaskPosition(state.position))
    }

    val resubmitPosition: suspend CoroutineScope.() -> Unit = {
        service.submit(target, TaskPosition(state.position))
    }

    val submitPositionAgain: suspend CoroutineScope.() -> Unit = {
        service.submit(target, TaskPosition(state.position))
    }
}
