/*
 * Deletes a cheque or installment, or refreshes one item, through ChequesInstallmentsViewModel,
 * with the work chosen by kind and each result written into the view model's state holders. Kinds
 * 0 and 1 clear selectedState, send a delete action for the id, and reload the list only on
 * success. Any other kind sets the loading flag, refreshes the id, and routes the data or error
 * into state before clearing the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DeleteResourceSuspendLambda(
    private val repository: ChequesInstallmentsViewModel,
    private val id: Long,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and dropped, so callers that pass four arguments build the same
     * object as the primary constructor.
     */
    constructor(repository: ChequesInstallmentsViewModel, id: Long, completion: Continuation<*>?, kind: Byte) : this(repository, id, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                repository.selectedState.value = ApiEmpty
                // Any result that is not ApiSuccess goes into selectedState unchanged; only
                // ApiSuccess is followed by load().
                when (val result = repository.repository.applyChequeAction(id, "deleted", "delete", "DELETE", "/api/cheques/$id", "{}")) {
                    is ApiSuccess<*> -> {
                        repository.selectedState.value = result
                        repository.load()
                    }
                    else -> repository.selectedState.value = result
                }
            }
            1 -> {
                repository.selectedState.value = ApiEmpty
                when (val result = repository.repository.applyInstallmentAction(id, "deleted", "delete", "DELETE", "/api/installments/$id", "{}")) {
                    is ApiSuccess<*> -> {
                        repository.selectedState.value = result
                        repository.load()
                    }
                    else -> repository.selectedState.value = result
                }
            }
            else -> {
                repository.loadingState.value = true
                when (val result = repository.repository.refresh(id)) {
                    is ApiSuccess<*> -> repository.errorState.value = result.data
                    is ApiError -> repository.selectedState.value = result
                    is ApiEmpty -> Unit
                }
                // This reset runs after every result branch, including ApiEmpty, which leaves all
                // other state unchanged.
                repository.loadingState.value = false
            }
        }
        return Unit
    }
}
