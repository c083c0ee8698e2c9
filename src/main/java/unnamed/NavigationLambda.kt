/*
 * This option block empties the back stack before adding the new destination, so the redirected
 * screen becomes the only entry.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * The options of the viewer's redirect to the first accounts tab (kind 10, PortfolioSuspendLambda
 * kind 2). No body in the first commit; it captures the controller, so the plainest reading: the
 * redirect clears the back stack (the viewer can't go Back to the route it was sent away from).
 */
class NavigationLambda(private val navigation: NavHostController, private val kind: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // popUpTo the graph's own id with inclusive set pops every entry, the graph root included,
        // so Back from the new destination leaves the graph. launchSingleTop keeps a single copy
        // of it.
        builder.popUpTo(navigation.graph.id) { inclusive = true }
        builder.launchSingleTop = true
    }
}
