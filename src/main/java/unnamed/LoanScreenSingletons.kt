/*
 * Holds the loan screen's fixed button labels as JVM static fields. Each label is a RowScope
 * composable lambda that draws one Text, except the search label, which is taken from ComposeSlot
 * kind 16. Because they live in a singleton, the same lambda instances are reused on every
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The loan screen's button labels (LoanScreenContent). The class is not in the first commit and the labels it holds are
 * hidden: the words are ours; the search field's label is the first commit's ComposeSlot kind 16.
 */
object LoanScreenSingletons {
    @JvmField val recoverLabel: @Composable RowScope.() -> Unit = { Text("بازیابی عملیات قبلی") }
    @JvmField val discardLabel: @Composable RowScope.() -> Unit = { Text("حذف پیش‌نویس") }
    @Suppress("UNCHECKED_CAST")
    @JvmField val searchLabel = ComposeSlot(16.toByte()) as Function2<Composer, Int, Unit>
    @JvmField val loadMoreLabel: @Composable RowScope.() -> Unit = { Text("موارد بیشتر") }
    @JvmField val assignAccountLabel: @Composable RowScope.() -> Unit = { Text("ثبت حساب طرف‌حساب") }
    @JvmField val originationLabel: @Composable RowScope.() -> Unit = { Text("حذف قرض") }
    @JvmField val backLabel: @Composable RowScope.() -> Unit = { Text("بازگشت") }
}
