package unnamed

internal class DeleteResourceSuspendLambda(
    private val repository: ChequeApiRepository,
    private val id: Long,
    private val kind: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                // Clears the selection before the call so an earlier result is not shown while the
                // delete runs.
                repository.selectedState.set(null, ApiEmpty)
                when (val result = repository.repository.deleteCheque(id, "deleted", "delete", "DELETE", "/api/cheques/$id", "{}")) {
                    is ApiSuccess -> {
                        repository.selectedState.handle(result)
                        // Reloads only after a successful delete; a failed result is passed to the
                        // handler without a reload.
                        repository.load()
                    }
                    else -> repository.selectedState.handle(result)
                }
            }
            1 -> {
                repository.selectedState.set(null, ApiEmpty)
                when (val result = repository.repository.deleteInstallment(id, "deleted", "delete", "DELETE", "/api/installments/$id", "{}")) {
                    is ApiSuccess -> {
                        repository.selectedState.handle(result)
                        repository.load()
                    }
                    else -> repository.selectedState.handle(result)
                }
            }
            else -> {
                // The loading flag is cleared again below, but only if refresh returns; an
                // exception leaves it set.
                repository.loadingState.set(null, true)
                // A success goes to errorState and an error goes to selectedState; an empty result
                // changes neither.
                when (val result = repository.repository.refresh(id)) {
                    is ApiSuccess -> repository.errorState.handle(result.data)
                    is ApiError -> repository.selectedState.set(null, ApiError(result.code, result.message, null, 4))
                    is ApiEmpty -> Unit
                }
                repository.loadingState.set(null, false)
            }
        }
        return Unit
    }
}
