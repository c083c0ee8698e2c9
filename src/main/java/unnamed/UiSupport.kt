/*
 * Holds one fixed row content, a single Text label, kept as a static field so every caller shares
 * the same lambda.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of an asset history row's button (ComposeLambdaCapture kind 0, which opens the entry): written from that caller. */
internal object UiSupport {
    @JvmField val defaultContent: @Composable RowScope.() -> Unit = { Text("\u0648\u06cc\u0631\u0627\u06cc\u0634") }
}
