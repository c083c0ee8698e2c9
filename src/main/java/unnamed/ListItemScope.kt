/*
 * Applies animateItem with its default specs inside the given item scope and returns the resulting
 * Modifier to Java callers.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** LazyItemScope.animateItem with its default specs, as BankAndTransactionListContent's rows call it from Java. */
object ListItemScope {
    @JvmStatic
    fun createAnimation(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
