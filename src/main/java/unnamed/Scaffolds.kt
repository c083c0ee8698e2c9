@file:JvmName("Scaffolds")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Helper: DashboardNav.NavigationHost's root holder around its scaffold (ComposeSheetContent), called
 * as (modifier, null, content) with flags 3078 / 6: a (modifier, alignment, -, content) layout whose
 * content takes no scope. The first commit keeps no body for it; written as the served Box.
 */
@Composable
fun scaffold(modifier: Modifier? = Modifier, contentAlignment: Alignment? = null, content: @Composable () -> Unit) =
    Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) { content() }
