/*
 * Draws a single Text holding a count, written out by NumberParser.formatDigits, with a suffix
 * string appended after it.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The count line of the list headers (CountLabelContent): the count in Persian digits followed by its suffix
 * (" بانک", " حساب فعال", " تراکنش نمایش داده شده"). Its class is not in the first commit; written from its callers,
 * which pass null for the parameters it never reads here.
 */
object CountLabels {
    /**
     * Of the many parameters, only count, modifier, suffix, style and color are read. A null
     * modifier becomes the empty Modifier and a null style becomes the ambient LocalTextStyle. The
     * colour is a packed Long whose bits go through toULong into Color unchanged.
     */
    @JvmStatic
    fun showCountLabel(
        count: Long, modifier: Modifier?, prefix: Any?, suffix: String, style: TextStyle?, color: Long, align: Any?,
        bold: Boolean, singleLine: Boolean, onClick: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        Text(NumberParser.formatDigits(count.toString()) + suffix, modifier ?: Modifier, color = Color(color.toULong()),
            style = style ?: LocalTextStyle.current)
    }
}
