package unnamed

import com.galvaza.telegramfinance.core.network.dto.PayInstallmentRequestDto

suspend fun PayInstallmentCoroutine(viewModel: FinanceDashboardViewModel, accountId: Long, installmentNumber: Int, code: String, owner: String): Any? {
    val loading = viewModel.paymentState
    // Loading is published before the network call so the UI shows progress while it runs.
    loading.updateState(null, ApiEmpty)
    val b = viewModel.repository

    val fg = b.payInstallment(
        accountId, PayInstallmentRequestDto(installmentNumber, code, owner))

    viewModel.paymentState.publish(fg)
    // Only a configured result reloads the dashboard and reselects the paid account; other results
    // are published as they are.
    if (fg is ApiSuccess) {
        viewModel.load()
        viewModel.selectInstallment(accountId)
    }

    return Unit
}
suspend fun PayChequeCoroutine(store: AssetStore2, request: LoanRequestState, accountId: Long, installmentNumber: Int, code: String): Any? {
    val f = store.formState
    // Clears any earlier error and flags submission; the cast assumes the form state is always a
    // PaymentFormState.
    f.updateState(
        null, (f.value as PaymentFormState).copy(isSubmitting = true, errorMessage = null)
    )

    val b = store.repository
    val fg = b.pay(
        request, accountId, installmentNumber, code)

    // On success the loan is reloaded; on error submission ends with the message shown; a loading
    // result leaves the form untouched.
    when (fg) {
        is ApiSuccess -> store.reload(request.loanId)
        is ApiError -> f.updateState(
            null, (f.value as PaymentFormState).copy(isSubmitting = false, errorMessage = fg.message)
        )
        is ApiEmpty -> {}
    }
    return Unit
}
