/*
 * Implements a pull-to-overscroll gesture as a Compose modifier node acting as its own
 * nested-scroll connection. Leftover downward user scroll after the child in onPostScroll, and
 * upward scroll before it in onPreScroll, move offset. computeFling maps offset into a damped
 * displayed value that is stored in velocity and mirrored into state.progress as a fraction of
 * maxOffsetPx. On fling release, onOverscroll fires if the pull passed the threshold, and progress
 * animates back to zero. While atStart is true, no scroll is consumed and progress stays at the
 * edge.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollFlingBehavior(
    var atStart: Boolean,
    var onOverscroll: () -> Unit,
    var state: RefreshProgressState,
    var density: Dp
) : DelegatingNode(), NestedScrollConnection {
    
    /**
     * When false, both scroll callbacks consume nothing.
     */
    var canFling = true
    val connection: DelegatableNode = nestedScrollModifierNode(this, null)
    /**
     * Despite its name, velocity holds the damped display offset in pixels. Both values are
     * snapshot state, so readers observe their changes.
     */
    var velocity by mutableFloatStateOf(0f)
    var offset by mutableFloatStateOf(0f)

    /**
     * The node is not invalidated automatically when its properties are reassigned.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(connection)
        // An atStart node begins fully pulled, with progress 1 and the display at maxOffsetPx.
        coroutineScope.launch { state.progress.snapTo(if (atStart) 1f else 0f) }
        velocity = if (atStart) maxOffsetPx.toFloat() else 0f
    }
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Scroll is taken before the child only when it is upward, which shrinks an existing pull;
        // it is ignored while progress is animating.
        return if (state.progress.isRunning || !canFling || source != NestedScrollSource.UserInput || !(available.y < 0)) Offset.Zero
        else computeFling(available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (state.progress.isRunning || !canFling || source != NestedScrollSource.UserInput) return Offset.Zero
        // Progress can reach 2, because the damped value is capped at twice maxOffsetPx.
        return computeFling(available).also { coroutineScope.launch { state.progress.snapTo(velocity / maxOffsetPx) } }
    }

    suspend fun flingCoroutine(velocity: Float): Float {
        if (atStart) return 0f

        // The trigger needs half of the raw offset, which is the undamped display value, to exceed
        // maxOffsetPx.
        if (0.5f * offset > maxOffsetPx) onOverscroll.invoke()

        // The fling is swallowed only if a pull was in progress and it is not upward.
        val consumed = if (offset == 0f || velocity < 0) 0f else velocity
        settleOffset()
        offset = 0f
        return consumed
    }

    suspend fun settleOffset() {
        try {
            state.progress.animateTo(0f)
        } finally {
            offset = 0f
            velocity = 0f
        }
    }

    suspend fun animateToOverscrollEdge() {
        try {
            state.progress.animateTo(1f)
        } finally {
            // Guarded because maxOffsetPx needs an attached node for requireDensity.
            if (isAttached) {
                offset = maxOffsetPx.toFloat()
                velocity = maxOffsetPx.toFloat()
            }
        }
    }


    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, flingCoroutine(available.y))

    private val dragFactor: Float get() = 0.5f

    fun computeFling(delta: Offset): Offset {
        if (atStart) return Offset(0f, 0f)

        // Example: offset 40 with delta -60 clamps to 0, consuming -40.
        val newOffset = max(0f, delta.y + offset) // clamp at zero
        val consumed = newOffset - offset
        offset = newOffset

        val offsetAfter = offset * (dragFactor)

        // Beyond the threshold the offset keeps growing, but with increasing resistance.
        velocity = when {
            // Example with maxOffsetPx 100: offset 300 gives offsetAfter 150, ratio 0.5, and 100 +
            // 100 × (0.5 − 0.0625) = 143.75.
            offsetAfter <= maxOffsetPx -> offsetAfter
            else -> {
                val offsetAfterSquare = (abs(offsetAfter / maxOffsetPx) - 1).coerceIn(0f, 2f)
                maxOffsetPx + (maxOffsetPx * (offsetAfterSquare - (offsetAfterSquare.pow(2) / 4f)))
            }
        }
        return Offset(0f, consumed)

    }

    /**
     * Converts the density Dp to pixels and throws if called before attachment.
     */
    val maxOffsetPx: Int get() = with(requireDensity()) { this@OverscrollFlingBehavior.density.roundToPx() }

}
