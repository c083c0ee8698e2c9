package unnamed

import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import kotlinx.coroutines.delay

private class ChequeDetailsLoader(
    private val source: CardSoftwareItem,
    private val chequeCollector: CardSoftwareList,
    private val installmentCollector: CardSoftwareList,
    private val paymentScheduler: ChequeApiRepository,
    private val selectedIdState: CardSoftwareRecord,
    private val itemType: ChequeInstallmentType,
    private val chequesState: CardSoftwareRecord,
    private val installmentsState: CardSoftwareRecord,
    private val loadingState: CardSoftwareRecord,
    private val detailState: CardSoftwareRecord,
) {
    suspend operator fun invoke() {
        // Nothing is selected, so there is nothing to show.
        val id = selectedIdState.value as Long? ?: return
        val index = if (itemType.selectedIndex == 0) {
            (chequesState.value as List<ChequeDto>).indexOfFirst { it.id == id }
        } else {
            (installmentsState.value as List<InstallmentDto>).indexOfFirst { it.id == id }
        }
        // The selected id is not in the current list for this tab.
        if (index < 0) return
        // Move to the list only after the tab switch has finished.
        source.awaitSoftwareTransition(itemType.selectedIndex)
        if (itemType.selectedIndex == 0) chequeCollector.transitionTo(index)
        else installmentCollector.transitionTo(index)
        // While a load is in progress, no new detail or installment selection is started.
        if (!(loadingState.value as Boolean)) {
            if (itemType.selectedIndex == 0) {
                detailState.value = ChequeDetail((chequesState.value as List<ChequeDto>)[index])
            } else {
                paymentScheduler.selectInstallment((installmentsState.value as List<InstallmentDto>)[index].id)
            }
            loadingState.value = true
        }
        // The selection is kept for 6 seconds before it is cleared.
        delay(6000L)
        selectedIdState.value = null
    }
}
