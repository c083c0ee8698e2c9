/*
 * Scrolls to the item picked by id in either the cheques page or the installments page, opens its
 * details once, then clears the pick after six seconds. The pager page index and the chosen list
 * both follow itemType.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState

internal class ChequeDetailsLoader(
    private val source: PagerState,
    private val chequeCollector: LazyListState,
    private val installmentCollector: LazyListState,
    private val paymentScheduler: ChequesInstallmentsViewModel,
    private val selectedIdState: MutableState<Any?>,
    private val itemType: IntState,
    private val chequesState: MutableState<Any?>,
    private val installmentsState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val id = selectedIdState.value as Long? ?: return
        // An itemType of 0 means cheques. Any other value searches the installments list by the
        // same id.
        val index = if (itemType.intValue == 0) {
            (chequesState.value as List<ChequeDto>).indexOfFirst { it.id == id }
        } else {
            (installmentsState.value as List<InstallmentDto>).indexOfFirst { it.id == id }
        }
        // If the id is not in the list, the call returns without scrolling and without clearing
        // the selection.
        if (index < 0) return
        source.animateScrollToPage(itemType.intValue)
        if (itemType.intValue == 0) chequeCollector.animateScrollToItem(index)
        else installmentCollector.animateScrollToItem(index)
        // Details open only while the loading flag is false. This method sets it to true and never
        // resets it, so later calls only scroll.
        if (!(loadingState.value as Boolean)) {
            if (itemType.intValue == 0) {
                detailState.value = ChequeDetail((chequesState.value as List<ChequeDto>)[index])
            } else {
                paymentScheduler.selectInstallment((installmentsState.value as List<InstallmentDto>)[index].id)
            }
            loadingState.value = true
        }
        // The selection is cleared only after the delay ends. If the coroutine is cancelled during
        // the wait, the id stays selected.
        delay(6000L)
        selectedIdState.value = null
    }
}
