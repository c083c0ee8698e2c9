/*
 * Lets screens deeper in the tree reach a shared snackbar host without passing it as a parameter.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's snackbar host local: AdaptiveLayoutHost provides NavigationHost's SnackbarHostState
 * through it to the screens below. No definition in the first commit (its holder is not there);
 * written in the smallest form, null where nothing provides one.
 */
object SnackbarLocals {
    /**
     * The default is null, so readers must handle its absence. Being static, a change of the
     * provided value recomposes the whole subtree below the provider.
     */
    @JvmField
    val localSnackbarHost = staticCompositionLocalOf<SnackbarHostState?> { null }
}
