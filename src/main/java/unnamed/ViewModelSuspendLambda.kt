package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ChequesInstallmentsViewModel's two launched bodies (its class is not in the first commit; written from the view
 * model's calls): kind 20, as the view model starts, asks for a sync so that the lists are the server's; kind 21
 * runs a dispatched action (ChequeInstallmentRestoreJob: restore, undo of a payment), publishes its result as
 * the selection's state and reloads after a success.
 */
class ViewModelSuspendLambda private constructor(
    private val viewModel: ChequesInstallmentsViewModel,
    private val action: Function1<*, *>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChequesInstallmentsViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel, null as Function1<*, *>?, kind)

    constructor(viewModel: ChequesInstallmentsViewModel, action: Function1<*, *>, completion: Continuation<*>?, kind: Byte) : this(viewModel, action, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 20) {
            viewModel.repository.requestSync()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val result = (action as suspend () -> Any?).invoke()
        viewModel.selectedState.value = result
        if (result is ApiSuccess<*>) viewModel.load()
    }
}
