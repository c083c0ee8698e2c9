/*
 * A suspend function that submits one installment payment from a parsed message. It first marks
 * the payment form as submitting, then sends the request, account id, installment number and code
 * through the view model's repository. Depending on the result it either reloads the loan or ends
 * the submission with the error message shown.
 */
package unnamed

/*
 * Out of the build: PayInstallmentCoroutine.kt's other function, moved here unchanged (R8 merged them into one
 * class; ScreenContentLambda6 kind 9 starts it under that name): the bank-SMS page's installment payment from a
 * parsed message. Missing: SmsImportViewModel in the build (out: LoadFinanceDataJob, the sms part) with formState /
 * repository (its BankSmsService: pay is payInstallment(info, planId, order, bank)) / reload, PaymentFormState,
 * LoanRequestState.loanId.
 */
suspend fun PayChequeCoroutine(store: SmsImportViewModel, request: LoanRequestState, accountId: Long, installmentNumber: Int, code: String): Any? {
    val f = store.formState
    // Clears any earlier error and flags submission; the cast assumes the form state is always a
    // PaymentFormState.
    f.updateState(
        null, (f.value as PaymentFormState).copy(isSubmitting = true, errorMessage = null)
    )

    // pay is a suspend call. If it throws, the exception propagates out of this function and the
    // form keeps isSubmitting set to true.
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
    // The function returns Unit on every path that does not throw, whichever result pay gave.
    return Unit
}
