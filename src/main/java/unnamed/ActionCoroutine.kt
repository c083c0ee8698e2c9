package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When real is true the long form is used, otherwise the short one.
 */
fun sendMessageTask(runner: SnackbarHostState, uv: String, real: Boolean): suspend CoroutineScope.() -> Unit = {
    runner.showSnackbar(uv, duration = if (real) SnackbarDuration.Long else SnackbarDuration.Short)
}

/**
 * Without forceRefresh, an earlier ApiSuccess stays in place until the fetch result overwrites
 * it, whatever that result is.
 */
fun refreshResultTask(forceRefresh: Boolean, holder: RefreshHolder): suspend CoroutineScope.() -> Unit = {
    val state = holder.state
    if (forceRefresh || state.value !is ApiSuccess) {
        state.value = ApiEmpty
    }
    val result = holder.source.fetch()
    state.value = result
}

/**
 * On failure, existing content is kept with its refresh flag cleared. An error state appears only
 * when there was no content. ApiEmpty leaves the state as set above.
 */
fun reloadContentTask(loader: ContentLoader, fullReload: Boolean): suspend CoroutineScope.() -> Unit = {
    val state = loader.state
    // Keep existing content on screen while refreshing unless a full reload is requested.
    val current = state.value as? ContentState
    if (!fullReload && current != null) {
        state.value = ContentState.withRefreshing(current, true)
    } else {
        state.value = LoadingState
    }
    val source = loader.source
    val result: ApiResponse<*> = withContext(Dispatchers.IO, SourceTask(source, null, 4))
    when (result) {
        is ApiSuccess -> state.value = ContentState(result.data as List<*>, false)
        is ApiError -> state.value = if (current != null) ContentState.withRefreshing(current, false) else ErrorState(result.message)
        is ApiEmpty -> Unit
    }
}

/**
 * When inactive the target scale is 0.8. When active it returns to 1.0.
 */
fun animateScaleTask(animator: Animatable<Float, AnimationVector1D>, active: Boolean, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(if (active) 1.0f else 0.8f, spec)
}
