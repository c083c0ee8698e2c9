/*
 * Draws one settings row and the divider between rows, each running its layout through compose
 * with the Composer the caller passes. row reads the theme at composition time for the icon colour
 * and the secondary text. The divider's 52 dp start inset is the row's 16 dp padding plus the 22
 * dp icon plus the 14 dp spacer, so the line starts where the text column starts.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The settings screen's rows (LoginScreenLambda's settings kind; ActionContent's log-out row, which
 * calls it as ActionRows.actionRow): an icon, a title over a one-line description, the whole row
 * clickable while [enabled]. [tint] colours the icon (mask bit 5 set: the theme's onSurfaceVariant).
 * No body in the first commit; written from its two callers, which pass (composer, changed, default).
 */
object SettingsRows {
    @JvmStatic
    fun row(
        icon: ImageVector, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Only bit 5 of default chooses the colour. For example, default 32 gives
        // onSurfaceVariant, and default 0 gives color(tint).
        val color = if (default.bit(5)) MaterialTheme.colorScheme.onSurfaceVariant else color(tint)
        // clickable comes before padding, so the hit area and ripple cover the padded edges too.
        // With enabled false the row still draws but ignores clicks.
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(22.dp), color)
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the title and subtitle the width left after the icon and spacer.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** The thin line between two rows, indented past the icons. */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) = compose(composer) {
        HorizontalDivider(Modifier.padding(start = 52.dp))
    }
}
