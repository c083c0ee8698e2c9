/*
 * Wraps a pointer-input node and a cancellable continuation so that a handler coroutine can
 * suspend per phase, convert units through the node and run blocks under a timeout.
 * suspendForPhase records the wanted phase and stores the continuation in pendingContinuation. The
 * timer job in runWithTimeout resumes that stored continuation with PhaseTimeoutException.
 * resumeWith removes this object from the node's pendingHandlers under the node's lock, then
 * resumes the wrapped continuation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class CoroutineScopeLike<T, U, V>(
    val scope: PointerInputNode,
    val continuation: CancellableContinuation<V>,
) : vx0, Continuation<V> by continuation {

    var pendingContinuation: CancellableContinuation<T>? = null

    var phase: Constraints2 = Constraints2.Main

    override val context: CoroutineContext get() = DefaultState.emptyContext

    override fun b(): Float = scope.b()

    override fun s(): Float = scope.s()

    override fun E(value: Float): Float = scope.b() * value

    override fun B(value: Float): Long = scope.B(value)

    override fun C(value: Long): Long = scope.C(value)

    override fun D0(value: Float): Long = scope.D0(value)

    override fun M0(value: Int): Float = scope.M0(value)

    override fun P0(value: Float): Float = value / scope.b()

    override fun S(value: Long): Int = scope.S(value)

    override fun V(value: Long): Float = scope.V(value)

    override fun h0(value: Float): Int = scope.h0(value)

    override fun t0(value: Long): Long = scope.t0(value)

    override fun v0(value: Long): Float = scope.v0(value)

    suspend fun suspendForPhase(nextPhase: Constraints2): V =
        suspendCancellableCoroutine { c ->
            phase = nextPhase
            pendingContinuation = c as CancellableContinuation<T>
        }

    fun calculateCenteringOffset(): Long {
        val targetSize: Long = scope.t0(MapUtils.ownerOf(scope).settings.size())
        val ownSize = scope.constraintsSize
        // Each Long holds width in its high 32 bits and height in its low 32 bits. The target
        // halves are read as float bits and the own-size halves as ints. For example, a target
        // width of 100f and an own width of 60 give (100 - 60) / 2 = 20. A smaller target clamps
        // to 0.
        val horizontal = maxOf(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (ownSize shr 32).toInt()) / 2.0f
        val vertical = maxOf(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (ownSize and 0xffffffffL).toInt()) / 2.0f
        // Both halves packed into one Long, horizontal in the high bits
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun settings(): LayoutSettings = MapUtils.ownerOf(scope).settings

    suspend fun runWithTimeout(timeout: Long, block: suspend CoroutineScopeLike<T, U, V>.() -> U): U {
        // A non-positive timeout fails the stored continuation at once, yet the timer is still
        // launched and block still runs.
        if (timeout <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PhaseTimeoutException(timeout)))
        }
        val timeoutJob = scope.coroutineScope.launch {
            delay(timeout)
            pendingContinuation?.resumeWith(Result.failure(PhaseTimeoutException(timeout)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally keeps the timer from failing a continuation after block has
            // returned or thrown.
            timeoutJob.cancel(CancelReasons.blockFinished)
        }
    }

    suspend fun runWithTimeoutOrNull(
        timeout: Long,
        block: suspend CoroutineScopeLike<T, U, V>.() -> U,
    ): U? {
        return try {
            runWithTimeout(timeout, block)
        } catch (_: PhaseTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<V>) {
        synchronized(scope.lock) {
            scope.pendingHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }
}
