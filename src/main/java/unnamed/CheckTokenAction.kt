/*
 * Implements a suspend function over a CoroutineScope whose body is picked by kind, with toPx and
 * toSp holding that body's arguments. Kind 0 is a debounced asset search. After a 400 ms pause it
 * marks the view model's UI state as searching, calls searchAssets with the query, and writes the
 * results or a mapped error back into uiStateFlow. Kinds 1–10 throw IllegalStateException. Any
 * other kind joins the Job in toPx and then arms the ActionPayload in toSp through awaitReset().
 * Instances come from the Byte-kind constructors or from create().
 */
package unnamed

import retrofit2.Response
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResponseDto
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

// Runs one of several coroutine bodies chosen by kind; toPx and toSp carry that body's inputs.
internal class CheckTokenAction private constructor(
    private val kind: Int,
    private val toPx: Any?,
    private val toSp: Any?
) :
    suspend (CoroutineScope) -> Any? {

    /** The forms the Java callers use (ActionDispatcher kind 0, ActionRunner kind 3); completion is always null. */
    constructor(toPx: Any?, toSp: Any?, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), toPx, toSp)

    /**
     * Leaves toPx null and ignores completion; the Byte kind is widened to Int.
     */
    constructor(toSp: Any?, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), null, toSp)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val repository = toPx as AssetSyncViewModel
                // The pause acts as a debounce: if the job is cancelled within these 400 ms,
                // neither the state update nor the request happens.
                delay(400L)
                // Clears any earlier error but leaves the previous searchResults in place until
                // the response arrives.
                repository.uiStateFlow.value = repository.uiStateFlow.value.copy(isSearching = true, searchError = null)
                try {
                    val response: Response<AssetSearchResponseDto> = repository.preferenceStore.searchAssets(toSp as String)
                    if (response.isSuccessful) {
                        // A successful response with no body or null rows gives an empty list
                        // rather than keeping stale results.
                        val rows: List<AssetSearchResultDto>? = response.body()?.rows
                        repository.uiStateFlow.value = repository.uiStateFlow.value.copy(
                            searchResults = rows ?: emptyList(),
                            isSearching = false
                        )
                    } else {
                        // The error body may be absent, so the mapper gets null text plus the HTTP
                        // code; a 404 with no body passes (null, null, 404).
                        val error = ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code())
                        repository.uiStateFlow.value = repository.uiStateFlow.value.copy(
                            searchResults = emptyList(),
                            isSearching = false,
                            searchError = ErrorText.from(error.message)
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a cancelled search stops, rather than being
                    // turned into a searchError in the state.
                    if (e is CancellationException) throw e
                    val error = ApiErrorMapper.fromThrowable(e)
                    repository.uiStateFlow.value = repository.uiStateFlow.value.copy(
                        searchResults = emptyList(),
                        isSearching = false,
                        searchError = ErrorText.from(error.message)
                    )
                }
                // Unit is the lambda's result for every kind that does not throw.
                Unit
            }

            5, 6, 9 -> throw IllegalStateException("CheckTokenAction kind $kind")

            // Kinds 1-4, 7, 8, 10 are out of the build, in CheckTokenActionKinds.kt.
            1, 2, 3, 4, 7, 8, 10 -> throw IllegalStateException("CheckTokenAction kind $kind is out of the build")

            else -> {
                (toPx as Job).join()
                // Reached only after the Job in toPx has fully completed; awaitReset() then holds
                // the payload's lock so that a later awaitFinished() blocks until finish() or
                // cancel().
                val send = toSp as ActionPayload
                send.awaitReset()
                Unit
            }
        }
    }

    internal companion object {
        /**
         * Passes the Int kind straight to the private constructor, skipping the Byte-based forms.
         */
        fun create(kind: Int, toPx: Any?, toSp: Any?): CheckTokenAction {
            return CheckTokenAction(kind, toPx, toSp)
        }
    }
}
