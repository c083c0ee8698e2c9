/*
 * Pays an installment by resetting the payment state, then publishing the repository's result;
 * only a success reloads the data and reselects the account.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.PayInstallmentRequestDto

suspend fun PayInstallmentCoroutine(viewModel: ChequesInstallmentsViewModel, accountId: Long, installmentNumber: Int, code: String, owner: String): Any? {
    val loading = viewModel.paymentState
    // Clears any earlier result before the request runs.
    loading.value = ApiEmpty
    val b = viewModel.repository

    val fg = b.payInstallment(
        accountId, PayInstallmentRequestDto(installmentNumber, code, owner))

    viewModel.paymentState.value = fg
    if (fg is ApiSuccess) {
        viewModel.load()
        viewModel.selectInstallment(accountId)
    }

    return Unit
}
