/*
 * Animates a two-page pager to the page it was not given, for mode 0 only.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class DelayedAction2(private val owner: PagerState, private val index: Int, private val mode: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (mode.toInt() == 0) {
            // Clamping first keeps the target at 0 or 1, so index 5 goes to page 0.
            val id = 1 - index.coerceIn(0, 1)
            owner.animateScrollToPage(id)
        } else {
            throw IllegalStateException("DelayedAction2 kind $mode is out of the build")
        }
    }
}
