/*
 * Draws a full-width row of equally weighted tab cells, each an icon above its label, tinted and
 * filled with the primary colours when its route is selected. A plain click passes the item's
 * route to onSelect. Only the dashboard item takes a double click, and only the dashboard and
 * accounts items take a long click.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The bottom bar's items (DashboardNav.ChipGroup's surface content, BottomBarLambda): one weighted
 * column per item, icon over label. No body in the first commit; written after the rail's item
 * (DashboardNav.NavigationRail): selection by the item's base route, the dashboard item's double
 * click runs the unlock action, the dashboard / accounts long clicks with the rail's labels.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BottomBarItems(
    items: List<NavItem>,
    selectedRoute: String?,
    onSelect: (String) -> Unit,
    unlockAction: () -> Unit,
    onLongClickAccounts: () -> Unit,
    onLongClickDashboard: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) {
            // Only the item's route goes through TabRoutes.baseRoute, so selectedRoute must
            // already be a base route; a null selectedRoute matches only if baseRoute returns
            // null.
            val selected = selectedRoute == TabRoutes.baseRoute(item.route)
            val tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Column(
                Modifier.weight(1f)
                    .clip(medium)
                    .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                    .semantics { this.selected = selected }
                    .combinedClickable(
                        role = Role.Tab,
                        onLongClickLabel = when (item.route) {
                            "dashboard" -> "\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0631\u062e\u200c\u0647\u0627"
                            "accounts?tab=1" -> "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0633\u0627\u0628\u200c\u0647\u0627"
                            else -> null
                        },
                        onLongClick = when (item.route) {
                            "dashboard" -> onLongClickDashboard
                            "accounts?tab=1" -> onLongClickAccounts
                            else -> null
                        },
                        onDoubleClick = if (item.route == "dashboard") unlockAction else null,
                        onClick = { onSelect(item.route) },
                    )
                    .padding(vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon has no description because the label text below already names the cell.
                Icon(if (selected) item.selectedIcon else item.unselectedIcon, null, tint = tint)
                Text(item.label, color = tint, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
