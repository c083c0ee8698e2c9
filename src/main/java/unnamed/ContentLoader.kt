/*
 * Pairs a mutable state flow with the ResultSource it is loaded from, marks the loading case with
 * a stateless singleton, and wraps the source's fetch as a suspend function of a coroutine scope
 * whose ApiResponse result is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Written from its caller ActionCoroutine.reloadContentTask: a list screen's state (LoadingState, ContentState or
 * ErrorState) and its source. Nothing constructs it yet.
 */
class ContentLoader(@JvmField val state: MutableStateFlow<Any?>, @JvmField val source: ResultSource)

/** reloadContentTask's loading state, shown while no content is kept. */
object LoadingState : UiState

/** reloadContentTask's load on the IO dispatcher (kind 4, the one kind any file names): the source's fetch, as refreshResultTask calls it. */
class SourceTask(private val source: ResultSource) : suspend (CoroutineScope) -> ApiResponse<*> {
    constructor(source: ResultSource, completion: Continuation<*>?, kind: Byte) : this(source)

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<*> = source.fetch()
}
