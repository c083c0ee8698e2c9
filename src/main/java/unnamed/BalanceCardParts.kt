/*
 * Supplies the balance card's slot contents and a label for amounts. Each slot is a prebuilt
 * composable lambda that the caller places into its surfaces and buttons. AmountLabel draws one
 * formatted amount in the given style and colour.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// TransactionRowContent's calls that no first-commit file holds a body for, written from that caller.

/**
 * The balance card's slots (TransactionRowContent): the header's icon and badge surfaces' contents and its two buttons'
 * contents. The first commit holds no body for them: the icons and the button labels are ours.
 */
object BalanceCardSlots {
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = { composer, _ ->
        compose(composer) { Icon(Icons.Filled.AccountBox, null, Modifier.padding(6.dp)) }
    }

    @JvmField
    val badgeContent: Function2<Composer, Int, Unit> = { composer, _ ->
        compose(composer) { Icon(Icons.Filled.Star, null, Modifier.padding(4.dp), tint = Color(accent.toULong())) }
    }

    @JvmField
    val primaryButtonContent: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
        compose(composer) { Text("گردش حساب") }
    }

    @JvmField
    val secondaryButtonContent: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
        compose(composer) { Text("جزئیات") }
    }
}

/** An amount in rials (AmountLabel.show): grouped, in Persian digits, with its suffix if any, in the style and colour given. */
object AmountLabel {
    @JvmStatic
    fun show(amount: Long, modifier: Modifier?, prefix: Any?, suffix: String?, style: TextStyle, color: Long, a: Any?, b: Boolean,
             c: Boolean, d: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) = compose(composer) {
        // A null modifier falls back to a plain Modifier, and the suffix is appended with no
        // separator, so a null suffix leaves only the formatted amount. The colour Long is
        // reinterpreted as ULong because Color wraps an unsigned packed value.
        Text(Formatters.formatAmount(amount) + (suffix ?: ""), modifier ?: Modifier, color = Color(color.toULong()), style = style)
    }
}
