/*
 * Holds two small composable pieces of a card: a switch whose modifier and enabled flag fall back
 * to defaults when bits of the default mask are set, and a delete icon. Both run their bodies
 * through compose(composer) with the composer the caller passes in.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The switch of a sender's card (ReconciliationScreen's ActionRow.show(checked, onCheckedChange, ...)): a thin call
 * into material3's Switch, the defaults taken where the mask says so.
 */
object ActionRow {
    @JvmStatic
    fun show(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // When default.bit(2) holds or the modifier is null, the plain Modifier is used. When
        // default.bit(3) holds, enabled is forced to true, so a caller passing false with that bit
        // set still gets an enabled switch.
        Switch(checked, onCheckedChange, if (default.bit(2) || modifier == null) Modifier else modifier, enabled = default.bit(3) || enabled)
    }
}

/** The delete icon of a sender's card (ReconciliationScreen's action icon; the description is ours). */
class DeleteIconContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Icon(Icons.Outlined.Delete, "حذف سرشماره")
    }
}
