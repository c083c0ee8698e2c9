/*
 * Supplies the text of a card button. Kind 0 picks its wording from whether the section has a bank
 * id, with null giving the first wording; every other kind shows one fixed label.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The button labels of a sender's card (ReconciliationScreen; written from that caller, the texts are ours): kind 0,
 * the bank picker's button; kind 1, the button that opens the bank's messages.
 */
class SectionLambda(private val section: SectionState, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        when (kind.toInt()) {
            0 -> Text(if (section.bankId == null) "انتخاب بانک" else "تغییر بانک")
            else -> Text("پیامک‌های دریافتی")
        }
    }
}
