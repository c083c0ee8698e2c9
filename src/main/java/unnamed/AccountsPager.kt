package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Written from the calls of BankAccountsContent and AccountPickerContent (the accounts route's two segments over a pager
 * of the banks, page 0, and the accounts, page 1), which the first commit holds without these pieces.
 */

/** A segment of the accounts route's row (BankAccountsContent, TaskLambda kind 0): its title, a tap, and a long press when given. */
object ButtonRow {
    /** [outlined]: the segment not shown (BankAccountsContent passes it as the other page's test). */
    @JvmStatic
    @Composable
    fun render(title: String, outlined: Boolean, onClick: () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)? = null, longClickLabel: String? = null) {
        Box(
            modifier.clip(segment)
                .background(if (outlined) Color.Transparent else Color(selectedSegment.toULong()))
                .combinedClickable(onLongClickLabel = longClickLabel, onLongClick = onLongClick, onClick = onClick)
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(title, color = Color((if (outlined) unselectedSegmentText else selectedSegmentText).toULong()))
        }
    }
}

/** A segment's tap (BankAccountsContent): kind 0 shows the banks' page, kind 1 the accounts'. */
class BankAction(private val scope: CoroutineScope, private val pager: PagerState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.animateScrollToPage(kind.toInt()) }
    }
}

/**
 * The pager under the segments (BankAccountsContent): the served HorizontalPager over the page content, the rest left to its
 * defaults; and AccountRowLambda's icon cache.
 */
object AssetMatcher {
    /** The DeleteOutline icon AccountRowLambda builds once and keeps here. */
    @JvmField
    var deleteOutlineIcon: ImageVector? = null

    @JvmStatic
    fun scaffold(
        changed: Int, defaults: Int, a: Any?, b: Any?, content: Any, state: PagerState, composer: Composer, c: Any?, modifier: Modifier,
        d: Any?, e: Any?, f: Any?, g: Any?, reverseLayout: Boolean,
    ) = compose(composer) {
        HorizontalPager(state, modifier, reverseLayout = reverseLayout) { at ->
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content.invoke(this, at, currentComposer, 0)
            else (content as Function4<PagerScope, Int, Composer, Int, Unit>).invoke(this, at, currentComposer, 0)
        }
    }
}

/** A page's size callback (AccountPickerContent): kind 0 keeps the height. */
class SizeChangeCallback(private val target: MutableIntState, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        target.intValue = size.height
    }
}

/** A Dp as AccountPickerContent compares it (the larger of the space left and 100). */
class DpBox(@JvmField val e: Float) : Comparable<DpBox> {
    override fun compareTo(other: DpBox): Int = Dp(e).compareTo(Dp(other.e))
}

object AccountPages {
    /** The page's data: its response and the selected row's movements. */
    @JvmStatic
    fun pageItems(response: Any?, rows: List<*>?): List<Any?> = listOfNotNull(response) + rows.orEmpty()

    /** The page's list modifier: nothing of its own in the first commit, the modifier as given. */
    @JvmStatic
    fun listModifier(modifier: Modifier, items: List<*>, composer: Composer, changed: Int): Modifier = modifier

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
