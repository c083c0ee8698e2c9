package unnamed

import androidx.navigation.NavHostController

/**
 * The rail's item selection (kind 1): goes to the item's route, once (a tap on the shown item adds
 * no copy). No body in the first commit; written from its caller (AdaptiveLayoutHost).
 */
class NavigatorCallback(private val navController: NavHostController, private val kind: Byte) : Function1<String, Unit> {
    override fun invoke(route: String) {
        navController.navigate(route) { launchSingleTop = true }
    }
}
