/*
 * Supplies a fixed content slot for a search bar's clear button: a Close icon with no content
 * description, drawn through the shared compose helper with the caller's composer.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * The clear button's content of SearchBarContent (its first-commit holder, an R8-merged static, is not identified): the
 * served close icon. Written from that caller; the icon is ours.
 */
object SearchBarIcons {
    @JvmField val clearContent: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        compose(composer) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
