/*
 * This option block sets launchSingleTop, so navigating to the destination already on top of the
 * back stack reuses that entry instead of pushing a second copy.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The options of a deep-link navigation (kind 3, StartupFlowCoroutine.navigateToTarget). No body in the
 * first commit and nothing shows its options; the plainest: a link to the shown route adds no copy.
 */
class NavigateOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
