/*
 * Pairs a screen's mutable result flow with a source whose suspending fetch yields an ApiResponse
 * of any payload type, which is the kind of value the flow holds.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from its caller ActionCoroutine.refreshResultTask (first-commit name ResultHolder, which another file names for
 * an excluded library copy): a screen's result state and the source that loads it. Nothing constructs it yet.
 */
class RefreshHolder(@JvmField val state: MutableStateFlow<ApiResponse<*>>, @JvmField val source: ResultSource)

/** What refreshResultTask and reloadContentTask (through SourceTask) load from; no file holds a body of fetch. */
interface ResultSource {
    suspend fun fetch(): ApiResponse<*>
}
