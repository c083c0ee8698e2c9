/*
 * Three suspending bodies selected by kind. One toggles a progress value between 1f and 0f on a
 * timer. One dispatches a write on the store's current state. One drains queued messages from a
 * channel while counting them down. Any other kind throws IllegalStateException naming the kind.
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

/*
 * Out of the build: CheckTokenAction's kinds 5, 6 and 9, moved here unchanged. They are copies of the libraries' own
 * internals that R8 merged into the app's class: foundation's text-cursor blink (kind 5: alpha 1f, then 0f/1f every
 * 500 ms, 0f in finally) and DataStore's write path and message actor (kinds 6 and 9; DataStore is not among the served
 * packages). The served libraries run their own code; nothing in the app constructs these kinds.
 */
internal object CheckTokenActionLibraryKinds {
    /**
     * toPx and toSp are untyped and cast inside each kind, so the caller must pair each kind with
     * values of the matching types.
     */
    suspend fun invoke(kind: Int, toPx: Any?, toSp: Any?, scope: CoroutineScope): Any? {
        return when (kind) {
            5 -> {
                val send = toSp as PendingState
                (toPx as Job?)?.cancelAndJoin()
                try {
                    send.progress.set(1f)
                    // When disabled, progress stays at 1f until cancelled. The finally block sets
                    // it back to 0f on every exit.
                    if (!send.enabled) awaitCancellation()
                    // Blinks until cancelled.
                    while (true) {
                        // Starting at 1f, the value reads 0f from 500 ms to 1000 ms and is back to
                        // 1f at 1000 ms, a one-second cycle.
                        delay(500)
                        send.progress.set(0f)

                        delay(500)
                        send.progress.set(1f)
                    }
                } finally {
                    send.progress.set(0f)
                }
            }

            6 -> {
                val update = toSp as ni2
                val store = toPx as hu0

                when (val state = store.l.e()) {
                    is ts0 -> store.c().b(uc(store, null, update.d, update.a, null))
                    is oc3, is hi4 -> {
                        // A state other than the one held in update.c throws that state's stored
                        // exception instead of writing. Only the matching state goes on to the two
                        // calls below, in that order.
                        if (state !== update.c) throw (state as oc3).b
                        ei0.t0(vt0(store, null))
                        store.c().b(uc(store, null, update.d, update.a, null))
                    }
                    is r91 -> throw state.b
                    is pq2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            9 -> {
                val actor = toSp as dr3
                val remaining = (actor.h as hi3).f as AtomicInteger
                // The do-while handles at least one message, so the count must be positive first.
                // A count of 3 handles three messages, then the loop stops when it reaches 0.
                check(remaining.get() > 0)
                // Handles queued messages until none are pending.
                do {
                    (actor.e as ap0).e.ensureActive()
                    // Each message's handler finishes before the next receive, so messages are
                    // handled strictly one at a time and in order.
                    val message = (actor.g as Channel<Any?>).receive()
                    (actor.f as suspend (Any?) -> Any?).invoke(message)
                } while (remaining.decrementAndGet() != 0)
                Unit
            }

            else -> throw IllegalStateException("CheckTokenAction kind $kind")
        }
    }
}
