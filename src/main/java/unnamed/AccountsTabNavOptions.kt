/*
 * Two function objects, each usable as the options block of a navigate call, that configure it the
 * same way: setting launchSingleTop makes navigation to a destination already on top reuse that
 * entry.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

/*
 * The navigation options of NavigateToAccountsTab's two variants (TabRoute kind 29 for variant 0, WorkItem for the
 * other), written from its calls: no first-commit file holds their bodies, so the plainest reading, the accounts tab
 * is not stacked twice.
 */
class TabRoute(private val kind: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

class WorkItem(private val kind: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
