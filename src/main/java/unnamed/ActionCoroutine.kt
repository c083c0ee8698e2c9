package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * When real is true the long form is used, otherwise the short one.
 */
fun sendMessageTask(runner: ActionRunner, uv: String, real: Boolean): suspend CoroutineScope.() -> Unit = {
    runner.send(uv, typeCode = if (real) LengthForm.Long else LengthForm.Short)
}

/**
 * Without forceRefresh, an earlier LoadSuccess stays in place until the fetch result overwrites
 * it, whatever that result is.
 */
fun refreshResultTask(forceRefresh: Boolean, holder: ResultHolder): suspend CoroutineScope.() -> Unit = {
    val state = holder.state
    if (forceRefresh || state.value !is LoadSuccess) {
        state.value = LoadInProgress
    }
    val result = holder.source.fetch()
    state.value = result
}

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

/**
 * On failure, existing content is kept with its refresh flag cleared. An error state appears only
 * when there was no content. LoadInProgress leaves the state as set above.
 */
fun reloadContentTask(loader: ContentLoader, fullReload: Boolean): suspend CoroutineScope.() -> Unit = {
    val state = loader.state
    // Keep existing content on screen while refreshing unless a full reload is requested.
    val current = state.value as? ContentState
    if (!fullReload && current != null) {
        state.value = current.copy(isRefreshing = true)
    } else {
        state.value = LoadingState
    }
    val source = loader.source
    val result: LoadResult = withContext(Dispatchers.IO, SourceTask(source, null, 4))
    when (result) {
        is LoadSuccess -> state.value = ContentState(result.data as ScreenContent, false)
        is LoadFailure -> state.value = if (current != null) current.copy(isRefreshing = false) else ErrorState(result.error)
        is LoadInProgress -> Unit
    }
}

/**
 * When inactive the target scale is 0.8. When active it returns to 1.0.
 */
fun animateScaleTask(animator: Animator, active: Boolean, spec: CoroutineContextHolder): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(if (active) 1.0f else 0.8f, spec)
}
