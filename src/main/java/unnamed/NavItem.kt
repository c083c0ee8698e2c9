package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One tab of the bottom bar and the side rail (DashboardNav.navItems): its label, its route, and
 * its icons when selected and not. Written from its callers, DashboardNav.
 */
class NavItem(
    @JvmField val label: String,
    @JvmField val route: String,
    @JvmField val selectedIcon: ImageVector,
    @JvmField val unselectedIcon: ImageVector,
)
