/*
 * Two factories that wrap a block into a suspend lambda over CoroutineScope. executeTask passes a
 * task built from the block to the executor, together with the flag. scopedTask runs its task
 * inside coroutineScope, which returns only after every child coroutine started there completes.
 */
package unnamed

/*
 * Out of the build: ActionCoroutine's executeTask and scopedTask, moved here unchanged. Their TaskExecutor (execute),
 * ExecutorTask, ScopeConfig and ScopedTask are in no file and match no served class by name; the two suspend lambdas
 * ExecutorTask and ScopedTask, whose bodies are what these factories run, have no body in any file, and nothing calls
 * either factory.
 */

fun executeTask(
    block: suspend () -> Any?,
    executor: TaskExecutor,
    flag: Boolean
): suspend CoroutineScope.() -> Any? = {
    executor.execute(flag, ExecutorTask(null, block, executor, flag))
}

fun scopedTask(
    owner: ScopeOwner,
    config: ScopeConfig?,
    flag: Boolean,
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Any? = {
    coroutineScope(ScopedTask(flag, owner, block, null))
}
