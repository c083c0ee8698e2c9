/*
 * Two shared composables for the date filter: a text field label and a clear button's content,
 * each a single Text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * DateFilterContent's two contents that the first commit keeps in an R8-merged holder not identified: the text field's
 * label (the field under the date range; its value is normalized to Latin digits) and the clear button's content. Written
 * from that caller; the texts are ours.
 */
object DateFilterTexts {
    @JvmField val FIELD_LABEL: @Composable () -> Unit = { Text("\u0645\u0627\u0647") }
    /**
     * Both texts are written as Unicode escapes, and the button lambda runs in the RowScope that
     * button content slots provide.
     */
    @JvmField val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u062a\u0627\u0631\u06cc\u062e") }
}
