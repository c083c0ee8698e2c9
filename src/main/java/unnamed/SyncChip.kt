/*
 * Lays out the sync chip as a row: an animated icon for the current phase, a spacer, and then a
 * column holding the title and an optional detail line. Both texts take the current value of the
 * shared contentColor state. The detail's visibility follows the show state, which the caller owns
 * and may change at any time.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The sync chip's content (DashboardNav.SyncStatusCard's surface): the phase's icon, the title, and the detail below it
 * while [show] is set (SuspendTask2 kind 6 hides a current detail after 1800 ms), both in the chip's
 * animated content colour. No body in the first commit; written from its caller.
 */
@Composable
fun SyncChipBody(phase: SyncPhase, title: String, contentColor: State<Color>, show: MutableState<Boolean>, detail: String) {
    // The 14 dp horizontal and 8 dp vertical padding sets the chip's inner margins around the icon
    // and the texts.
    Row(Modifier.padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The phase's icon, a small spinner while syncing: the first commit's MultiCaseFunction kind 1.
        @Suppress("UNCHECKED_CAST")
        AnimatedContent(phase, label = "syncPhase", content = MultiCaseFunction(contentColor, 1) as @Composable AnimatedContentScope.(SyncPhase) -> Unit)
        Spacer(Modifier.width(8.dp))
        Column {
            // Reading contentColor.value here ties the text to the animated colour, so it
            // recomposes with each colour step.
            Text(title, color = contentColor.value, style = MaterialTheme.typography.labelLarge)
            // Reading show.value makes the detail line animate in and out whenever that state
            // flips. The title always stays visible.
            AnimatedVisibility(show.value) {
                Text(detail, color = contentColor.value, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
