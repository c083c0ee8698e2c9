/*
 * A composable function that draws a Material3 selectable Surface. It passes selected, enabled and
 * the modifier straight through, and a tap calls onClick. Inside the surface, the content lambda
 * runs with the current composer.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * PanelKt.Panel, which the first commit's PanelContent restarts with its arguments; no first-commit file holds its body
 * (written from that call): a selectable surface in the given colours around [content] (a composable lambda), [onClick]
 * on a tap while enabled.
 */
fun Panel(
    enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier, selected: Boolean, backgroundColor: Long, contentColor: Long,
    content: Any, composer: Composer, changed: Int,
) = compose(composer) {
    // The two colours arrive as packed longs and are reinterpreted bit for bit through toULong
    // into Color values, so a negative long keeps all of its bits.
    Surface(
        selected = selected, onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled,
        color = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
