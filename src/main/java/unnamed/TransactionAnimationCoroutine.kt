/*
 * Coroutine body that scrolls a lazy list to the transaction whose id is in state, then flashes a
 * highlight on it. It turns the id into a list index by walking the groups in map order. It then
 * scrolls there, animated or instantly, and pulls back by an offset. It publishes the id in value
 * while highlightAlpha plays. Finally it clears alpha, value and the session's scroll target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.TransactionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TransactionAnimationCoroutine(
    private val transactionsByGroup: Map<*, List<TransactionDto>>,
    private val resources: Density,
    private val skipAnimation: Boolean,
    private val listState: LazyListState,
    private val highlightAlpha: Animatable<Float, AnimationVector1D>,
    private val sessionHandler: SessionHandler,
    private val state: State<Long?>,
    private val mutableState: MutableIntState,
    private val value: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no requested id it returns before touching the list or any highlight state.
        val transactionId: Long = state.value ?: return
        val itemIndex: Int = run {
            // The first group starts at list position 6; every later group has one extra item before it
            var position = 6
            transactionsByGroup.values.toList().forEachIndexed { groupIndex, transactions ->
                if (groupIndex > 0) {
                    // Example: with groups of sizes 3 and 2, the second group starts at 6 + 3 + 1
                    // = 10, so its second item is index 11.
                    position++
                }
                val indexInGroup = transactions.indexOfFirst { it.id == transactionId }
                if (indexInGroup >= 0) {
                    return@run position + indexInGroup
                }
                position += transactions.size
            }
            // An id found in no group ends the coroutine here, so nothing is scrolled and nothing
            // is cleared.
            null
        } ?: return

        withFrameNanos { }

        // Scrolling back by this amount leaves the item that far below the top. For example, a
        // mutableState of 100 px plus 24dp at density 2 (48 px) gives 148 px.
        val scrollOffset: Int = mutableState.intValue + with(resources) { 24.dp.roundToPx() }
        if (!skipAnimation) {
            listState.animateScrollToItem(itemIndex)
            listState.animateScrollBy(-scrollOffset.toFloat())
        } else {
            listState.scrollToItem(itemIndex)
            listState.scrollBy(-scrollOffset.toFloat())
        }

        // value holds the id only while the highlight plays, and both branches reset it to null at
        // the end.
        value.value = transactionId
        if (!skipAnimation) {
            // The animated highlight fades in, dips to 0.35, returns to 1, holds for 1.1 s and
            // fades out, 260 + 350 + 350 + 1100 + 700 = 2760 ms in all.
            highlightAlpha.snapTo(0.0f)
            highlightAlpha.animateTo(1.0f, tween(260, easing = LinearOutSlowInEasing))
            highlightAlpha.animateTo(0.35f, tween(350))
            highlightAlpha.animateTo(1.0f, tween(350, easing = LinearOutSlowInEasing))
            delay(1100L)
            highlightAlpha.animateTo(0.0f, tween(700, easing = FastOutLinearInEasing))
        } else {
            // Without animation, the highlight holds a fixed 0.8 for 2.4 s.
            highlightAlpha.snapTo(0.8f)
            delay(2400L)
        }
        // This runs after either branch, so alpha ends at zero in both cases.
        highlightAlpha.snapTo(0.0f)
        value.value = null
        sessionHandler.scrollTarget.value = null
    }
}
