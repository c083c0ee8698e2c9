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

    constructor(toSp: Any?, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), null, toSp)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val repository = toPx as AssetDataSource
                // Nothing is written to state during this 400 ms wait. Cancelling the body here
                // leaves the previous results and flags as they were.
                delay(400L)
                repository.state.value = repository.state.value.copy(isSearching = true, searchError = null)
                try {
                    val response: Response<AssetSearchResponseDto> = repository.api.searchAssets(toSp as String)
                    if (response.isSuccessful) {
                        // A null body or null rows becomes an empty result list.
                        val rows: List<AssetSearchResultDto>? = response.body()?.rows
                        repository.state.value = repository.state.value.copy(
                            searchResults = rows ?: emptyList(),
                            isSearching = false
                        )
                    } else {
                        val error = ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code())
                        repository.state.value = repository.state.value.copy(
                            searchResults = emptyList(),
                            isSearching = false,
                            searchError = ErrorText.from(error.message)
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown, so a cancelled search never records a searchError.
                    // Any other exception clears the results and stores its message.
                    if (e is CancellationException) throw e
                    val error = ApiErrorMapper.fromThrowable(e)
                    repository.state.value = repository.state.value.copy(
                        searchResults = emptyList(),
                        isSearching = false,
                        searchError = ErrorText.from(error.message)
                    )
                }
                Unit
            }

            1 -> {
                // Collection starts only after one frame has passed.
                withFrameMillis { }
                val repository = toPx as DataSource
                // With no session, the body ends without collecting anything.
                val session = repository.session ?: return Unit
                session.collect { value -> (toSp as ValueListener).onValue(value) }
            }

            2 -> {
                withFrameMillis { }
                val flow = toPx as StateFlow<Any?>
                flow.collect { value -> (toSp as ValueListener).onValue(value) }
            }

            3 -> {
                val viewModel = toSp as ItemViewModel
                val previousJob = viewModel.activeJob()
                val id = viewModel.itemId
                // A null itemId launches nothing, but the previous job is still joined.
                val job = if (id == null) null else viewModel.viewModelScope.launch { viewModel.load(id) }
                // The new load starts first; both jobs are awaited in order.
                previousJob?.join()
                job?.join()
                Unit
            }

            4 -> {
                val c = toPx as Controller
                val send = toSp as StateFlow<RefreshStatus>
                // The first reset runs at once, and later ones every 45 s. The loop ends only by
                // cancellation.
                c.reset().join()
                // Refreshes every 45 seconds unless paused.
                while (true) {
                    delay(45000L)
                    // The pause flag is read only after each delay, so resuming takes effect at
                    // the next 45 s tick.
                    if (!send.value.isPaused) c.reset().join()
                }
            }

            5, 6, 9 -> throw IllegalStateException("CheckTokenAction kind $kind")

            7 -> {
                val send = toSp as ChartRepository
                try {
                    while (scope.isActive) {
                        val event = send.events.receive()
                        // Both offsets are recomputed from the current density for each event. At
                        // density 2.0, 6.dp is 12f px and 1.dp is 2f px.
                        val largeOffset = send.density.run { 6.dp.toPx() }
                        val smallOffset = send.density.run { 1.dp.toPx() }
                        send.handle(send.target, event, largeOffset, smallOffset)
                    }
                } finally {
                    // processingJob is cleared on every exit, including cancellation while waiting
                    // in receive().
                    send.processingJob = null
                }
                Unit
            }

            8 -> {
                val target = toPx as ScrollTarget
                // These checks run once, before the frame wait. A state change during that frame
                // does not stop the scroll request.
                if (!target.isAttached() || !target.isFocused.value || !target.isVisible.value) return Unit
                withFrameNanos { }
                (toSp as ScrollRequester).requestScroll(null)
                Unit
            }

            10 -> {
                val send = toSp as MutableState<Boolean>
                // The first run only marks the state; later runs replay the scale animation.
                if (!send.value) {
                    send.value = true
                    return Unit
                }
                val scale = toPx as Animatable<Float, AnimationVector1D>
                // Snapping to 0.86f first makes every replay start from the same scale and reach
                // 1f in 220 ms.
                scale.snapTo(0.86f)
                scale.animateTo(1f, tween(220, easing = n31.a))
                Unit
            }

            else -> {
                (toPx as Job).join()
                // awaitReset() runs only after the toPx job completes, so the payload lock is
                // taken after that job ends.
                val send = toSp as ActionPayload
                send.awaitReset()
                Unit
            }
        }
    }

    internal companion object {
        fun create(kind: Int, toPx: Any?, toSp: Any?): CheckTokenAction {
            return CheckTokenAction(kind, toPx, toSp)
        }
    }
}
