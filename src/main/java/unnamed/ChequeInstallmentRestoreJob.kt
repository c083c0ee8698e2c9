package unnamed

import kotlin.coroutines.Continuation

class ChequeInstallmentRestoreJob(
    private val viewModel:ChequesInstallmentsViewModel,
    private val fnv1Hash:Long,
    private val _uiState:Byte,
) : suspend () -> Any? {
    constructor(viewModel: ChequesInstallmentsViewModel, fnv1Hash: Long, completion: Continuation<*>?, _uiState: Byte) : this(viewModel, fnv1Hash, _uiState)

    override suspend fun invoke(): Any? = run()

    // _uiState selects the operation: 0 restores a cheque, 1 restores an installment,
    // any other value undoes a cheque payment. fnv1Hash is the id of the cheque or installment.
    suspend fun run():Any?{
        return when(this._uiState.toInt()) {
            0 -> {
                // Restoring a cheque sets it back to pending with an empty JSON body.
                viewModel.repository.applyChequeAction(fnv1Hash, "pending", "restore", "POST", "/api/cheques/$fnv1Hash/restore", "{}")
            }
            1 -> {
                // An installment restores to active rather than pending.
                viewModel.repository.applyInstallmentAction(fnv1Hash, "active", "restore", "POST", "/api/installments/$fnv1Hash/restore", "{}")
            }
            else -> {
                viewModel.repository.applyChequeAction(fnv1Hash, "pending", "undo", "POST", "/api/cheques/$fnv1Hash/undo-payment", "{}")
            }
        }
    }
}
