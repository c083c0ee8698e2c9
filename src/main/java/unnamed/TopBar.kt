/*
 * Draws a full-width row, centred vertically, containing a back button, a title that takes the
 * remaining width, and any actions the caller supplies.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written from its caller: a screen's top bar, BankSettingsContent kind 0 (the company banks screen: its title
 * and the back action). The caller leaves the second, fourth and fifth arguments at their defaults, so what they
 * do is not shown: the modifier applies to the row, the flag is unread, the actions follow the title when given.
 */
object TopBar {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        modifier: Modifier? = null,
        onBack: () -> Unit,
        @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        // A null modifier falls back to the bare Modifier, and fillMaxWidth is applied after the
        // caller's chain.
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The escaped string is the icon's content description. The auto-mirrored arrow flips
            // under right-to-left layout.
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "\u0628\u0627\u0632\u06af\u0634\u062a") }
            // Weight 1 lets the title absorb the leftover width, which pushes the actions to the
            // row's end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            actions?.invoke(this)
        }
    }
}
