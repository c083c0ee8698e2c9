/*
 * Holds two static, row-scoped composable lambdas, each drawing one fixed text. Java code can pass
 * them as button content without building lambdas of its own.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The loan operation card's button labels (LoanContentRenderer: edit, then delete). The class is not in the first
 * commit and its labels are hidden: the words are ours.
 */
object Tokens {
    @JvmField
    val PRIMARY_ACTION_CONTENT: @Composable RowScope.() -> Unit = { Text("ویرایش عملیات قرض") }

    @JvmField
    val SECONDARY_ACTION_CONTENT: @Composable RowScope.() -> Unit = { Text("حذف") }
}
