@file:JvmName("AppContext")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * AppContext.formField, the composable FormContentLambda restarts (ScreenContentLambda4Kinds kind 1, the transaction
 * card's actions, calls it as actionMenu: one composable of one shape): a row's operations menu, open while [expanded],
 * in place under the row: the first action (ScreenContentLambda8 23's label), the optional one (24's) and the second
 * (25's), each closing the menu first. No file holds its body: it is TransactionRowSlots' ActionsLambda's menu, moved
 * here; an action left null stands out of the menu, as ActionsLambda's flags ask. [title] is not shown.
 */
@Composable
fun formField(
    expanded: Boolean, onExpandedChange: (Boolean) -> Unit, title: String, firstAction: (() -> Unit)?,
    secondAction: (() -> Unit)?, optionalAction: (() -> Unit)? = null,
) {
    if (expanded) {
        Column {
            if (firstAction != null) TextButton(onClick = { onExpandedChange(false); firstAction() }) { ScreenContentLambda8(23.toByte()).invoke(currentComposer, 0) }
            if (optionalAction != null) TextButton(onClick = { onExpandedChange(false); optionalAction() }) { ScreenContentLambda8(24.toByte()).invoke(currentComposer, 0) }
            if (secondAction != null) TextButton(onClick = { onExpandedChange(false); secondAction() }) { ScreenContentLambda8(25.toByte()).invoke(currentComposer, 0) }
        }
    }
}
