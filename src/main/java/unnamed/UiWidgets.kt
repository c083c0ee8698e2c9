/*
 * Provides a constant row content that composes a single Text label, stored once as a static field
 * and shared by callers.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Written from its caller (DispatchingComposable kind 2, a name-and-selection form's submit button): the button's
 *  content; no file holds its label, «ثبت» is ours. */
object UiWidgets {
    @JvmField
    val SUBMIT_CONTENT: @Composable RowScope.() -> Unit = { Text("ثبت") }
}
