package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * ComposableScreenLambda's `ClickModifiers.copyable(modifier, text, onClick, mask)` (no body in the first commit; written
 * from that caller): the amount line clickable, [text] as the click's label. Nothing copies the text: the first commit
 * does not show how.
 */
object ClickModifiers {
    @JvmStatic
    fun copyable(modifier: Modifier, text: String, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClickLabel = text, onClick = onClick)
}
