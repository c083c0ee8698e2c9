package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The sync chip's content (DashboardNav.SyncStatusCard's surface): the title, and the detail below it
 * while [show] is set (SuspendTask2 kind 6 hides a current detail after 1800 ms), both in the chip's
 * animated content colour. No body in the first commit; written from its caller.
 */
@Composable
fun SyncChipBody(title: String, contentColor: State<Color>, show: MutableState<Boolean>, detail: String) {
    Column(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(title, color = contentColor.value, style = MaterialTheme.typography.labelLarge)
        AnimatedVisibility(show.value) {
            Text(detail, color = contentColor.value, style = MaterialTheme.typography.bodySmall)
        }
    }
}
