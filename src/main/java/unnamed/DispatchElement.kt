/*
 * A coroutine context element under FrameClock.Key whose constructor picks one of three ways for
 * await to wait for a frame. Mode 0 waits on a Choreographer, mode 1 hands a FrameRequest to a
 * FrameScheduler, and mode 2 waits on a FrameLatch and then delegates to another element. In each
 * mode, await casts frameSource and coordinator to the types that mode's constructor stored, so
 * the three fields must always be set together.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class DispatchElement : CoroutineContext.Element {
    val mode: Byte
    val frameSource: Any
    val coordinator: Any

    constructor(host: FrameHost) {
        this.mode = 1.toByte()
        this.frameSource = host
        this.coordinator = FrameScheduler(0.toByte())
    }

    constructor(delegate: DispatchElement) {
        this.mode = 2.toByte()
        this.frameSource = delegate
        this.coordinator = FrameLatch()
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        this.mode = 0.toByte()
        this.frameSource = choreographer
        this.coordinator = dispatcher
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    suspend fun <R> await(onFrame: (Long) -> R): R {
        when (this.mode) {
            0.toByte() -> {
                val dispatcher = this.coordinator as UiDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameResumer(continuation, this@DispatchElement, onFrame)
                    // Share the dispatcher's frame callback when it runs on the same choreographer
                    if (dispatcher.choreographer == this.frameSource as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            // While frameScheduled is true, joining the list is enough and no
                            // second frameCallback is posted.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // Each branch registers a cancellation handler built from the callback and
                        // whichever object it was queued with.
                        continuation.invokeOnCancellation(RemoveFrameCallback(dispatcher, callback, 13.toByte()))
                    } else {
                        (this.frameSource as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(RemoveFrameCallback(this@DispatchElement, callback, 14.toByte()))
                    }
                }
            }

            1.toByte() -> {
                return suspendCancellableCoroutine { continuation ->
                    val scheduler = this.coordinator as FrameScheduler
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The returned handle is what the cancellation handler receives.
                    val handle = scheduler.schedule(request, this.frameSource as FrameHost)
                    continuation.invokeOnCancellation(CancelHandle(handle, 1.toByte()))
                }
            }

            else -> {
                val latch = this.coordinator as FrameLatch
                // The open flag is read under the latch lock, the same lock that guards the
                // awaiter list.
                val open = synchronized(latch.lock) { latch.isOpen }
                // Wait until the latch is opened before delegating
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(RemoveAwaiter(latch, continuation, 7.toByte()))
                    }
                }
                // Runs at once if the latch was already open, otherwise after it is; the delegate
                // may be any mode.
                return (this.frameSource as DispatchElement).await(onFrame)
            }
        }
    }
}
