/*
 * This long-click action navigates the captured controller to one of two fixed routes, chosen by
 * kind.
 */
package unnamed

import androidx.navigation.NavHostController

/**
 * The rail's long clicks (AdaptiveLayoutHost): kind 2 on the dashboard item, labelled "view rates",
 * opens `market_rates`; kind 3 on the accounts item, labelled "manage accounts", opens
 * `account_management`. No body in the first commit; the routes are read from the labels.
 */
class NavigatorAction(private val navController: NavHostController, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        // Kind 2 opens market_rates and every other kind opens account_management; launchSingleTop
        // keeps repeated long clicks from stacking copies.
        navController.navigate(if (kind.toInt() == 2) "market_rates" else "account_management") { launchSingleTop = true }
    }
}
