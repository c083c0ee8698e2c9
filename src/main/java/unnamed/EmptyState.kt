/*
 * Lays out a centred column with 24 dp of padding, placing the title, the message and the optional
 * button 8 dp apart.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The empty-list message: a title, a line of explanation and, when both are given, a button that leads to the
 * fix (ScreenContentLambda's default case, "no sender numbers found"). No first-commit file holds its body;
 * written from its caller.
 */
object EmptyState {
    /**
     * The caller's modifier comes before the padding, so any size or background it sets includes
     * the 24 dp.
     */
    @Composable
    @JvmStatic
    fun show(
        title: String,
        message: String,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // TextAlign.Center centres each wrapped line inside the text, while the column only
            // centres the text block.
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}
