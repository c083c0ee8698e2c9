/*
 * Turns mouse-wheel events into scrolling followed by one closing fling. shouldFling sums the
 * wheel deltas of an event and scales them by the platform scroll factors. It queues the result
 * only when the content can move that way. fling merges everything already queued and scrolls by
 * it. It then keeps scrolling by each new event that arrives within the wait time. At the end it
 * flings with the velocity tracked from those deltas, or with a velocity derived from the last
 * remaining distance. Throughout, deltas are packed as two float bit patterns, with x in the high
 * 32 bits and y in the low 32 bits.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingController(chart: ChartRepository, private val viewController: ViewController, handler: ScopedExecutorHandler, density: Density) :
    ScopedExecutor(chart, handler, density) {
    private var flingJob: Job? = null
    /**
     * Unbounded, so trySend fails only when the channel is closed, not because it is full.
     */
    private val flingChannel = Channel<FlingBounds>(Channel.UNLIMITED)

    /**
     * Applies direction reversal, dispatches the scroll, and returns the consumed amount as a
     * float along the scroll axis.
     */
    fun calculateDistance(point: ChartPoint, delta: Float): Float {
        val offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(delta))
        val target = point.logic
        return scrollLogic.toFloat(
            scrollLogic.reverseOffsetIfNeeded(target.dispatchScroll(target.scrollScope, offset, 1))
        )
    }

    suspend fun fling(
        logic: ChartRepository,
        event: FlingBounds,
        scale: Float,
        maxVelocity: Float
    ) {
        val tracker = velocityTracker
        var current = event
        tracker.xTracker.addDataPoint(Float.fromBits((event.delta shr 32).toInt()), event.uptime)
        tracker.yTracker.addDataPoint(Float.fromBits((event.delta and 0xffffffffL).toInt()), event.uptime)
        // Every event queued while this fling was starting is merged into the current one, so no
        // backlog is replayed step by step.
        val pending = awaitLastValue(flingChannel)
        if (pending != null) {
            tracker.xTracker.addDataPoint(Float.fromBits((pending.delta shr 32).toInt()), pending.uptime)
            tracker.yTracker.addDataPoint(Float.fromBits((pending.delta and 0xffffffffL).toInt()), pending.uptime)
            current = current.merge(pending)
        }
        var remaining = logic.toFloat(logic.reverseOffsetIfNeeded(current.delta))
        // A negligible distance ends the fling before any scroll or fling is made.
        if (isNegligible(remaining)) return
        var animationState = newAnimationState(0f, 0f)

        // Waits up to the given time for the next wheel event and makes it the current one.
        suspend fun animateFling(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { flingChannel.receive() } ?: return false
            // The immediate flag of the first event is carried over to each following event.
            current = FlingBounds(next.delta, next.uptime, current.immediate)
            remaining = logic.axisValue(logic.reverseOffsetIfNeeded(next.delta))
            animationState = newAnimationState(0f, 0f)
            velocityTracker.xTracker.addDataPoint(Float.fromBits((next.delta shr 32).toInt()), next.uptime)
            velocityTracker.yTracker.addDataPoint(Float.fromBits((next.delta and 0xffffffffL).toInt()), next.uptime)
            return !isNegligible(remaining)
        }

        // All wheel scrolls of this fling run inside one scroll session. The loop ends when no
        // event arrives in time or the new distance is negligible.
        scroll {
            calculateDistance(this, remaining)
            while (animateFling(scale.toLong())) {
                calculateDistance(this, remaining)
            }
        }

        var velocity = velocityOf(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // Used only when the tracker reports zero velocity. For example, a remaining distance
            // of 250 with maxVelocity 10 gives speed min(2.5, 10) = 2.5. The value is then ±2500,
            // set only on the component of the scroll axis.
            val speed = min(abs(remaining) / 100f, maxVelocity)
            val value = logic.reverseIfNeeded(sign(remaining)) * speed * 1000f
            velocity = if (value == 0f) {
                0L
            } else if (logic.orientation == Orientation2.Horizontal) {
                velocityOf(value, 0f)
            } else {
                velocityOf(0f, value)
            }
        }
        flingHandler.fling(FlingVelocity(velocity))
    }

    fun shouldFling(event: AssetListState): Boolean {
        val configuration = viewController.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the view configuration's scroll factors are used; otherwise 64 converted to
        // pixels is used. Both are negated before scaling the wheel deltas.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else density.toPx(64f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else density.toPx(64f))
        val changes = event.changes
        var total = PackedSize1(0L)
        // Adds the scroll deltas of every change in the event into one packed total.
        for (index in 0 until changes.size) {
            total = PackedSize1(PackedSize1.sum(total.packedValue, changes[index].scrollDelta))
        }
        val packed = total.packedValue
        val scaledX = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val delta = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)

        val axisDelta = scrollLogic.axisValue(scrollLogic.reverseOffsetIfNeeded(delta))

        var canScroll = false
        // A zero axis delta never queues an event. A positive delta needs forward room and a
        // negative one needs backward room.
        if (axisDelta != 0f) {
            val state = scrollLogic.scrollableState
            canScroll = if (axisDelta > 0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val bounds = FlingBounds(delta, event.changes.first().uptime, false)
            // True when the event was queued; false only when the channel is closed.
            return !flingChannel.trySend(bounds).isClosed
        }

        return defaultResult
    }

    companion object {
        /**
         * Drains the channel without waiting and folds the events in order, for example A, B, C
         * gives A.merge(B).merge(C). It returns null when nothing is queued.
         */
        fun awaitLastValue(u: Channel<FlingBounds>): FlingBounds? {
            val poll = { u.tryReceive().getOrNull() }
            var result: FlingBounds? = null
            val events = iterator {
                while (true) yield(poll() ?: break)
            }
            while (events.hasNext()) {
                var next = events.next()
                if (result != null) next = result.merge(next)
                result = next
            }
            return result
        }
    }
}
