/*
 * Fills a lazy list from two untyped captures chosen by kind. For kind 9 the first capture is read
 * as a State of the import state and the second as the view model. Every bank with at least one
 * message becomes one item drawn by BankSmsGroupSection, and any other kind throws.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * Written from its callers (README): kind 9, the list of BankAccountsContent2 (the bank-SMS messages page): one item
 * per bank that still has messages, its section (BankSmsScreens.BankSmsGroupSection) over the page's SmsImportViewModel.
 * Kinds 21 and 22 (ScreenContentLambdaKinds, out of the build) are in no file.
 */
class ProgressRing(private val first: Any?, private val second: Any?, private val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind.toInt()) {
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val groups = (first as State<SmsImportState>).value.banks.filter { it.sms.isNotEmpty() }
                val store = second as SmsImportViewModel
                scope.items(groups.size) { BankSmsGroupSection(groups[it], store) }
            }
            else -> throw IllegalStateException("ProgressRing kind $kind is in no file")
        }
    }
}
