/*
 * Draws an amount as a single line of text built from the optional prefix, the amount formatted by
 * NumberParser.formatAmount, and the optional suffix, with a null prefix or suffix treated as
 * empty. Text that does not fit ends in an ellipsis, the colour comes from the given Long, and a
 * non-null onClick makes the whole text clickable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Helper (its class is not in the first commit; written from its callers, with the member they call): the amount
 * text of the app's cards and rows. The amount is shown grouped, in Persian digits (NumberParser.formatAmount),
 * after [prefix] and before [suffix], on one line; with [onClick] the text is tappable. The callers' two flags
 * (always true) and the Function1 some rows pass are taken as they are passed; nothing here reads them.
 */
object ListItemComposables {
    @JvmStatic
    fun amountText(
        amount: Long, modifier: Modifier?, prefix: String?, suffix: String?, style: TextStyle, color: Long,
        @Suppress("UNUSED_PARAMETER") function: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") flag1: Boolean,
        @Suppress("UNUSED_PARAMETER") flag2: Boolean, onClick: Function0<Unit>?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, default: Int,
    ) = compose(composer) {
        // Bit 1 of default means no modifier was supplied, so the plain Modifier is used then, as
        // it is for a null modifier; for example, with default 2 any modifier passed is ignored.
        val base = if (default.bit(1) || modifier == null) Modifier else modifier
        Text(
            text = prefix.orEmpty() + NumberParser.formatAmount(amount) + suffix.orEmpty(),
            modifier = if (onClick != null) base.clickable { onClick.invoke() } else base,
            color = color(color),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = style,
        )
    }
}
